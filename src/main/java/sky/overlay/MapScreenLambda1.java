/*
 * Provides a three-argument content function that puts a caller-given innerTextField inside one
 * layout node. The node's modifier is built from s_2.m with g(16). d unboxes the generic arguments
 * and calls content. content computes a dirty mask and then either builds the node and runs
 * innerTextField inside it, or calls composer.B().
 */
package sky.overlay;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.s_2;

import b2.f0_2;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import t0.d4_2;
import t0.f_2;
import t0.m_2;
import t0.y_2;

import tf.a_2;
import tf.p_2;

import uf.t_2;

final class MapScreenLambda1 implements tf.q_2 {
  public static final MapScreenLambda1 INSTANCE = new MapScreenLambda1();

  @Override
  public /* bridge */ Object d(Object p1, Object p2, Object p3) {
    content((p_2)p1, (m_2)p2, ((Number)p3).intValue());
    return j0_2.a;
  }

  public final void content(p_2 innerTextField,
      m_2 composer, int $changed) {
    int $dirty;
    t_2.h(innerTextField, "innerTextField");
    $dirty = $changed;
    // When bits 2 and 4 of $changed are both clear, composer.m(innerTextField) decides which one
    // to add: 4 if it returns true, 2 if not.
    if (($changed & 6) == 0) {
      int key3 = composer.m(innerTextField) ? 4 : 2;
      $dirty = $dirty | key3;
    }
    // 19 is 16|2|1. For example, $changed 16 with m returning false gives 18, and 18 & 19 is 18,
    // so when composer.v() is true only composer.B() runs. If m returns true the mask is 20, and
    // 20 & 19 is 16, so the body always runs.
    if (!(($dirty & 19) == 18) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(1913800135, $dirty, -1, "ui.screen.main.map.ComposableSingletons$MapScreenKt.lambda-1.<anonymous> (MapScreen.kt:450)");
      }
      i_2 modifier = s_2.m(i_2.a_5, w2.h_2.g(16), 0.0F, 0.0F, 0.0F, 14, null);
      final f0_2 measurePolicy = g_2.h(c_2.a.h(), false);
      final int n = t0.j_2.a(composer, 0);
      final y_2 composition = composer.G();
      final i_2 materializedModifier = f1.h_2.e(composer, modifier);
      d2.g_2.a_2 companion2 = d2.g_2.M;
      final a_2 factory = companion2.a();
      if (!(composer.w() instanceof f_2)) {
        t0.j_2.c();
      }
      composer.u();
      // composer.o() selects J(factory) or I(); only J is given the factory.
      if (composer.o()) {
        composer.J(factory);
      } else {
        composer.I();
      }
      // On m, measurePolicy, composition and n are set before materializedModifier, and all of
      // this happens before innerTextField is invoked.
      final m_2 m = d4_2.a(composer);
      d4_2.b(m, measurePolicy, companion2.c());
      d4_2.b(m, composition, companion2.e());
      final p_2 b = companion2.b();
      // n is written and passed to b only when m.o() is true or when m.g() no longer equals n.
      if (m.o() || !t_2.c(m.g(), Integer.valueOf(n))) {
        m.L(Integer.valueOf(n));
        m.i(Integer.valueOf(n), b);
      }
      d4_2.b(m, materializedModifier, companion2.d());
      final androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
      // $dirty & 14 keeps only the bits that belong to innerTextField (2, 4, 8) and passes them on
      // to it.
      innerTextField.invoke(composer, $dirty & 14);
      composer.S();
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
