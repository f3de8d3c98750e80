package ui.dialog;

import f1.Modifier;

import fh.WeatherSnapshot;

import qg.TimeOfDay;

import t0.Composer;

import tf.Function2;

import app.sky.SkyInfo;

/**
 * Restart lambda for the direction weather card: captures every argument so the runtime can re-run
 * the card with the same inputs, including skyInfo.
 */
public final class AirQualityPanelContent implements Function2 {
   public final Modifier modifier;
   public final String title;
   public final WeatherSnapshot primary;
   public final WeatherSnapshot secondary;
   public final TimeOfDay style;
   public final Double[] values;
   public final SkyInfo skyInfo;
   public final int changed;
   public final int defaultFlags;

   public AirQualityPanelContent(Modifier modifier, String title, WeatherSnapshot primary, WeatherSnapshot secondary, TimeOfDay style, Double[] values, SkyInfo skyInfo, int changed, int defaultFlags) {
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
      // The values array is forwarded by reference, so changes to its elements made after
      // construction are visible on the restarted call.
      DirectionWeatherDialogKt.DirectionWeatherCard(this.modifier, this.title, this.primary, this.secondary, this.style, this.values, this.skyInfo, (Composer)composer, t0.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return df.Unit.INSTANCE;
   }
}
