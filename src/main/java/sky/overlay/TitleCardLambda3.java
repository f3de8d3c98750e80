/*
 * Provides a two-argument content function that emits nothing. When t0.p_2.H() is true, its body
 * only brackets itself with t0.p_2.Q and P.
 */
package sky.overlay;

import df.j0_2;

import t0.m_2;

import tf.p_2;

final class TitleCardLambda3 implements p_2 {
  public static final TitleCardLambda3 INSTANCE = new TitleCardLambda3();

  @Override
  public /* bridge */ Object invoke(Object p1, Object p2) {
    content((m_2)p1, ((Number)p2).intValue());
    return j0_2.a;
  }

  public final void content(m_2 composer, int $changed) {
    // composer.B() runs only when $changed & 3 is 2 and composer.v() is true; for example,
    // $changed 6 qualifies.
    if (!(($changed & 3) == 2) || !composer.v()) {
      if (t0.p_2.H()) {
        t0.p_2.Q(1379235679, $changed, -1, "ui.screen.main.map.ComposableSingletons$TitleCardKt.lambda-3.<anonymous> (TitleCard.kt:109)");
      }
      if (t0.p_2.H()) {
        t0.p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
