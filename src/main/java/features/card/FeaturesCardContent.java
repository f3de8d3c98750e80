/*
 * Holds ten values captured at construction (a modifier, a MilkwayPosition, a scope, three r_2
 * collections, two tf.a_2 callbacks and two int flag words). When invoked, it passes all of them
 * unchanged to MapCardsKt.rebuildMilkwayCard, together with the two arguments it receives. Because
 * the fields are final, every invocation rebuilds from the same inputs.
 */
package features.card;

import f1.i_2;

import app.sky.MilkwayPosition;

import qg.r_2;

import tf.p_2;

import uc.p0_2;

public final class FeaturesCardContent implements p_2 {
   public final i_2 modifier;
   public final MilkwayPosition state;
   public final p0_2 scope;
   public final r_2 features;
   public final tf.a_2 onMoreClick;
   public final r_2 extraFeatures;
   public final tf.a_2 onFeatureClick;
   public final r_2 pinnedFeatures;
   public final int changedFlags;
   public final int defaultFlags;

   public FeaturesCardContent(i_2 modifier, MilkwayPosition state, p0_2 scope, r_2 features, tf.a_2 onMoreClick, r_2 extraFeatures, tf.a_2 onFeatureClick, r_2 pinnedFeatures, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.state = state;
      this.scope = scope;
      this.features = features;
      this.onMoreClick = onMoreClick;
      this.extraFeatures = extraFeatures;
      this.onFeatureClick = onFeatureClick;
      this.pinnedFeatures = pinnedFeatures;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument is cast to t0.m_2 and the second to Integer, so arguments of other
      // types fail here with ClassCastException.
      return MapCardsKt.rebuildMilkwayCard(this.modifier, this.state, this.scope, this.features, this.onMoreClick, this.extraFeatures, this.onFeatureClick, this.pinnedFeatures, this.changedFlags, this.defaultFlags, (t0.m_2) composer, (Integer) changed);
   }
}
