/*
 * Keeps the ten arguments of one drawDot call in final fields so that invoke can repeat that call
 * with a later composer. The first argument is cast to m_2, the second is not read, and each call
 * returns j0_2.a.
 */
package sky.overlay;

import df.j0_2;

import f1.i_2;

import m1.o3_2;

import t0.l2_2;
import t0.m_2;

import tf.p_2;

/**
 * The restart block of TitleCardKt.drawDot: recomposes the dot with the values it was called with,
 * bit 0 of changed set.
 */
final class DrawDotBlock implements p_2 {
  private final i_2 modifier;
  private final boolean active;
  private final float size;
  private final long color;
  private final o3_2 shape;
  private final float activeSize;
  private final long activeColor;
  private final o3_2 activeShape;
  /**
   * Not handed back as stored: invoke ORs in 1 and passes the result through l2_2.a, while
   * defaults goes back unchanged.
   */
  private final int changed;
  private final int defaults;

  DrawDotBlock(i_2 modifier, boolean active, float size, long color, o3_2 shape, float activeSize,
      long activeColor, o3_2 activeShape, int changed, int defaults) {
    this.modifier = modifier;
    this.active = active;
    this.size = size;
    this.color = color;
    this.shape = shape;
    this.activeSize = activeSize;
    this.activeColor = activeColor;
    this.activeShape = activeShape;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    TitleCardKt.drawDot(modifier, active, size, color, shape, activeSize, activeColor, activeShape, (m_2) composer,
        l2_2.a(changed | 1), defaults);
    return j0_2.a;
  }
}
