/*
 * Builds StringResource descriptors that tie string keys such as "north", "moon_phase_full_moon"
 * or "weather_fog" to one English and one Chinese entry, each entry pointing into a per-language
 * strings file. Private build methods assemble each descriptor from a prefixed key, a bare name
 * and two ResourceItem objects. Public no-argument getters call those builders afresh on every
 * call, because no field holds a result. Getters that take a StringRes receiver use it only for a
 * null check and then ask DrawableResourceAccessor.INSTANCE instead of the local builders. Within
 * each language, every entry's first number equals the previous entry's first number plus its
 * second number plus one, so a changed pair means the entries after it must change together.
 */
package app.drawable;

import collections.SetsKt;

import resources.LanguageQualifier;
import resources.ResourceItem;
import resources.StringResource;

import java.util.Set;

import internal.Intrinsics;

/**
 * Abstract with static members only, so it is not created with new and everything is reached
 * through the static getters. Getters and builders are interleaved rather than grouped, so a key's
 * getter and its builder can sit far apart; find them by name, not by position.
 */
public abstract class StringResourcesKt {
   /**
    * Calls buildSouthwest on every use and returns that fresh object. Two calls therefore give two
    * distinct instances built from equal arguments, and a reference comparison (==) between them
    * is false.
    */
   public static final StringResource getSouthwest() {
      return buildSouthwest();
   }

   /**
    * Passes the receiver to Intrinsics.checkNotNullParameter under the label "<this>" and does
    * nothing else with it. The descriptor comes from DrawableResourceAccessor.INSTANCE, not from
    * buildSouthwest in this class.
    */
   public static final StringResource getSouthwestRes(StringRes $this$southwestRes) {
      Intrinsics.checkNotNullParameter($this$southwestRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouthwest();
   }

   /**
    * The English pair is 593 and 53, and 593 = 538 + 54 + 1 follows the waxing crescent entry; 593
    * + 53 + 1 = 647 is where buildMoon starts. The Chinese pair is 557 and 45: 557 = 510 + 46 + 1,
    * and the next start is 557 + 45 + 1 = 603.
    */
   private static final StringResource buildMoonPhaseWaxingGibbous() {
      // The English qualifier set is kept as a plain Set and handed to the English ResourceItem
      // just below. Each builder makes its own qualifier objects instead of sharing one across
      // calls.
      Set set = SetsKt.a(new LanguageQualifier("en"));
      // The English item's path differs from the Chinese path only in the values-en folder
      // segment. Keep the two numbers in step with the chain that runs through the English file.
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         593L,
         53L
      );
      // Despite the name, zhItem holds the Chinese qualifier Set. The Chinese ResourceItem itself
      // is built inline in the array passed to SetsKt.e.
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      // The first argument is the second with a "string:" prefix, and every builder here keeps
      // that pairing. A rename must therefore change both strings together. The array always lists
      // the English item first and the Chinese item second.
      return new StringResource(
         "string:moon_phase_waxing_gibbous",
         "moon_phase_waxing_gibbous",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 557L, 45L)})
      );
   }

   /**
    * Builds the descriptor anew on every call through buildSouthwestDeg, with no cached copy. The
    * "Deg" variant is a separate key from plain southwest, with its own numbers.
    */
   public static final StringResource getSouthwestDeg() {
      return buildSouthwestDeg();
   }

   /**
    * After the receiver passes the null check it plays no further part, so any StringRes value
    * leads to the same accessor call, getSouthwestDeg on DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getSouthwestDegRes(StringRes $this$southwestDegRes) {
      Intrinsics.checkNotNullParameter($this$southwestDegRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouthwestDeg();
   }

   /**
    * English 786 and 17: 764 + 21 + 1 = 786 follows the northwest entry, and 786 + 17 + 1 = 804
    * starts the ra entry. Chinese 758 and 17: 732 + 25 + 1 = 758, with the next start at 776.
    */
   private static final StringResource buildNorth() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         786L,
         17L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:north",
         "north",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 758L, 17L)})
      );
   }

   /**
    * Delegates to buildSun on every call. Callers holding the result get their own instance, and
    * nothing here is shared between calls.
    */
   public static final StringResource getSun() {
      return buildSun();
   }

   /**
    * The check runs before the accessor call, so the label "<this>" names the receiver argument.
    * The lookup goes to getSun on DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getSunRes(StringRes $this$sunRes) {
      Intrinsics.checkNotNullParameter($this$sunRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSun();
   }

   /**
    * English 705 and 21: 668 + 36 + 1 = 705 follows northeastdeg, and 705 + 21 + 1 = 727 starts
    * northwestdeg. Chinese 665 and 25: 624 + 40 + 1 = 665, with the next start at 691.
    */
   private static final StringResource buildNortheast() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         705L,
         21L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:northeast",
         "northeast",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 665L, 25L)})
      );
   }

   /**
    * Fresh descriptor per call from buildWeatherClearSky, whose English and Chinese start numbers
    * differ (971 against 975).
    */
   public static final StringResource getWeatherClearSky() {
      return buildWeatherClearSky();
   }

   /**
    * Only the null check touches the receiver. The descriptor comes from getWeatherClearSky on the
    * shared accessor instance, not from buildWeatherClearSky.
    */
   public static final StringResource getWeatherClearSkyRes(StringRes $this$weatherClearSkyRes) {
      Intrinsics.checkNotNullParameter($this$weatherClearSkyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherClearSky();
   }

   /**
    * English 668 and 36: 647 + 20 + 1 = 668 follows the moon entry, and the next start is 705
    * (northeast). Chinese 624 and 40: 603 + 20 + 1 = 624, and the next start is 665.
    */
   private static final StringResource buildNortheastDeg() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         668L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:northeastdeg",
         "northeastdeg",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 624L, 40L)})
      );
   }

   /**
    * Calls buildWeatherDrizzleDense each time. With no stored field, repeated calls allocate a new
    * StringResource and two new ResourceItem objects.
    */
   public static final StringResource getWeatherDrizzleDense() {
      return buildWeatherDrizzleDense();
   }

   /**
    * Receiver is checked for null under "<this>", then the result of
    * DrawableResourceAccessor.INSTANCE.getWeatherDrizzleDense is returned unchanged.
    */
   public static final StringResource getWeatherDrizzleDenseRes(StringRes $this$weatherDrizzleDenseRes) {
      Intrinsics.checkNotNullParameter($this$weatherDrizzleDenseRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherDrizzleDense();
   }

   /**
    * English 764 and 21: 727 + 36 + 1 = 764, after northwestdeg, and the next start is 786
    * (north). Chinese 732 and 25: 691 + 40 + 1 = 732, and the next start is 758.
    */
   private static final StringResource buildNorthwest() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         764L,
         21L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:northwest",
         "northwest",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 732L, 25L)})
      );
   }

   /**
    * Returns a newly built descriptor from buildWeatherDrizzleLight on every call.
    */
   public static final StringResource getWeatherDrizzleLight() {
      return buildWeatherDrizzleLight();
   }

   /**
    * Null-checks the receiver and forwards to getWeatherDrizzleLight on the accessor. The
    * receiver's own state is never read.
    */
   public static final StringResource getWeatherDrizzleLightRes(StringRes $this$weatherDrizzleLightRes) {
      Intrinsics.checkNotNullParameter($this$weatherDrizzleLightRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherDrizzleLight();
   }

   /**
    * English 727 and 36: 705 + 21 + 1 = 727, and 727 + 36 + 1 = 764 leads into northwest. Chinese
    * 691 and 40: 665 + 25 + 1 = 691, leading to 732.
    */
   private static final StringResource buildNorthwestDeg() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         727L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:northwestdeg",
         "northwestdeg",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 691L, 40L)})
      );
   }

   /**
    * Delegates to buildWeatherDrizzleModerate, so each call yields a separate instance.
    */
   public static final StringResource getWeatherDrizzleModerate() {
      return buildWeatherDrizzleModerate();
   }

   /**
    * The accessor call getWeatherDrizzleModerate runs only after the receiver passes
    * Intrinsics.checkNotNullParameter.
    */
   public static final StringResource getWeatherDrizzleModerateRes(StringRes $this$weatherDrizzleModerateRes) {
      Intrinsics.checkNotNullParameter($this$weatherDrizzleModerateRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherDrizzleModerate();
   }

   /**
    * English 804 and 14: 786 + 17 + 1 = 804 follows north, and the next start is 819
    * (southeastdeg). Chinese 776 and 26: 758 + 17 + 1 = 776, and the next start is 803. The two
    * languages' second numbers differ, 14 against 26.
    */
   private static final StringResource buildRa() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         804L,
         14L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:ra",
         "ra",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 776L, 26L)})
      );
   }

   /**
    * Builds via buildWeatherFog on each call. Reference identity is not kept across calls.
    */
   public static final StringResource getWeatherFog() {
      return buildWeatherFog();
   }

   /**
    * After the null check, returns getWeatherFog from DrawableResourceAccessor.INSTANCE. The local
    * buildWeatherFog is not consulted.
    */
   public static final StringResource getWeatherFogRes(StringRes $this$weatherFogRes) {
      Intrinsics.checkNotNullParameter($this$weatherFogRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherFog();
   }

   /**
    * Both languages use the same pair, 937 and 17. They reach it on different paths: English 915 +
    * 21 + 1 = 937, Chinese 911 + 25 + 1 = 937. Both chains then continue at 955 in buildSun.
    */
   private static final StringResource buildSouth() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         937L,
         17L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:south",
         "south",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 937L, 17L)})
      );
   }

   /**
    * Fresh descriptor per call from buildWeatherFreezingDrizzleDense.
    */
   public static final StringResource getWeatherFreezingDrizzleDense() {
      return buildWeatherFreezingDrizzleDense();
   }

   /**
    * The receiver is only null-checked. The lookup is getWeatherFreezingDrizzleDense on the
    * accessor instance.
    */
   public static final StringResource getWeatherFreezingDrizzleDenseRes(StringRes $this$weatherFreezingDrizzleDenseRes) {
      Intrinsics.checkNotNullParameter($this$weatherFreezingDrizzleDenseRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherFreezingDrizzleDense();
   }

   /**
    * English 856 and 21: 819 + 36 + 1 = 856, then 878 starts southwestdeg. Chinese 844 and 25: 803
    * + 40 + 1 = 844, then the next start is 870.
    */
   private static final StringResource buildSoutheast() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         856L,
         21L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:southeast",
         "southeast",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 844L, 25L)})
      );
   }

   /**
    * Calls buildWeatherFreezingDrizzleLight every time, with nothing cached.
    */
   public static final StringResource getWeatherFreezingDrizzleLight() {
      return buildWeatherFreezingDrizzleLight();
   }

   /**
    * Checks the receiver for null under "<this>" and returns the accessor's
    * getWeatherFreezingDrizzleLight result.
    */
   public static final StringResource getWeatherFreezingDrizzleLightRes(StringRes $this$weatherFreezingDrizzleLightRes) {
      Intrinsics.checkNotNullParameter($this$weatherFreezingDrizzleLightRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherFreezingDrizzleLight();
   }

   /**
    * English 819 and 36: 804 + 14 + 1 = 819 follows ra, and 819 + 36 + 1 = 856 starts southeast.
    * Chinese 803 and 40: 776 + 26 + 1 = 803, then 844.
    */
   private static final StringResource buildSoutheastDeg() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         819L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:southeastdeg",
         "southeastdeg",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 803L, 40L)})
      );
   }

   /**
    * Returns a new object from buildWeatherFreezingRainHeavy on each call.
    */
   public static final StringResource getWeatherFreezingRainHeavy() {
      return buildWeatherFreezingRainHeavy();
   }

   /**
    * Any non-null StringRes gives the same accessor call, getWeatherFreezingRainHeavy, because the
    * receiver is otherwise unused.
    */
   public static final StringResource getWeatherFreezingRainHeavyRes(StringRes $this$weatherFreezingRainHeavyRes) {
      Intrinsics.checkNotNullParameter($this$weatherFreezingRainHeavyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherFreezingRainHeavy();
   }

   /**
    * English 915 and 21: 878 + 36 + 1 = 915, then 937 starts south. Chinese 911 and 25: 870 + 40 +
    * 1 = 911, and 911 + 25 + 1 = 937 also lands on south's start.
    */
   private static final StringResource buildSouthwest() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         915L,
         21L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:southwest",
         "southwest",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 911L, 25L)})
      );
   }

   /**
    * Delegates to buildWeatherFreezingRainLight. Each call allocates anew.
    */
   public static final StringResource getWeatherFreezingRainLight() {
      return buildWeatherFreezingRainLight();
   }

   /**
    * Null-checks the receiver, then asks DrawableResourceAccessor.INSTANCE for
    * getWeatherFreezingRainLight.
    */
   public static final StringResource getWeatherFreezingRainLightRes(StringRes $this$weatherFreezingRainLightRes) {
      Intrinsics.checkNotNullParameter($this$weatherFreezingRainLightRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherFreezingRainLight();
   }

   /**
    * English 878 and 36: 856 + 21 + 1 = 878, then 915. Chinese 870 and 40: 844 + 25 + 1 = 870,
    * then 911.
    */
   private static final StringResource buildSouthwestDeg() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         878L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:southwestdeg",
         "southwestdeg",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 870L, 40L)})
      );
   }

   /**
    * Fresh descriptor from buildWeatherMainlyClear on each call.
    */
   public static final StringResource getWeatherMainlyClear() {
      return buildWeatherMainlyClear();
   }

   /**
    * The receiver is checked and ignored. The result is the accessor's getWeatherMainlyClear.
    */
   public static final StringResource getWeatherMainlyClearRes(StringRes $this$weatherMainlyClearRes) {
      Intrinsics.checkNotNullParameter($this$weatherMainlyClearRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherMainlyClear();
   }

   /**
    * Both languages start at 955, but English has 15 and Chinese 19. The chains therefore split
    * here: English next starts at 955 + 15 + 1 = 971, Chinese at 955 + 19 + 1 = 975.
    */
   private static final StringResource buildSun() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         955L,
         15L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:sun",
         "sun",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 955L, 19L)})
      );
   }

   /**
    * Calls buildWeatherOvercast every time, with no stored instance.
    */
   public static final StringResource getWeatherOvercast() {
      return buildWeatherOvercast();
   }

   /**
    * After Intrinsics.checkNotNullParameter accepts the receiver, returns getWeatherOvercast from
    * the accessor.
    */
   public static final StringResource getWeatherOvercastRes(StringRes $this$weatherOvercastRes) {
      Intrinsics.checkNotNullParameter($this$weatherOvercastRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherOvercast();
   }

   /**
    * English 971 and 37, Chinese 975 and 33. These close the gap opened in buildSun: 971 + 37 + 1
    * and 975 + 33 + 1 both equal 1009, where buildWeatherDrizzleDense starts in both languages.
    */
   private static final StringResource buildWeatherClearSky() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         971L,
         37L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_clear_sky",
         "weather_clear_sky",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 975L, 33L)})
      );
   }

   /**
    * Returns a new descriptor from buildWeatherPartlyCloudy per call.
    */
   public static final StringResource getWeatherPartlyCloudy() {
      return buildWeatherPartlyCloudy();
   }

   /**
    * Only the null check uses the receiver. The descriptor comes from getWeatherPartlyCloudy on
    * the accessor.
    */
   public static final StringResource getWeatherPartlyCloudyRes(StringRes $this$weatherPartlyCloudyRes) {
      Intrinsics.checkNotNullParameter($this$weatherPartlyCloudyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherPartlyCloudy();
   }

   /**
    * Both languages start at 1009 but diverge again. English has 45, so its next start is 1055;
    * Chinese has 37, so its next start is 1047.
    */
   private static final StringResource buildWeatherDrizzleDense() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1009L,
         45L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_drizzle_dense",
         "weather_drizzle_dense",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1009L, 37L)})
      );
   }

   /**
    * Delegates to buildWeatherRainHeavy, with a separate instance for every call.
    */
   public static final StringResource getWeatherRainHeavy() {
      return buildWeatherRainHeavy();
   }

   /**
    * Receiver null-checked under "<this>". The result comes from the accessor's
    * getWeatherRainHeavy.
    */
   public static final StringResource getWeatherRainHeavyRes(StringRes $this$weatherRainHeavyRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainHeavyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainHeavy();
   }

   /**
    * English 1055 and 45: 1009 + 45 + 1 = 1055, next 1101. Chinese 1047 and 37: 1009 + 37 + 1 =
    * 1047, next 1085.
    */
   private static final StringResource buildWeatherDrizzleLight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1055L,
         45L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_drizzle_light",
         "weather_drizzle_light",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1047L, 37L)})
      );
   }

   /**
    * Builds through buildWeatherRainModerate on every call.
    */
   public static final StringResource getWeatherRainModerate() {
      return buildWeatherRainModerate();
   }

   /**
    * Returns getWeatherRainModerate from DrawableResourceAccessor.INSTANCE once the receiver is
    * confirmed non-null.
    */
   public static final StringResource getWeatherRainModerateRes(StringRes $this$weatherRainModerateRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainModerateRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainModerate();
   }

   /**
    * English 1101 and 48: 1055 + 45 + 1 = 1101, next 1150. Chinese 1085 and 40: 1047 + 37 + 1 =
    * 1085, next 1126.
    */
   private static final StringResource buildWeatherDrizzleModerate() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1101L,
         48L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_drizzle_moderate",
         "weather_drizzle_moderate",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1085L, 40L)})
      );
   }

   /**
    * Fresh object from buildWeatherRainShowersModerate each time.
    */
   public static final StringResource getWeatherRainShowersModerate() {
      return buildWeatherRainShowersModerate();
   }

   /**
    * The receiver is only null-checked. The lookup is the accessor's
    * getWeatherRainShowersModerate.
    */
   public static final StringResource getWeatherRainShowersModerateRes(StringRes $this$weatherRainShowersModerateRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainShowersModerateRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainShowersModerate();
   }

   /**
    * English 1150 and 23: 1101 + 48 + 1 = 1150, next 1174. Chinese 1126 and 27: 1085 + 40 + 1 =
    * 1126, next 1154.
    */
   private static final StringResource buildWeatherFog() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1150L,
         23L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_fog",
         "weather_fog",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1126L, 27L)})
      );
   }

   /**
    * Calls buildWeatherRainShowersSlight per call, with nothing cached.
    */
   public static final StringResource getWeatherRainShowersSlight() {
      return buildWeatherRainShowersSlight();
   }

   /**
    * Null check on the receiver, then the accessor's getWeatherRainShowersSlight.
    */
   public static final StringResource getWeatherRainShowersSlightRes(StringRes $this$weatherRainShowersSlightRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainShowersSlightRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainShowersSlight();
   }

   /**
    * English 1174 and 58: 1150 + 23 + 1 = 1174, next 1233. Chinese 1154 and 46: 1126 + 27 + 1 =
    * 1154, next 1201.
    */
   private static final StringResource buildWeatherFreezingDrizzleDense() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1174L,
         58L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_freezing_drizzle_dense",
         "weather_freezing_drizzle_dense",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1154L, 46L)})
      );
   }

   /**
    * Returns a newly built descriptor from buildWeatherRainShowersViolent.
    */
   public static final StringResource getWeatherRainShowersViolent() {
      return buildWeatherRainShowersViolent();
   }

   /**
    * The receiver plays no part beyond the null check. The result is getWeatherRainShowersViolent
    * on the accessor.
    */
   public static final StringResource getWeatherRainShowersViolentRes(StringRes $this$weatherRainShowersViolentRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainShowersViolentRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainShowersViolent();
   }

   /**
    * English 1233 and 58: 1174 + 58 + 1 = 1233, next 1292. Chinese 1201 and 46: 1154 + 46 + 1 =
    * 1201, next 1248.
    */
   private static final StringResource buildWeatherFreezingDrizzleLight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1233L,
         58L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_freezing_drizzle_light",
         "weather_freezing_drizzle_light",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1201L, 46L)})
      );
   }

   /**
    * Delegates to buildWeatherRainSlight on every call.
    */
   public static final StringResource getWeatherRainSlight() {
      return buildWeatherRainSlight();
   }

   /**
    * Checks the receiver, then forwards to getWeatherRainSlight on
    * DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getWeatherRainSlightRes(StringRes $this$weatherRainSlightRes) {
      Intrinsics.checkNotNullParameter($this$weatherRainSlightRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRainSlight();
   }

   /**
    * English 1292 and 55: 1233 + 58 + 1 = 1292, next 1348. Chinese 1248 and 43: 1201 + 46 + 1 =
    * 1248, next 1292. That Chinese 1292 is the next Chinese entry's start and is unrelated to the
    * English 1292 here.
    */
   private static final StringResource buildWeatherFreezingRainHeavy() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1292L,
         55L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_freezing_rain_heavy",
         "weather_freezing_rain_heavy",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1248L, 43L)})
      );
   }

   /**
    * Fresh descriptor from buildWeatherRime per call.
    */
   public static final StringResource getWeatherRime() {
      return buildWeatherRime();
   }

   /**
    * Null-checks the receiver and returns the accessor's getWeatherRime.
    */
   public static final StringResource getWeatherRimeRes(StringRes $this$weatherRimeRes) {
      Intrinsics.checkNotNullParameter($this$weatherRimeRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherRime();
   }

   /**
    * English 1348 and 55: 1292 + 55 + 1 = 1348, next 1404. Chinese 1292 and 43: 1248 + 43 + 1 =
    * 1292, next 1336.
    */
   private static final StringResource buildWeatherFreezingRainLight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1348L,
         55L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_freezing_rain_light",
         "weather_freezing_rain_light",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1292L, 43L)})
      );
   }

   /**
    * Calls buildWeatherSnowGrains each time, yielding a new instance.
    */
   public static final StringResource getWeatherSnowGrains() {
      return buildWeatherSnowGrains();
   }

   /**
    * After the receiver check, returns getWeatherSnowGrains from the accessor.
    */
   public static final StringResource getWeatherSnowGrainsRes(StringRes $this$weatherSnowGrainsRes) {
      Intrinsics.checkNotNullParameter($this$weatherSnowGrainsRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherSnowGrains();
   }

   /**
    * English 1404 and 44: 1348 + 55 + 1 = 1404, next 1449. Chinese 1336 and 36: 1292 + 43 + 1 =
    * 1336, next 1373.
    */
   private static final StringResource buildWeatherMainlyClear() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1404L,
         44L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_mainly_clear",
         "weather_mainly_clear",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1336L, 36L)})
      );
   }

   /**
    * Builds anew via buildWeatherSnowHeavy on every call.
    */
   public static final StringResource getWeatherSnowHeavy() {
      return buildWeatherSnowHeavy();
   }

   /**
    * The receiver is only null-checked. The descriptor comes from the accessor's
    * getWeatherSnowHeavy.
    */
   public static final StringResource getWeatherSnowHeavyRes(StringRes $this$weatherSnowHeavyRes) {
      Intrinsics.checkNotNullParameter($this$weatherSnowHeavyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherSnowHeavy();
   }

   /**
    * English 1449 and 36: 1404 + 44 + 1 = 1449, next 1486. Chinese 1373 and 32: 1336 + 36 + 1 =
    * 1373, next 1406.
    */
   private static final StringResource buildWeatherOvercast() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1449L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_overcast",
         "weather_overcast",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1373L, 32L)})
      );
   }

   /**
    * Returns a fresh descriptor from buildWeatherSnowModerate.
    */
   public static final StringResource getWeatherSnowModerate() {
      return buildWeatherSnowModerate();
   }

   /**
    * Receiver checked under "<this>", then getWeatherSnowModerate on the accessor.
    */
   public static final StringResource getWeatherSnowModerateRes(StringRes $this$weatherSnowModerateRes) {
      Intrinsics.checkNotNullParameter($this$weatherSnowModerateRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherSnowModerate();
   }

   /**
    * English 1486 and 49: 1449 + 36 + 1 = 1486, next 1536. Chinese 1406 and 37: 1373 + 32 + 1 =
    * 1406, next 1444.
    */
   private static final StringResource buildWeatherPartlyCloudy() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1486L,
         49L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_partly_cloudy",
         "weather_partly_cloudy",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1406L, 37L)})
      );
   }

   /**
    * Delegates to buildWeatherSnowShowersHeavy per call, with no caching.
    */
   public static final StringResource getWeatherSnowShowersHeavy() {
      return buildWeatherSnowShowersHeavy();
   }

   /**
    * Null check, then the accessor's getWeatherSnowShowersHeavy. The receiver is otherwise unused.
    */
   public static final StringResource getWeatherSnowShowersHeavyRes(StringRes $this$weatherSnowShowersHeavyRes) {
      Intrinsics.checkNotNullParameter($this$weatherSnowShowersHeavyRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWeatherSnowShowersHeavy();
   }

   /**
    * English 1536 and 42: 1486 + 49 + 1 = 1536, next 1579. Chinese 1444 and 34: 1406 + 37 + 1 =
    * 1444, next 1479.
    */
   private static final StringResource buildWeatherRainHeavy() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1536L,
         42L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_heavy",
         "weather_rain_heavy",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1444L, 34L)})
      );
   }

   /**
    * Calls buildDec on every use. That builder holds the smallest start numbers in both chains.
    */
   public static final StringResource getDec() {
      return buildDec();
   }

   /**
    * Builds via buildWeatherSnowShowersSlight each call. It sits between the dec getters only by
    * placement, not by any dependency.
    */
   public static final StringResource getWeatherSnowShowersSlight() {
      return buildWeatherSnowShowersSlight();
   }

   /**
    * Checks the receiver and returns the accessor's getDec. getAngleLabel further down makes the
    * same accessor call under another name.
    */
   public static final StringResource getDecRes(StringRes $this$decRes) {
      Intrinsics.checkNotNullParameter($this$decRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDec();
   }

   /**
    * English 1579 and 49: 1536 + 42 + 1 = 1579, next 1629. Chinese 1479 and 37: 1444 + 34 + 1 =
    * 1479, next 1517.
    */
   private static final StringResource buildWeatherRainModerate() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1579L,
         49L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_moderate",
         "weather_rain_moderate",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1479L, 37L)})
      );
   }

   /**
    * Fresh descriptor from buildDefineStarName on each call.
    */
   public static final StringResource getDefineStarName() {
      return buildDefineStarName();
   }

   /**
    * Calls buildWeatherSnowSlight every time and returns that new object.
    */
   public static final StringResource getWeatherSnowSlight() {
      return buildWeatherSnowSlight();
   }

   /**
    * Receiver null-checked, then getDefineStarName on the accessor. getTitleText repeats this same
    * call under a screen-facing name.
    */
   public static final StringResource getDefineStarNameRes(StringRes $this$defineStarNameRes) {
      Intrinsics.checkNotNullParameter($this$defineStarNameRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDefineStarName();
   }

   /**
    * English 1629 and 49: 1579 + 49 + 1 = 1629, next 1679. Chinese 1517 and 45: 1479 + 37 + 1 =
    * 1517, next 1563.
    */
   private static final StringResource buildWeatherRainShowersModerate() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1629L,
         49L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_showers_moderate",
         "weather_rain_showers_moderate",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1517L, 45L)})
      );
   }

   /**
    * Returns a new descriptor from buildDefineStarNameTips per call.
    */
   public static final StringResource getDefineStarNameTips() {
      return buildDefineStarNameTips();
   }

   /**
    * Delegates to buildWeatherThunderstormHeavyHail, with no stored copy.
    */
   public static final StringResource getWeatherThunderstormHeavyHail() {
      return buildWeatherThunderstormHeavyHail();
   }

   /**
    * After the null check, forwards to the accessor's getDefineStarNameTips. getSubtitleText makes
    * the identical call.
    */
   public static final StringResource getDefineStarNameTipsRes(StringRes $this$defineStarNameTipsRes) {
      Intrinsics.checkNotNullParameter($this$defineStarNameTipsRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDefineStarNameTips();
   }

   /**
    * English 1679 and 47: 1629 + 49 + 1 = 1679, next 1727. Chinese 1563 and 43: 1517 + 45 + 1 =
    * 1563, next 1607.
    */
   private static final StringResource buildWeatherRainShowersSlight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1679L,
         47L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_showers_slight",
         "weather_rain_showers_slight",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1563L, 43L)})
      );
   }

   /**
    * Calls buildEast on every use. An overload getEast(StringRes) further down takes the accessor
    * route instead.
    */
   public static final StringResource getEast() {
      return buildEast();
   }

   /**
    * Fresh object from buildWeatherThunderstormModerate each time.
    */
   public static final StringResource getWeatherThunderstormModerate() {
      return buildWeatherThunderstormModerate();
   }

   /**
    * Null-checks the receiver and returns getEast from DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getEastRes(StringRes $this$eastRes) {
      Intrinsics.checkNotNullParameter($this$eastRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getEast();
   }

   /**
    * English 1727 and 56: 1679 + 47 + 1 = 1727, next 1784. Chinese 1607 and 44: 1563 + 43 + 1 =
    * 1607, next 1652.
    */
   private static final StringResource buildWeatherRainShowersViolent() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1727L,
         56L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_showers_violent",
         "weather_rain_showers_violent",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1607L, 44L)})
      );
   }

   /**
    * Builds through buildForExample on every call.
    */
   public static final StringResource getForExample() {
      return buildForExample();
   }

   /**
    * Returns a new descriptor from buildWeatherThunderstormSlight per call.
    */
   public static final StringResource getWeatherThunderstormSlight() {
      return buildWeatherThunderstormSlight();
   }

   /**
    * The receiver is only checked. The lookup is getForExample on the accessor, which getValueText
    * also uses.
    */
   public static final StringResource getForExampleRes(StringRes $this$forExampleRes) {
      Intrinsics.checkNotNullParameter($this$forExampleRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getForExample();
   }

   /**
    * English 1784 and 43: 1727 + 56 + 1 = 1784, next 1828. Chinese 1652 and 35: 1607 + 44 + 1 =
    * 1652, next 1688.
    */
   private static final StringResource buildWeatherRainSlight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1784L,
         43L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rain_slight",
         "weather_rain_slight",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1652L, 35L)})
      );
   }

   /**
    * Delegates to buildGalaxyCenter each call. The key it carries is "galaxycenter", without an
    * underscore.
    */
   public static final StringResource getGalaxyCenter() {
      return buildGalaxyCenter();
   }

   /**
    * Calls buildWeatherThunderstormSlightHail on every use, with nothing cached.
    */
   public static final StringResource getWeatherThunderstormSlightHail() {
      return buildWeatherThunderstormSlightHail();
   }

   /**
    * Null-checks the receiver and returns the accessor's getGalaxyCenter.
    */
   public static final StringResource getGalaxyCenterRes(StringRes $this$galaxyCenterRes) {
      Intrinsics.checkNotNullParameter($this$galaxyCenterRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getGalaxyCenter();
   }

   /**
    * Both languages share the second number 28. English 1828: 1784 + 43 + 1, next 1857. Chinese
    * 1688: 1652 + 35 + 1, next 1717.
    */
   private static final StringResource buildWeatherRime() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1828L,
         28L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_rime",
         "weather_rime",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1688L, 28L)})
      );
   }

   /**
    * Fresh descriptor from buildHour per call.
    */
   public static final StringResource getHour() {
      return buildHour();
   }

   /**
    * Checks the receiver, then returns getWest from the accessor. getWest(StringRes) near the end
    * makes the same call.
    */
   public static final StringResource getWestRes(StringRes $this$westRes) {
      Intrinsics.checkNotNullParameter($this$westRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWest();
   }

   /**
    * Calls buildWest each time. Which overload runs is decided by the argument count: none picks
    * this one, a StringRes picks the accessor-based one.
    */
   public static final StringResource getWest() {
      return buildWest();
   }

   /**
    * Receiver null-checked under "<this>", then the accessor's getHour.
    */
   public static final StringResource getHourRes(StringRes $this$hourRes) {
      Intrinsics.checkNotNullParameter($this$hourRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getHour();
   }

   /**
    * English 1857 and 43: 1828 + 28 + 1 = 1857, next 1901. Chinese 1717 and 35: 1688 + 28 + 1 =
    * 1717, next 1753.
    */
   private static final StringResource buildWeatherSnowGrains() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1857L,
         43L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_grains",
         "weather_snow_grains",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1717L, 35L)})
      );
   }

   /**
    * Builds via buildMinute on every call.
    */
   public static final StringResource getMinute() {
      return buildMinute();
   }

   /**
    * After the null check, returns getMinute from DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getMinuteRes(StringRes $this$minuteRes) {
      Intrinsics.checkNotNullParameter($this$minuteRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMinute();
   }

   /**
    * Calls getMinute2, a different accessor member from getMinuteRes. The two receiver getters are
    * not interchangeable, and no builder here is named for getMinute2.
    */
   public static final StringResource getMinuteRes2(StringRes $this$minuteRes2) {
      Intrinsics.checkNotNullParameter($this$minuteRes2, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMinute2();
   }

   /**
    * English 1901 and 42: 1857 + 43 + 1 = 1901, next 1944. Chinese 1753 and 34: 1717 + 35 + 1 =
    * 1753, next 1788.
    */
   private static final StringResource buildWeatherSnowHeavy() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1901L,
         42L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_heavy",
         "weather_snow_heavy",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1753L, 34L)})
      );
   }

   /**
    * Returns a fresh descriptor from buildMoon each time.
    */
   public static final StringResource getMoon() {
      return buildMoon();
   }

   /**
    * Null-checks the receiver and forwards to the accessor's getMoon.
    */
   public static final StringResource getMoonRes(StringRes $this$moonRes) {
      Intrinsics.checkNotNullParameter($this$moonRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoon();
   }

   /**
    * Uses the accessor's getMoon2 rather than getMoon, so this and getMoonRes reach separate
    * accessor members.
    */
   public static final StringResource getMoonRes2(StringRes $this$moonRes2) {
      Intrinsics.checkNotNullParameter($this$moonRes2, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoon2();
   }

   /**
    * English 1944 and 49: 1901 + 42 + 1 = 1944, next 1994. Chinese 1788 and 37: 1753 + 34 + 1 =
    * 1788, next 1826.
    */
   private static final StringResource buildWeatherSnowModerate() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1944L,
         49L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_moderate",
         "weather_snow_moderate",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1788L, 37L)})
      );
   }

   /**
    * Calls buildMoonPhaseFirstQuarter on every use.
    */
   public static final StringResource getMoonPhaseFirstQuarter() {
      return buildMoonPhaseFirstQuarter();
   }

   /**
    * Receiver checked, then getMoonPhaseFirstQuarter on the accessor.
    */
   public static final StringResource getMoonPhaseFirstQuarterRes(StringRes $this$moonPhaseFirstQuarterRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseFirstQuarterRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseFirstQuarter();
   }

   /**
    * Goes to getMoonPhaseFirstQuarter2 instead, a separate accessor member from the one
    * getMoonPhaseFirstQuarterRes uses.
    */
   public static final StringResource getMoonPhaseFirstQuarterRes2(StringRes $this$moonPhaseFirstQuarterRes2) {
      Intrinsics.checkNotNullParameter($this$moonPhaseFirstQuarterRes2, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseFirstQuarter2();
   }

   /**
    * English 1994 and 58: 1944 + 49 + 1 = 1994, next 2053. Chinese 1826 and 42: 1788 + 37 + 1 =
    * 1826, next 1869.
    */
   private static final StringResource buildWeatherSnowShowersHeavy() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         1994L,
         58L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_showers_heavy",
         "weather_snow_showers_heavy",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1826L, 42L)})
      );
   }

   /**
    * Builds anew through buildMoonPhaseFullMoon on each call.
    */
   public static final StringResource getMoonPhaseFullMoon() {
      return buildMoonPhaseFullMoon();
   }

   /**
    * The receiver only passes through the null check. The result is the accessor's
    * getMoonPhaseFullMoon.
    */
   public static final StringResource getMoonPhaseFullMoonRes(StringRes $this$moonPhaseFullMoonRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseFullMoonRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseFullMoon();
   }

   /**
    * Holds the smallest start numbers here, 10 in both languages, so both chains begin at this
    * entry. English 10 + 15 + 1 = 26 leads to buildDefineStarNameTips; Chinese 10 + 27 + 1 = 38
    * does the same.
    */
   private static final StringResource buildDec() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         10L,
         15L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:dec",
         "dec",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 10L, 27L)})
      );
   }

   /**
    * English 2053 and 51: 1994 + 58 + 1 = 2053, next 2105. Chinese 1869 and 43: 1826 + 42 + 1 =
    * 1869, next 1913.
    */
   private static final StringResource buildWeatherSnowShowersSlight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2053L,
         51L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_showers_slight",
         "weather_snow_showers_slight",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1869L, 43L)})
      );
   }

   /**
    * Fresh descriptor from buildMoonPhaseLastQuarter per call.
    */
   public static final StringResource getMoonPhaseLastQuarter() {
      return buildMoonPhaseLastQuarter();
   }

   /**
    * After the null check, returns getMoonPhaseLastQuarter from the accessor.
    */
   public static final StringResource getMoonPhaseLastQuarterRes(StringRes $this$moonPhaseLastQuarterRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseLastQuarterRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseLastQuarter();
   }

   /**
    * English 88 and 36: 26 + 61 + 1 = 88, next 125. Chinese 92 and 32: 38 + 53 + 1 = 92, next 125.
    * Both chains meet at buildEast.
    */
   private static final StringResource buildDefineStarName() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         88L,
         36L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:define_star_name",
         "define_star_name",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 92L, 32L)})
      );
   }

   /**
    * English 2105 and 43: 2053 + 51 + 1 = 2105, next 2149. Chinese 1913 and 35: 1869 + 43 + 1 =
    * 1913, next 1949.
    */
   private static final StringResource buildWeatherSnowSlight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2105L,
         43L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_snow_slight",
         "weather_snow_slight",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1913L, 35L)})
      );
   }

   /**
    * Calls buildMoonPhaseNewMoon each time, with nothing cached.
    */
   public static final StringResource getMoonPhaseNewMoon() {
      return buildMoonPhaseNewMoon();
   }

   /**
    * Null-checks the receiver and returns the accessor's getMoonPhaseNewMoon.
    */
   public static final StringResource getMoonPhaseNewMoonRes(StringRes $this$moonPhaseNewMoonRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseNewMoonRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseNewMoon();
   }

   /**
    * Comes second in both chains even though its key is longer than define_star_name. English 26
    * and 61 lead to 88; Chinese 38 and 53 lead to 92.
    */
   private static final StringResource buildDefineStarNameTips() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         26L,
         61L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:define_star_name_tips",
         "define_star_name_tips",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 38L, 53L)})
      );
   }

   /**
    * Has the largest English second number here, 71: 2105 + 43 + 1 = 2149 start, next 2221.
    * Chinese 1949 and 47: 1913 + 35 + 1 = 1949, next 1997.
    */
   private static final StringResource buildWeatherThunderstormHeavyHail() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2149L,
         71L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_thunderstorm_heavy_hail",
         "weather_thunderstorm_heavy_hail",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1949L, 47L)})
      );
   }

   /**
    * Returns a new descriptor from buildMoonPhaseWaningCrescent per call.
    */
   public static final StringResource getMoonPhaseWaningCrescent() {
      return buildMoonPhaseWaningCrescent();
   }

   /**
    * Receiver checked, then getMoonPhaseWaningCrescent on DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getMoonPhaseWaningCrescentRes(StringRes $this$moonPhaseWaningCrescentRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseWaningCrescentRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseWaningCrescent();
   }

   /**
    * Identical pair, 125 and 16, in both languages. English 88 + 36 + 1 and Chinese 92 + 32 + 1
    * both give 125, and both chains then continue at 142.
    */
   private static final StringResource buildEast() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         125L,
         16L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:east",
         "east",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 125L, 16L)})
      );
   }

   /**
    * English 2221 and 53: 2149 + 71 + 1 = 2221, next 2275. Chinese 1997 and 45: 1949 + 47 + 1 =
    * 1997, next 2043.
    */
   private static final StringResource buildWeatherThunderstormModerate() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2221L,
         53L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_thunderstorm_moderate",
         "weather_thunderstorm_moderate",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 1997L, 45L)})
      );
   }

   /**
    * Builds via buildMoonPhaseWaningGibbous on each call.
    */
   public static final StringResource getMoonPhaseWaningGibbous() {
      return buildMoonPhaseWaningGibbous();
   }

   /**
    * The receiver is only null-checked. The lookup is the accessor's getMoonPhaseWaningGibbous.
    */
   public static final StringResource getMoonPhaseWaningGibbousRes(StringRes $this$moonPhaseWaningGibbousRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseWaningGibbousRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseWaningGibbous();
   }

   /**
    * Same start, 142, in both languages, with different second numbers. English 142 + 31 + 1 =
    * 174; Chinese 142 + 35 + 1 = 178.
    */
   private static final StringResource buildForExample() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         142L,
         31L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:for_example",
         "for_example",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 142L, 35L)})
      );
   }

   /**
    * Follows the slight hail entry in both chains. English 2275 + 72 + 1 = 2348, next 2400;
    * Chinese 2043 + 48 + 1 = 2092, next 2136.
    */
   private static final StringResource buildWeatherThunderstormSlight() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2348L,
         51L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_thunderstorm_slight",
         "weather_thunderstorm_slight",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2092L, 43L)})
      );
   }

   /**
    * Fresh descriptor from buildMoonPhaseWaxingCrescent per call.
    */
   public static final StringResource getMoonPhaseWaxingCrescent() {
      return buildMoonPhaseWaxingCrescent();
   }

   /**
    * Null check, then the accessor's getMoonPhaseWaxingCrescent.
    */
   public static final StringResource getMoonPhaseWaxingCrescentRes(StringRes $this$moonPhaseWaxingCrescentRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseWaxingCrescentRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseWaxingCrescent();
   }

   /**
    * Both languages use the second number 28. English 174 + 28 + 1 = 203, Chinese 178 + 28 + 1 =
    * 207, which are the two starts in buildHour.
    */
   private static final StringResource buildGalaxyCenter() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         174L,
         28L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:galaxycenter",
         "galaxycenter",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 178L, 28L)})
      );
   }

   /**
    * Holds the largest English second number here, 72. English 2221 + 53 + 1 = 2275, next 2348.
    * Chinese 1997 + 45 + 1 = 2043, next 2092.
    */
   private static final StringResource buildWeatherThunderstormSlightHail() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2275L,
         72L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:weather_thunderstorm_slight_hail",
         "weather_thunderstorm_slight_hail",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2043L, 48L)})
      );
   }

   /**
    * Calls buildMoonPhaseWaxingGibbous, defined near the top of the class, on every use.
    */
   public static final StringResource getMoonPhaseWaxingGibbous() {
      return buildMoonPhaseWaxingGibbous();
   }

   /**
    * After the receiver passes the check, returns getMoonPhaseWaxingGibbous from the accessor.
    */
   public static final StringResource getMoonPhaseWaxingGibbousRes(StringRes $this$moonPhaseWaxingGibbousRes) {
      Intrinsics.checkNotNullParameter($this$moonPhaseWaxingGibbousRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMoonPhaseWaxingGibbous();
   }

   /**
    * English 203 and 20: 174 + 28 + 1 = 203, next 224. Chinese 207 and 24: 178 + 28 + 1 = 207,
    * next 232.
    */
   private static final StringResource buildHour() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         203L,
         20L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:hour",
         "hour",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 207L, 24L)})
      );
   }

   /**
    * English 2400 and 16: 2348 + 51 + 1 = 2400, next 2417. Chinese 2136 and 16: 2092 + 43 + 1 =
    * 2136, next 2153. Both lead into buildMinutesFormat.
    */
   private static final StringResource buildWest() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2400L,
         16L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:west",
         "west",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2136L, 16L)})
      );
   }

   /**
    * Builds through buildNorth each call. The overload with a StringRes argument takes the
    * accessor path instead.
    */
   public static final StringResource getNorth() {
      return buildNorth();
   }

   /**
    * Receiver null-checked, then getNorth on the accessor, the same call getNorth(StringRes)
    * makes.
    */
   public static final StringResource getNorthRes(StringRes $this$northRes) {
      Intrinsics.checkNotNullParameter($this$northRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorth();
   }

   /**
    * English 224 and 22: 203 + 20 + 1 = 224, next 247. Chinese 232 and 26: 207 + 24 + 1 = 232,
    * next 259.
    */
   private static final StringResource buildMinute() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         224L,
         22L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:minute",
         "minute",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 232L, 26L)})
      );
   }

   /**
    * Returns a fresh descriptor from buildNortheast on every call.
    */
   public static final StringResource getNortheast() {
      return buildNortheast();
   }

   /**
    * Null-checks the receiver and forwards to getNortheast, which getNorthEast(StringRes) also
    * calls.
    */
   public static final StringResource getNortheastRes(StringRes $this$northeastRes) {
      Intrinsics.checkNotNullParameter($this$northeastRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNortheast();
   }

   /**
    * English 647 and 20: 593 + 53 + 1 = 647, next 668. Chinese 603 and 20: 557 + 45 + 1 = 603,
    * next 624.
    */
   private static final StringResource buildMoon() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         647L,
         20L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon",
         "moon",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 603L, 20L)})
      );
   }

   /**
    * Calls buildNortheastDeg per call, with no caching.
    */
   public static final StringResource getNortheastDeg() {
      return buildNortheastDeg();
   }

   /**
    * The receiver is only checked. The result is getNortheastDeg from the accessor, which
    * getNorthEastAngle also uses.
    */
   public static final StringResource getNortheastDegRes(StringRes $this$northeastDegRes) {
      Intrinsics.checkNotNullParameter($this$northeastDegRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNortheastDeg();
   }

   /**
    * English 247 and 52: 224 + 22 + 1 = 247, next 300. Chinese 259 and 44: 232 + 26 + 1 = 259,
    * next 304.
    */
   private static final StringResource buildMoonPhaseFirstQuarter() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         247L,
         52L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_first_quarter",
         "moon_phase_first_quarter",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 259L, 44L)})
      );
   }

   /**
    * Builds via buildNorthwest on each use.
    */
   public static final StringResource getNorthwest() {
      return buildNorthwest();
   }

   /**
    * After the null check, returns the accessor's getNorthwest. getNorthWest(StringRes) repeats
    * this call.
    */
   public static final StringResource getNorthwestRes(StringRes $this$northwestRes) {
      Intrinsics.checkNotNullParameter($this$northwestRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorthwest();
   }

   /**
    * English 300 and 40 lead to 341; Chinese 304 and 36 also lead to 341. The chains realign at
    * buildMoonPhaseLastQuarter.
    */
   private static final StringResource buildMoonPhaseFullMoon() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         300L,
         40L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_full_moon",
         "moon_phase_full_moon",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 304L, 36L)})
      );
   }

   /**
    * Fresh object from buildNorthwestDeg per call.
    */
   public static final StringResource getNorthwestDeg() {
      return buildNorthwestDeg();
   }

   /**
    * Receiver checked under "<this>", then getNorthwestDeg on the accessor.
    */
   public static final StringResource getNorthwestDegRes(StringRes $this$northwestDegRes) {
      Intrinsics.checkNotNullParameter($this$northwestDegRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorthwestDeg();
   }

   /**
    * Both languages start at 341 and then diverge. English 341 + 47 + 1 = 389; Chinese 341 + 43 +
    * 1 = 385.
    */
   private static final StringResource buildMoonPhaseLastQuarter() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         341L,
         47L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_last_quarter",
         "moon_phase_last_quarter",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 341L, 43L)})
      );
   }

   /**
    * Calls buildRa each time and returns the new object.
    */
   public static final StringResource getRa() {
      return buildRa();
   }

   /**
    * Null-checks the receiver and returns the accessor's getRa. getDurationLabel makes the same
    * call.
    */
   public static final StringResource getRaRes(StringRes $this$raRes) {
      Intrinsics.checkNotNullParameter($this$raRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getRa();
   }

   /**
    * English 389 and 39 lead to 429; Chinese 385 and 35 lead to 421.
    */
   private static final StringResource buildMoonPhaseNewMoon() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         389L,
         39L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_new_moon",
         "moon_phase_new_moon",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 385L, 35L)})
      );
   }

   /**
    * Builds through buildSouth on every call. An overload taking StringRes exists further down.
    */
   public static final StringResource getSouth() {
      return buildSouth();
   }

   /**
    * After the receiver check, returns getSouth from DrawableResourceAccessor.INSTANCE.
    */
   public static final StringResource getSouthRes(StringRes $this$southRes) {
      Intrinsics.checkNotNullParameter($this$southRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouth();
   }

   /**
    * English 429 and 54: 389 + 39 + 1 = 429, next 484. Chinese 421 and 42: 385 + 35 + 1 = 421,
    * next 464.
    */
   private static final StringResource buildMoonPhaseWaningCrescent() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         429L,
         54L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_waning_crescent",
         "moon_phase_waning_crescent",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 421L, 42L)})
      );
   }

   /**
    * Returns a fresh descriptor from buildSoutheast per call.
    */
   public static final StringResource getSoutheast() {
      return buildSoutheast();
   }

   /**
    * The receiver is only null-checked. The lookup is the accessor's getSoutheast, also used by
    * getSouthEast.
    */
   public static final StringResource getSoutheastRes(StringRes $this$southeastRes) {
      Intrinsics.checkNotNullParameter($this$southeastRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSoutheast();
   }

   /**
    * English 484 and 53: 429 + 54 + 1 = 484, next 538. Chinese 464 and 45: 421 + 42 + 1 = 464,
    * next 510.
    */
   private static final StringResource buildMoonPhaseWaningGibbous() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         484L,
         53L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_waning_gibbous",
         "moon_phase_waning_gibbous",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 464L, 45L)})
      );
   }

   /**
    * Calls buildSoutheastDeg on every use.
    */
   public static final StringResource getSoutheastDeg() {
      return buildSoutheastDeg();
   }

   /**
    * Null check, then getSoutheastDeg on the accessor, the same call getSouthEastAngle makes.
    */
   public static final StringResource getSoutheastDegRes(StringRes $this$southeastDegRes) {
      Intrinsics.checkNotNullParameter($this$southeastDegRes, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSoutheastDeg();
   }

   /**
    * English 538 and 54: 484 + 53 + 1 = 538, next 593. Chinese 510 and 46: 464 + 45 + 1 = 510,
    * next 557.
    */
   private static final StringResource buildMoonPhaseWaxingCrescent() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         538L,
         54L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:moon_phase_waxing_crescent",
         "moon_phase_waxing_crescent",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 510L, 46L)})
      );
   }

   /**
    * Builds through buildMinutesFormat each call. Unlike most getters, its receiver counterpart
    * shares this exact name and differs only by the parameter.
    */
   public static final StringResource getMinutesFormat() {
      return buildMinutesFormat();
   }

   /**
    * Overload of getMinutesFormat chosen when a StringRes is passed. It null-checks the receiver
    * and returns the accessor's getMinutesFormat rather than calling buildMinutesFormat.
    */
   public static final StringResource getMinutesFormat(StringRes $this$minutesFormat) {
      Intrinsics.checkNotNullParameter($this$minutesFormat, "<this>");
      return DrawableResourceAccessor.INSTANCE.getMinutesFormat();
   }

   /**
    * English 2417 and 34: 2400 + 16 + 1 = 2417, next 2452. Chinese 2153 and 38: 2136 + 16 + 1 =
    * 2153, next 2192.
    */
   private static final StringResource buildMinutesFormat() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2417L,
         34L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:minutes_format",
         "minutes_format",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2153L, 38L)})
      );
   }

   /**
    * Calls buildHoursFormat per call, with no cached instance.
    */
   public static final StringResource getHoursFormat() {
      return buildHoursFormat();
   }

   /**
    * The receiver overload of getHoursFormat. Only the null check touches the argument, and the
    * result comes from the accessor's getHoursFormat.
    */
   public static final StringResource getHoursFormat(StringRes $this$hoursFormat) {
      Intrinsics.checkNotNullParameter($this$hoursFormat, "<this>");
      return DrawableResourceAccessor.INSTANCE.getHoursFormat();
   }

   /**
    * Ends both chains. English 2452 and 28 would lead to 2481, and Chinese 2192 and 36 to 2229,
    * but no entry here starts at either.
    */
   private static final StringResource buildHoursFormat() {
      Set set = SetsKt.a(new LanguageQualifier("en"));
      ResourceItem enItem = new ResourceItem(
         set,
         "composeResources/kotlinproject.composeapp.generated.resources/values-en/strings.commonMain.cvr",
         2452L,
         28L
      );
      Set zhItem = SetsKt.a(new LanguageQualifier("zh"));
      return new StringResource(
         "string:hours_format",
         "hours_format",
         SetsKt.e(new ResourceItem[]{enItem, new ResourceItem(zhItem, "composeResources/kotlinproject.composeapp.generated.resources/values-zh/strings.commonMain.cvr", 2192L, 36L)})
      );
   }

   // The receiver getters under the names the screens call them by.

   public static final StringResource getTitleText(StringRes $this$titleText) {
      // getTitleText uses the getDefineStarName accessor call, the same one getDefineStarNameRes
      // makes. The receiver is only null-checked.
      Intrinsics.checkNotNullParameter($this$titleText, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDefineStarName();
   }

   /**
    * getSubtitleText maps to getDefineStarNameTips on the accessor, duplicating
    * getDefineStarNameTipsRes under a screen name.
    */
   public static final StringResource getSubtitleText(StringRes $this$subtitleText) {
      Intrinsics.checkNotNullParameter($this$subtitleText, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDefineStarNameTips();
   }

   /**
    * getDurationLabel returns the accessor's getRa, exactly as getRaRes does.
    */
   public static final StringResource getDurationLabel(StringRes $this$durationLabel) {
      Intrinsics.checkNotNullParameter($this$durationLabel, "<this>");
      return DrawableResourceAccessor.INSTANCE.getRa();
   }

   /**
    * getAngleLabel returns the accessor's getDec, matching getDecRes.
    */
   public static final StringResource getAngleLabel(StringRes $this$angleLabel) {
      Intrinsics.checkNotNullParameter($this$angleLabel, "<this>");
      return DrawableResourceAccessor.INSTANCE.getDec();
   }

   /**
    * getValueText resolves to getForExample on the accessor, like getForExampleRes.
    */
   public static final StringResource getValueText(StringRes $this$valueText) {
      Intrinsics.checkNotNullParameter($this$valueText, "<this>");
      return DrawableResourceAccessor.INSTANCE.getForExample();
   }

   /**
    * Overload of getNorth picked when a StringRes is passed. It goes to the accessor, whereas
    * getNorth() with no argument calls buildNorth.
    */
   public static final StringResource getNorth(StringRes $this$north) {
      Intrinsics.checkNotNullParameter($this$north, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorth();
   }

   /**
    * getNorthEast, with a capital E, goes to the accessor's getNortheast, the same call as
    * getNortheastRes.
    */
   public static final StringResource getNorthEast(StringRes $this$northEast) {
      Intrinsics.checkNotNullParameter($this$northEast, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNortheast();
   }

   /**
    * getNorthEastAngle uses the accessor's getNortheastDeg.
    */
   public static final StringResource getNorthEastAngle(StringRes $this$northEastAngle) {
      Intrinsics.checkNotNullParameter($this$northEastAngle, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNortheastDeg();
   }

   /**
    * Overload of getEast that takes the receiver and uses the accessor. The no-argument getEast
    * calls buildEast instead.
    */
   public static final StringResource getEast(StringRes $this$east) {
      Intrinsics.checkNotNullParameter($this$east, "<this>");
      return DrawableResourceAccessor.INSTANCE.getEast();
   }

   /**
    * getSouthEast forwards to the accessor's getSoutheast after the null check.
    */
   public static final StringResource getSouthEast(StringRes $this$southEast) {
      Intrinsics.checkNotNullParameter($this$southEast, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSoutheast();
   }

   /**
    * getSouthEastAngle forwards to the accessor's getSoutheastDeg.
    */
   public static final StringResource getSouthEastAngle(StringRes $this$southEastAngle) {
      Intrinsics.checkNotNullParameter($this$southEastAngle, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSoutheastDeg();
   }

   /**
    * Overload of getSouth for a receiver. The lookup is the accessor's getSouth, not buildSouth.
    */
   public static final StringResource getSouth(StringRes $this$south) {
      Intrinsics.checkNotNullParameter($this$south, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouth();
   }

   /**
    * getSouthWest returns the accessor's getSouthwest, the same call as getSouthwestRes.
    */
   public static final StringResource getSouthWest(StringRes $this$southWest) {
      Intrinsics.checkNotNullParameter($this$southWest, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouthwest();
   }

   /**
    * getSouthWestAngle returns the accessor's getSouthwestDeg.
    */
   public static final StringResource getSouthWestAngle(StringRes $this$southWestAngle) {
      Intrinsics.checkNotNullParameter($this$southWestAngle, "<this>");
      return DrawableResourceAccessor.INSTANCE.getSouthwestDeg();
   }

   /**
    * Receiver overload of getWest. It makes the same accessor call as getWestRes, while getWest()
    * builds locally.
    */
   public static final StringResource getWest(StringRes $this$west) {
      Intrinsics.checkNotNullParameter($this$west, "<this>");
      return DrawableResourceAccessor.INSTANCE.getWest();
   }

   /**
    * getNorthWest forwards to the accessor's getNorthwest.
    */
   public static final StringResource getNorthWest(StringRes $this$northWest) {
      Intrinsics.checkNotNullParameter($this$northWest, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorthwest();
   }

   /**
    * getNorthWestAngle forwards to the accessor's getNorthwestDeg, the same call
    * getNorthwestDegRes makes.
    */
   public static final StringResource getNorthWestAngle(StringRes $this$northWestAngle) {
      Intrinsics.checkNotNullParameter($this$northWestAngle, "<this>");
      return DrawableResourceAccessor.INSTANCE.getNorthwestDeg();
   }
}
