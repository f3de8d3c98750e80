/*
 * Singleton that supplies the percent and degree strings: getPercentSign and getCloudUnit return
 * percentSign, and getDegreeSuffix, getTemperatureUnit and temperatureUnit all return
 * degreeSuffix.
 */
package app.theme;

public final class UnitSymbols {
   public static final UnitSymbols INSTANCE = new UnitSymbols();

   private static final String percentSign = "%";

   private static final String degreeSign = "°";

   private static final String degreeSuffix = "°";

   private UnitSymbols() {
   }

   public final String getPercentSign() {
      return percentSign;
   }

   public final String getDegreeSuffix() {
      return degreeSuffix;
   }

   public final String getTemperatureUnit() {
      return degreeSuffix;
   }

   public final String temperatureUnit() {
      return degreeSuffix;
   }

   public final String getCloudUnit() {
      return percentSign;
   }
}
