/*
 * Provides a two-argument content function that emits nothing. Apart from its key, -409964301, it
 * matches TitleCardLambda3.
 */
package sky.overlay;

import df.j0_2;

import t0.m_2;

import tf.p_2;

final class TitleCardLambda4 implements p_2 {
  public static final TitleCardLambda4 INSTANCE = new TitleCardLambda4();

  @Override
  public /* bridge */ Object invoke(Object p1, Object p2) {
    content((m_2)p1, ((Number)p2).intValue());
    return j0_2.a;
  }

  public final void content(m_2 composer, int $changed) {
    // For example, $changed 2 can reach composer.B() when composer.v() is true, while 0 or 1
    // always run the empty body.
    if (!(($changed & 3) == 2) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(-409964301, $changed, -1, "ui.screen.main.map.ComposableSingletons$TitleCardKt.lambda-4.<anonymous> (TitleCard.kt:110)");
      }
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
