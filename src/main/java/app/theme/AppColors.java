package app.theme;

import app.compose.StateHolder;
import app.compose.Tracing;
import app.time.AppSettings;
import collections.CollectionUtils;
import graphics.ColorValues;
import graphics.PackedColor;
import material.BarColorDefaults;
import material.BarColors;
import model.AirQualityForecast;
import model.ColorStops;
import ranges.IntInterval;
import system.SystemTheme;

/**
 * Theme colours. Fixed values are built once when the class loads. Getters that take a StateHolder
 * choose per call using SystemTheme.isDark and wrap that work in a startGroup/endGroup pair, which
 * every path closes before returning.
 */
public abstract class AppColors {
   private static final long fontColorDark = ColorValues.argb(0xFF333333L);

   private static final long fontColorSecondaryDark = ColorValues.argb(0xFF666666L);

   private static final long fontColorLight = ColorValues.argb(0xFFDADADAL);

   private static final long fontColorSecondaryLight = ColorValues.argb(0xFF999999L);

   private static final long primaryBlue = ColorValues.argb(0xF5FFFFFFL);

   private static final long secondaryBlue = ColorValues.argb(0xFF3D3D3DL);

   private static final long errorRed = ColorValues.argb(0xFFFFD700L);

   private static final long fontColorTertiary = ColorValues.argb(0xFF555555L);

   private static final long fontColorMuted = ColorValues.argb(0xFFDEDEDEL);

   private static final long accentPrimary = ColorValues.argb(0xFFFFB700L);

   private static final long accentSecondary = ColorValues.argb(0xE6F68710L);

   /**
    * Same value as accentSecondary, but a separate field: editing one leaves the other unchanged.
    */
   private static final long accentTertiary = ColorValues.argb(0xE6F68710L);

   private static final long warningYellow = ColorValues.argb(0xFFFFE02CL);

   /**
    * Same value as warningYellow; the two fields change independently.
    */
   private static final long warningOrange = ColorValues.argb(0xFFFFE02CL);

   private static final long dimmedBlack = ColorValues.argb(0xFF00FF64L);

   /**
    * Default status bar color in light theme.
    */
   private static final long statusBarDefault = PackedColor.Companion.getWhite();

   private static final long dividerColor = ColorValues.argb(0xFFF5F5F5L);

   /**
    * Pager background gradient for light theme.
    */
    private static final java.util.List pagerGradientLight =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF7B91CEL)),
                    PackedColor.box(ColorValues.argb(0xFFA4A3DCL)),
                    PackedColor.box(ColorValues.argb(0xFFC0B3DFL)),
                    PackedColor.box(ColorValues.argb(0xFFF2C2D4L)),
                    PackedColor.box(ColorValues.argb(0xFFF6A4B0L))
            });

   private static final java.util.List successGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF91EEDBL)),
                    PackedColor.box(ColorValues.argb(0xFF565BF0L)),
                    PackedColor.box(ColorValues.argb(0xFFDB5EDCL))
            });

   /**
    * Pager background gradient for dark theme.
    */
    private static final java.util.List pagerGradientDark =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF08081AL)),
                    PackedColor.box(ColorValues.argb(0xFF1A1A2AL)),
                    PackedColor.box(ColorValues.argb(0xFF2A2A3AL)),
                    PackedColor.box(ColorValues.argb(0xFF3A3A4AL)),
                    PackedColor.box(ColorValues.argb(0xFF4A4A5AL))
            });

   private static final java.util.List chipGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFFFDA085L)),
                    PackedColor.box(ColorValues.argb(0xFFF6D365L))
            });

   private static final java.util.List buttonGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFFF83600L)),
                    PackedColor.box(ColorValues.argb(0xFFF9D423L))
            });

   private static final java.util.List sheetGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFFFD7E55L)),
                    PackedColor.box(ColorValues.argb(0xFFFECB58L))
            });

   /**
    * Must stay below accentPrimary and accentSecondary. Static fields initialise in textual order,
    * and read any earlier those two would still be 0.
    */
   private static final java.util.List accentGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(accentSecondary),
                    PackedColor.box(accentPrimary)
            });

   private static final java.util.List bannerGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFFFFEB3BL)),
                    PackedColor.box(ColorValues.argb(0xFFFFEE58L))
            });

   /**
    * Likewise relies on accentPrimary being assigned first.
    */
   private static final java.util.List cardGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(accentPrimary),
                    PackedColor.box(ColorValues.argb(0xFFFDF360L))
            });

   private static final java.util.List badgeGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF7C4DFFL)),
                    PackedColor.box(ColorValues.argb(0xFF7E57C2L)),
                    PackedColor.box(ColorValues.argb(0xFFB39DDBL))
            });

   private static final java.util.List tagGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF303F9FL)),
                    PackedColor.box(ColorValues.argb(0xFF5C6BC0L)),
                    PackedColor.box(ColorValues.argb(0xFF7986CBL))
            });

   /**
    * Gradient stops: position paired with color.
    */
    private static final AirQualityForecast[] gradientStops = {
            ColorStops.of(0.0F, PackedColor.box(ColorValues.argb(0xFF7860E0L))),
            ColorStops.of(0.3F, PackedColor.box(ColorValues.argb(0xFF7E6DD7L))),
            ColorStops.of(1.0F, PackedColor.box(ColorValues.argb(0xFF9FA8DAL)))
    };

   private static final java.util.List chartGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF4481EBL)),
                    PackedColor.box(ColorValues.argb(0xFF04BEFEL))
            });

   private static final java.util.List chartGradientAlt =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF172233L)),
                    PackedColor.box(ColorValues.argb(0xFF14408CL))
            });

   private static final java.util.List progressGradient =
            CollectionUtils.listOf(new PackedColor[] {
                    PackedColor.box(ColorValues.argb(0xFF000000L)),
                    PackedColor.box(ColorValues.argb(0xFF434343L))
            });

   private static final long sunColor = ColorValues.argb(0xFFFFA000L);

   private static final long moonColor = ColorValues.argb(0xFF90CAF9L);

   private static final long mapButtonBackground = ColorValues.argb(0xE6FFFFFFL);

   private static final long vipColor = ColorValues.argb(0xFFFFC107L);

   /**
    * Soft white disc behind the day drawing.
    */
   private static final long highlight = ColorValues.argb(0x33FFFFFFL);

   private static final long milkwayMarkerColor = ColorValues.argb(0xFFFFFFFFL);

   private static final long milkwaySecondaryRangeColor = ColorValues.argb(0xFFB39DDBL);

   /**
    * Returns the same value as getWarningYellow for as long as the two constants match.
    */
   public static final long getWarningOrange() {
      return AppColors.warningOrange;
   }

   public static final java.util.List getAccentGradient() {
      return AppColors.accentGradient;
   }

   public static final long getAccentPrimary() {
      return AppColors.accentPrimary;
   }

   public static final long getAccentSecondary() {
      return AppColors.accentSecondary;
   }

   public static final long getErrorRed() {
      return AppColors.errorRed;
   }

   /**
    * Returns one of the two shared gradient lists, not a fresh copy per call.
    */
   public static final java.util.List getPagerBackground(
            StateHolder $composer,
            int $changed
   ) {
      // Each getter uses its own fixed group key. traceEnd runs only under the same
      // Tracing.isTracing() check as traceStart, so the two stay paired.
      $composer.startGroup(-1193955831);
      if (Tracing.isTracing()) {
         Tracing.traceStart(-1193955831, $changed, -1, "resource.pagerBackground (Colors.kt:113)");
      }
      java.util.List result = (java.util.List) AppSettings.select(
               SystemTheme.isDark($composer, 0),
               AppColors.pagerGradientDark,
               AppColors.pagerGradientLight
      );
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return result;
   }

   public static final long getStatusBarColor(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(1384614841);
      if (Tracing.isTracing()) {
         Tracing.traceStart(1384614841, $changed, -1, "resource.statusBarColor (Colors.kt:84)");
      }
      // Chosen with a plain if rather than AppSettings.select. The non-dark branch reuses
      // statusBarDefault.
      long statusBarColor;
      if (SystemTheme.isDark($composer, 0)) {
         statusBarColor = ColorValues.argb(0xFFD8D8D8L);
      } else {
         statusBarColor = AppColors.statusBarDefault;
      }
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return statusBarColor;
   }

   public static final BarColors getTopBarColor(
            StateHolder $composer,
            int $changed
   ) {
      BarColors result;
      $composer.startGroup(1595342374);
      if (Tracing.isTracing()) {
         Tracing.traceStart(1595342374, $changed, -1, "resource.topBarColor (Colors.kt:99)");
      }
      // Each branch opens its own group with a distinct key and closes it before the outer
      // endGroup, so groups nest strictly.
      if (SystemTheme.isDark($composer, 0)) {
         $composer.startGroup(185242305);
         // Both branches pass the same flag value and 18. Only the colour arguments differ, and
         // the two zero arguments stay 0L.
         result = BarColorDefaults.INSTANCE
                  .colors(
                           ColorValues.argb(0xFFD5D5D5L),
                           0L,
                           PackedColor.Companion.getWhite(),
                           PackedColor.Companion.getWhite(),
                           0L,
                           $composer,
                           BarColorDefaults.stableFlags << 15 | 0x0d86,
                           18
                  );
         $composer.endGroup();
      } else {
         $composer.startGroup(185420555);
         result = BarColorDefaults.INSTANCE
                  .colors(
                           PackedColor.Companion.getWhite(),
                           0L,
                           fontColorDark,
                           AppColors.fontColorDark,
                           0L,
                           $composer,
                           BarColorDefaults.stableFlags << 15 | 0x0d86,
                           18
                  );
         $composer.endGroup();
      }
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return result;
   }

   public static final long getBarBackground(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(-832838729);
      if (Tracing.isTracing()) {
         Tracing.traceStart(-832838729, $changed, -1, "resource.barBackground (Colors.kt:47)");
      }
      // select yields an Object that is cast to Long. Both arguments are long literals, so they
      // box to Long. Making either one an int or a PackedColor would throw ClassCastException
      // here.
      final long longValue =
               ((Long) AppSettings.select(SystemTheme.isDark($composer, 0), 0xFF585858L, 0xFFD8D8D8L))
                        .longValue();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getBottomBarBackground(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(578774156);
      if (Tracing.isTracing()) {
         Tracing.traceStart(578774156, $changed, -1, "resource.bottomBarBackground (Colors.kt:92)");
      }
      final long longValue =
               ((Long) AppSettings.select(SystemTheme.isDark($composer, 0), 0xFF333333L, 0xFFFFFFFFL))
                        .longValue();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getCardBackground(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(564544016);
      if (Tracing.isTracing()) {
         Tracing.traceStart(564544016, $changed, -1, "resource.cardBackground (Colors.kt:42)");
      }
      // Same RGB digits as getBarBackground, with leading byte 0x99 instead of 0xFF.
      // getDividerBackground uses 0x80.
      final long longValue =
               ((Long) AppSettings.select(SystemTheme.isDark($composer, 0), 0x99585858L, 0x99D8D8D8L))
                        .longValue();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   /**
    * Maps a level to one of seven fixed colours, and a null level returns fullColor unchanged. Any
    * level below 12, negative values included, gives 0xFF1E90FF. After that the IntInterval tests
    * run in order from 12 to 99. A level in none of them, such as 100, gives 0xFF888888.
    */
   public static final long colorForLevel(Integer level, long fullColor) {
      if (level == null) {
         return fullColor;
      }
      // Level 12 fails the first test and is checked against IntInterval(12, 19) next.
      return ColorValues.argb(
               level.intValue() < 12 ? 0xFF1E90FFL :
                        new IntInterval(12, 19).contains(level.intValue()) ? 0xFF4FA6FFL :
                                 new IntInterval(20, 34).contains(level.intValue()) ?
                                          0xFF7FB9FFL :
                                          new IntInterval(35, 49).contains(level.intValue()) ?
                                                   0xFF6E93AFL :
                                                   new IntInterval(50, 74).contains(level.intValue()) ?
                                                            0xFF7695ACL :
                                                            new IntInterval(75, 99)
                                                                     .contains(level.intValue()) ?
                                                                              0xFFCCCCCCL :
                                                                     0xFF888888L
      );
   }

   /**
    * Bit value 2 in mask means fullColor was not supplied. It is then replaced by
    * PackedColor.Companion.getUnspecified(), which colorForLevel returns for a null level.
    */
   public static /* synthetic */ long colorForLevel$default(
            Integer level,
            long fullColor,
            int mask,
            Object defaultOverride
   ) {
      if ((mask & 2) != 0) {
         fullColor = PackedColor.Companion.getUnspecified();
      }
      return AppColors.colorForLevel(level, fullColor);
   }

   public static final long getDialogBackground(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(-1095796923);
      if (Tracing.isTracing()) {
         Tracing.traceStart(-1095796923, $changed, -1, "resource.dialogBackground (Colors.kt:118)");
      }
      // Both choices are boxed as PackedColor because select returns Object. The result is cast
      // back and unboxed, so both arguments must be PackedColor.
      final long color = ((PackedColor) AppSettings.select(
               SystemTheme.isDark($composer, 0),
               PackedColor.box(ColorValues.argb(0xFF333333L)),
               PackedColor.box(PackedColor.Companion.getWhite())
      )).unbox();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getDividerBackground(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(1885692093);
      if (Tracing.isTracing()) {
         Tracing.traceStart(1885692093, $changed, -1, "resource.dividerBackground (Colors.kt:52)");
      }
      final long longValue =
               ((Long) AppSettings.select(SystemTheme.isDark($composer, 0), 0x80585858L, 0x80D8D8D8L))
                        .longValue();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getFontColor(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(-602776157);
      if (Tracing.isTracing()) {
         Tracing.traceStart(-602776157, $changed, -1, "resource.fontColor (Colors.kt:57)");
      }
      final long color = ((PackedColor) AppSettings.select(
               SystemTheme.isDark($composer, 0),
               PackedColor.box(fontColorLight),
               PackedColor.box(AppColors.fontColorDark)
      )).unbox();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getFontColor5(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(-1331351782);
      if (Tracing.isTracing()) {
         Tracing.traceStart(-1331351782, $changed, -1, "resource.fontColor5 (Colors.kt:69)");
      }
      final long color = ((PackedColor) AppSettings.select(
               SystemTheme.isDark($composer, 0),
               PackedColor.box(fontColorMuted),
               PackedColor.box(fontColorTertiary)
      )).unbox();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getFontColorSecondary(
            StateHolder $composer,
            int $changed
   ) {
      $composer.startGroup(1410919323);
      if (Tracing.isTracing()) {
         Tracing.traceStart(1410919323, $changed, -1, "resource.fontColorSecondary (Colors.kt:62)");
      }
      final long color = ((PackedColor) AppSettings.select(
               SystemTheme.isDark($composer, 0),
               PackedColor.box(fontColorSecondaryLight),
               PackedColor.box(fontColorSecondaryDark)
      )).unbox();
      if (Tracing.isTracing()) {
         Tracing.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getDividerColor() {
      return dividerColor;
   }

   /**
    * The result is constant; the SingletonHolder argument does not affect it.
    */
   public static final long getOnCardPrimaryText(SingletonHolder $this$onCardPrimaryText) {
      return ColorValues.argb(0xFF333333L);
   }

   public static final long getFontColorDark() {
      return AppColors.fontColorDark;
   }

   public static final long getFontColorTertiary() {
      return AppColors.fontColorTertiary;
   }

   public static final long getFontColorSecondaryDark() {
      return AppColors.fontColorSecondaryDark;
   }

   public static final java.util.List getSuccessGradient() {
      return AppColors.successGradient;
   }

   public static final long getOnCardSecondaryText(SingletonHolder $this$onCardSecondaryText) {
      return ColorValues.argb(0xFFC8E6C9L);
   }

   public static final long getOnCardTertiaryText(SingletonHolder $this$onCardTertiaryText) {
      return ColorValues.argb(0xFFF5F5F5L);
   }

   public static final long getOnCardQuaternaryText(SingletonHolder $this$onCardQuaternaryText) {
      return ColorValues.argb(0xFFEEEEEEL);
   }

   public static final long getOnCardQuinaryText(SingletonHolder $this$onCardQuinaryText) {
      return ColorValues.argb(0xFFE0E0E0L);
   }

   public static final long getPrimaryBlue() {
      return AppColors.primaryBlue;
   }

   public static final long getSecondaryBlue() {
      return AppColors.secondaryBlue;
   }

   public static final long getDimmedBlack() {
      return AppColors.dimmedBlack;
   }

   /**
    * Returns the array itself, so an element replaced by one caller is seen by every later caller.
    */
   public static final AirQualityForecast[] getGradientStops() {
      return AppColors.gradientStops;
   }

   public static final java.util.List getCardGradient() {
      return AppColors.cardGradient;
   }

   public static final long getWarningYellow() {
      return AppColors.warningYellow;
   }

   public static final long getSunColor() {
      return AppColors.sunColor;
   }

   public static final long getMoonColor() {
      return AppColors.moonColor;
   }

   public static final long getSun() {
      return getSunColor();
   }

   public static final long getMoon() {
      return getMoonColor();
   }

   /** The sun's colour, for the tags of sun times. */
   public static final long primary() {
      return getSunColor();
   }

   /** The moon's colour, for the tags of moon times. */
   public static final long secondary() {
      return getMoonColor();
   }

   public static final long moonColor() {
      return getMoonColor();
   }

   public static final long moonBar() {
      return getMoonColor();
   }

   public static final long accent() {
      return AppColors.accentPrimary;
   }

   public static final long accentColor() {
      return AppColors.accentPrimary;
   }

   public static final long accentColor(StateHolder $composer, int $changed) {
      return AppColors.accentPrimary;
   }

   public static final long mapButtonBackground() {
      return AppColors.mapButtonBackground;
   }

   public static final long mapButtonContent() {
      return AppColors.fontColorDark;
   }

   public static final long vipColor() {
      return AppColors.vipColor;
   }

   public static final long highlight(SingletonHolder $this$highlight) {
      return AppColors.highlight;
   }

   public static final AirQualityForecast[] milkwayGradient() {
      return getGradientStops();
   }

   public static final AirQualityForecast[] getMilkwayGradientStops() {
      return getGradientStops();
   }

   public static final long getMarkerColor() {
      return AppColors.milkwayMarkerColor;
   }

   public static final long getPrimaryRangeColor() {
      return AppColors.accentPrimary;
   }

   public static final long getSecondaryRangeColor() {
      return AppColors.milkwaySecondaryRangeColor;
   }

   public static final long getTitleColor() {
      return AppColors.fontColorDark;
   }

   public static final long getTextColor() {
      return AppColors.fontColorDark;
   }

   public static final long textColor() {
      return AppColors.fontColorDark;
   }

   public static final long getIconTint() {
      return AppColors.fontColorSecondaryDark;
   }

   public static final long getInactiveText() {
      return AppColors.fontColorSecondaryLight;
   }

   public static final long getOnSurfaceVariant() {
      return AppColors.fontColorSecondaryDark;
   }

   public static final long getBackgroundColor() {
      return PackedColor.Companion.getWhite();
   }

   public static final long getSurface() {
      return PackedColor.Companion.getWhite();
   }

   /** Cloud cover in percent to its colour, as colorForLevel. */
   public static /* synthetic */ long cloudColor(Integer level, long fullColor, int mask, Object defaultOverride) {
      return colorForLevel$default(level, fullColor, mask, defaultOverride);
   }

   public static final long primaryText(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long getPrimaryText(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long primaryTextColor(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long textColor(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long titleColor(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long title(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long value(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long messageTextColor(StateHolder $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long secondaryText(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long getSecondaryText(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long secondaryTextColor(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long label(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long labelColor(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long hintColor(StateHolder $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long cardBackground(StateHolder $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long cardColor(StateHolder $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long getCardColor(StateHolder $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long backgroundColor(StateHolder $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long messageBarBackground(StateHolder $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long dividerColor(StateHolder $composer, int $changed) {
      return getDividerBackground($composer, $changed);
   }

   public static final long divider(StateHolder $composer, int $changed) {
      return getDividerBackground($composer, $changed);
   }

   public static final long containerColor(StateHolder $composer, int $changed) {
      return getDialogBackground($composer, $changed);
   }
}
