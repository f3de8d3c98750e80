/*
 * Provides a three-argument content function with a d0_2 receiver named $this$Button. It draws one
 * icon: the layers drawable from DrawableAccessorKt, loaded through f_2.k and passed to t.f0_2.a
 * together with a fixed label string.
 */
package sky.overlay;

import df.j0_2;

import resources.f_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import t.f0_2;

import t0.m_2;
import t0.p_2;

import uf.t_2;

import y.d0_2;

final class MapScreenLambda2 implements tf.q_2 {
  public static final MapScreenLambda2 INSTANCE = new MapScreenLambda2();

  @Override
  public /* bridge */ Object d(Object p1, Object p2, Object p3) {
    content((d0_2)p1, (m_2)p2, ((Number)p3).intValue());
    return j0_2.a;
  }

  public final void content(d0_2 $this$Button, m_2 composer,
      int $changed) {
    t_2.h($this$Button, "$this$Button");
    // 17 is 16|1, so the skip branch needs bit 16 set, bit 1 clear and composer.v() true. For
    // example, $changed 16 gives 16 & 17 = 16 and can take that branch, while 17 always draws.
    if (!(($changed & 17) == 16) || !composer.v()) {
      if (p_2.H()) {
        p_2.Q(-662013836, $changed, -1, "ui.screen.main.map.ComposableSingletons$MapScreenKt.lambda-2.<anonymous> (MapScreen.kt:516)");
      }
      // This call passes null as its third argument and 0x7c as its last flag.
      t.f0_2.a(
        f_2.k(DrawableAccessorKt.getLayersIcon(ResourceReceiver.INSTANCE), composer, 0),
        "图层",
        null, null, null, 0.0F, null,
        composer,
        0x30,
        0x7c);
      if (p_2.H()) {
        p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
