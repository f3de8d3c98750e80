/*
 * Captures width, height, shape, colors, brush and alpha once. On each invoke it passes them, with
 * the draw scope, to MovementArcKt.milkwayArcDrawLambda and returns that call's result.
 */
package ui.widget;

import df.r_2;

import o1.f_2;

import tf.l_2;

public final class ArcDrawLambda implements l_2 {
   public final float height;
   public final float width;
   public final r_2[] colors;

   /**
    * alpha is a boxed Double, and the constructor passes it on without a check.
    */
   public ArcDrawLambda(float width, uf.l0_2 shape, r_2[] colors, float height, m1.v1_2 brush, Double alpha) {
      this.width = width;
      this.shape = shape;
      this.colors = colors;
      this.height = height;
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object drawScope) {
      return MovementArcKt.milkwayArcDrawLambda(this.width, this.shape, this.colors, this.height, this.brush, this.alpha, (f_2) drawScope);
   }

   public final uf.l0_2 shape;
   public final m1.v1_2 brush;
   public final Double alpha;
}
