/*
 * Provides a two-argument content function that draws the azimuth-setting icon from
 * DrawableAccessorKt. The drawable is loaded through f_2.k and given a fixed label and a modifier
 * built by w_2.p with g(24).
 */
package sky.overlay;

import androidx.compose.foundation.layout.w_2;

import df.j0_2;

import resources.f_2;

import f1.i_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import t.f0_2;

import t0.m_2;

import tf.p_2;

final class MapScreenLambda3 implements p_2 {
  public static final MapScreenLambda3 INSTANCE = new MapScreenLambda3();

  @Override
  public /* bridge */ Object invoke(Object p1, Object p2) {
    content((m_2)p1, ((Number)p2).intValue());
    return j0_2.a;
  }

  public final void content(m_2 composer, int $changed) {
    // 3 masks the two lowest bits. For example, $changed 6 gives 6 & 3 = 2 and reaches
    // composer.B() if composer.v() is true, while $changed 1 gives 1 and always draws.
    if (!(($changed & 3) == 2) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(572642895, $changed, -1, "ui.screen.main.map.ComposableSingletons$MapScreenKt.lambda-3.<anonymous> (MapScreen.kt:846)");
      }
      // 0x30 | 0x1b0 equals 0x1b0 (432), because 0x30 is already inside 0x1b0. The last flag is
      // 0x78, where MapScreenLambda2 passes 0x7c with null as its third argument.
      f0_2.a(
        f_2.k(DrawableAccessorKt.getAzimuthSettingIcon(ResourceReceiver.INSTANCE), composer, 0),
        "方位设定",
        w_2.p(i_2.a_5, w2.h_2.g(24)),
        null, null, 0.0F, null,
        composer,
        0x30 | 0x1b0,
        0x78);
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
