/*
 * Invoking it replays the nine stored fields into DirectionWeatherDialog in constructor order,
 * using the composer the runtime hands in and change flags rebuilt from the stored changed value.
 */
package ui.dialog;

import f1.Modifier;

import kotlinx.datetime.LocalDateTime;

import t0.Composer;

import tf.Function0;
import tf.Function2;

import kotlin.Pair;

/**
 * Restart lambda for the dialog entry: captures every argument so the runtime can re-invoke the
 * composable with identical inputs.
 */
public final class AirQualityCardContent implements Function2 {
   public final Modifier modifier;
   public final df.r_2 state;
   public final String label;
   public final double scale;
   public final LocalDateTime style;
   public final Pair skyInfo;
   public final Function0 onDismissRequest;
   /**
    * Change flags from the first call. invoke sets bit 0 on them before passing them through
    * updateChangedFlags, so for example 0b0110 becomes 0b0111.
    */
   public final int changed;
   /**
    * Reaches DirectionWeatherDialog exactly as stored, without the bit-0 adjustment that changed
    * receives.
    */
   public final int changedBits;

   public AirQualityCardContent(Modifier modifier, df.r_2 state, String label, double scale, LocalDateTime style, Pair skyInfo, Function0 onDismissRequest, int changed, int changedBits) {
      this.modifier = modifier;
      this.state = state;
      this.label = label;
      this.scale = scale;
      this.style = style;
      this.skyInfo = skyInfo;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      DirectionWeatherDialogKt.DirectionWeatherDialog(this.modifier, this.state, this.label, this.scale, this.style, this.skyInfo, this.onDismissRequest, (Composer)composer, t0.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
      // The Unit result satisfies the Function2 return type; callers get nothing else back.
      return df.Unit.INSTANCE;
   }
}
