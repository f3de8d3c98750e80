/*
 * Provides a four-argument item function (v_2 receiver, index, composer, $changed) that emits
 * nothing. h unboxes the arguments. content passes the receiver to t_2.h and, when p_2.H() is
 * true, brackets the empty body with p_2.Q and P.
 */
package sky.overlay;

import b0.v_2;

import df.j0_2;

import t0.m_2;
import t0.p_2;

import tf.r_2;

import uf.t_2;

final class TitleCardLambda1 implements r_2 {
  public static final TitleCardLambda1 INSTANCE = new TitleCardLambda1();

  @Override
  public /* bridge */ Object h(Object p1, Object p2, Object p3, Object p4) {
    content((v_2) p1, ((Number)p2).intValue(), (m_2)p3, ((Number)p4).intValue());
    return j0_2.a;
  }

  public final void content(v_2 $this$ComposableLambda, int index, m_2 composer, int $changed) {
    t_2.h($this$ComposableLambda, "<this>");
    // Unlike the two-argument lambdas, this one has no skip test and never calls composer.B().
    if (p_2.H()) {
      p_2.Q(1234953067, $changed, -1, "ui.screen.main.map.ComposableSingletons$TitleCardKt.lambda-1.<anonymous> (TitleCard.kt:65)");
    }
    if (p_2.H()) {
      p_2.P();
    }
  }
}
