/*
 * Stores the nine arguments of one DirectionWeatherCard call. When invoked with a composer, it
 * calls DirectionWeatherCard with them in constructor order and with change flags rebuilt from the
 * stored value.
 */
package ui.dialog;

import f1.Modifier;

import kotlinx.serialization.json.JsonArray;

import kotlinx.datetime.LocalDateTime;

import t0.Composer;

import tf.Function2;

import kotlin.Pair;

/**
 * Restart lambda for the direction weather card: captures every argument so the runtime can re-run
 * the card with the same inputs, including skyInfo.
 */
public final class AirQualityPanelContent implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final JsonArray primary;
   public final JsonArray secondary;
   public final LocalDateTime style;
   /**
    * Assignment keeps the caller's array reference, so later writes to that array show up when the
    * card is run again.
    */
   public final Double[] values;
   public final Pair skyInfo;
   /**
    * Bit 0 is set on this before updateChangedFlags, while defaultFlags is passed through
    * untouched.
    */
   public final int changed;
   public final int defaultFlags;

   public AirQualityPanelContent(Modifier modifier, String title, JsonArray primary, JsonArray secondary, LocalDateTime style, Double[] values, Pair skyInfo, int changed, int defaultFlags) {
      this.modifier = modifier;
      this.title = title;
      this.primary = primary;
      this.secondary = secondary;
      this.style = style;
      this.values = values;
      this.skyInfo = skyInfo;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      DirectionWeatherDialogKt.DirectionWeatherCard(this.modifier, this.title, this.primary, this.secondary, this.style, this.values, this.skyInfo, (Composer)composer, t0.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      // Returning Unit satisfies the Function2 return type; the card's output goes into the
      // composer, not into this result.
      return df.Unit.INSTANCE;
   }
}
