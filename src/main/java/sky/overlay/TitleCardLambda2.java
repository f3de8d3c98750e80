/*
 * Provides a five-argument function (index, count, isFirst, composer, $changed) that draws one dot
 * through TitleCardKt.drawDot. The dot is 5 units wide and high, uses two fixed x1_2.d colors and
 * receives isFirst.
 */
package sky.overlay;

import df.j0_2;

import m1.x1_2;

import t0.m_2;
import t0.p_2;

import tf.s_2;

final class TitleCardLambda2 implements s_2 {
  public static final TitleCardLambda2 INSTANCE = new TitleCardLambda2();

  @Override
  public /* bridge */ Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
    content(((Number)p1).intValue(), ((Number)p2).intValue(), (Boolean)p3, (m_2)p4, ((Number)p5).intValue());
    return j0_2.a;
  }

  public final void content(int index, int count, boolean isFirst,
      m_2 composer, int $changed) {
    // Only isFirst is tracked. When bits 128 and 256 are both clear, composer.d(isFirst) adds 256
    // if it returns true and 128 if not.
    if (($changed & 384) == 0) {
      int i = composer.d(isFirst) ? 256 : 128;
      $changed = $changed | i;
    }
    // 1153 is 1024|128|1. For example, $changed 1024 with d returning false becomes 1152 and can
    // skip when composer.v() is true; with d returning true it becomes 1280, which always draws.
    if (!(($changed & 1153) == 1152) || !composer.v()) {
      if (p_2.H()) {
        p_2.Q(717899051, $changed, -1, "ui.screen.main.map.ComposableSingletons$TitleCardKt.lambda-2.<anonymous> (TitleCard.kt:92)");
      }
      final float dotSize = 5;
      final float width = w2.h_2.g(dotSize);
      final float height = w2.h_2.g(dotSize);
      // $changed >> 3 & 0x70 moves isFirst's bits to the positions drawDot uses: 256 becomes 32
      // and 128 becomes 16. 0x1b0d80 is ORed in with them.
      TitleCardKt.drawDot(null, isFirst, width, x1_2.d(4292401368L), null, height, x1_2.d(4288256409L), null, composer, $changed >> 3 & 0x70 | 0x1b0d80, 0x91);
      if (p_2.H()) {
        p_2.P();
      }
    } else {
      composer.B();
    }
  }
}
