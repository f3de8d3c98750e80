/*
 * Provides a two-argument content function that emits nothing. Apart from its key, 1110031277, it
 * matches MapScreenLambda4.
 */
package sky.overlay;

import df.j0_2;

import t0.m_2;

import tf.p_2;

final class MapScreenLambda5 implements p_2 {
  public static final MapScreenLambda5 INSTANCE = new MapScreenLambda5();

  @Override
  public /* bridge */ Object invoke(Object p1, Object p2) {
    content((m_2)p1, ((Number)p2).intValue());
    return j0_2.a;
  }

  public final void content(m_2 composer, int $changed) {
    // For example, $changed 2 or 6 can reach composer.B() when composer.v() is true; 0, 1 or 3
    // always run the empty body.
    if (!(($changed & 3) == 2) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(1110031277, $changed, -1, "ui.screen.main.map.ComposableSingletons$MapScreenKt.lambda-5.<anonymous> (MapScreen.kt:963)");
      }
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
