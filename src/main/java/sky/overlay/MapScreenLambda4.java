/*
 * Provides a two-argument content function that emits nothing. When t0.p_2.H() is true, its body
 * only brackets itself with t0.p_2.Q and P.
 */
package sky.overlay;

import df.j0_2;

import t0.m_2;

import tf.p_2;

final class MapScreenLambda4 implements p_2 {
  public static final MapScreenLambda4 INSTANCE = new MapScreenLambda4();

  @Override
  public /* bridge */ Object invoke(Object p1, Object p2) {
    content((m_2)p1, ((Number)p2).intValue());
    return j0_2.a;
  }

  public final void content(m_2 composer, int $changed) {
    // As in MapScreenLambda3, composer.B() runs only when $changed & 3 is 2 and composer.v() is
    // true.
    if (!(($changed & 3) == 2) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(-1975693780, $changed, -1, "ui.screen.main.map.ComposableSingletons$MapScreenKt.lambda-4.<anonymous> (MapScreen.kt:962)");
      }
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
