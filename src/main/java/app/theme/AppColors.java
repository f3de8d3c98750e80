/*
 * Supplies the app's colours from static members: fixed ARGB longs and boxed-Color gradient lists
 * built at class load, plain getters that return them, and Composer-taking getters whose result
 * depends on DarkThemeKt.isDark. Most public methods further down are aliases. Each either returns
 * one of the fixed fields or passes its Composer and $changed unchanged to one of a few
 * theme-aware getters, so editing a shared field or getter changes every alias that reads it.
 * colorForLevel and its $default bridge turn a nullable level into a banded colour.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.time.AppSettings;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarColors;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.DarkThemeKt;

/**
 * Theme colours. Fixed values are built once when the class loads. Getters that take a Composer
 * choose per call using DarkThemeKt.isDark and wrap that work in a startGroup/endGroup pair, which
 * every path closes before returning.
 */
public abstract class AppColors {
   /**
    * Read by the light branch of getTopBarColor and by getFontColor, getFontColorDark,
    * mapButtonContent, getTitleColor, getTextColor and the no-argument textColor, so changing it
    * recolours all of them.
    */
   private static final long fontColorDark = ColorKt.argb(0xFF333333L);

   /**
    * Read by getFontColorSecondary, getFontColorSecondaryDark, getIconTint and
    * getOnSurfaceVariant, and through the last one also by SingletonHolder.getOnSurfaceVariant.
    */
   private static final long fontColorSecondaryDark = ColorKt.argb(0xFF666666L);

   /**
    * Read only by getFontColor, where it is the first candidate handed to AppSettings.select.
    */
   private static final long fontColorLight = ColorKt.argb(0xFFDADADAL);

   /**
    * Used by getFontColorSecondary as its first candidate, and returned directly by
    * getInactiveText whatever the theme.
    */
   private static final long fontColorSecondaryLight = ColorKt.argb(0xFF999999L);

   /**
    * Returned only by getPrimaryBlue; no other member here reads it.
    */
   private static final long primaryBlue = ColorKt.argb(0xF5FFFFFFL);

   private static final long secondaryBlue = ColorKt.argb(0xFF3D3D3DL);

   private static final long errorRed = ColorKt.argb(0xFFFFD700L);

   /**
    * Second candidate in getFontColor5, and also returned as it is by getFontColorTertiary.
    */
   private static final long fontColorTertiary = ColorKt.argb(0xFF555555L);

   /**
    * First candidate in getFontColor5; no other member reads it.
    */
   private static final long fontColorMuted = ColorKt.argb(0xFFDEDEDEL);

   /**
    * Must stay declared above accentGradient and cardGradient. Static initialisers run in text
    * order and those lists box this value while they are built, so moving it below them would box
    * 0. It is also returned by getAccentPrimary, accent, both accentColor overloads and
    * getPrimaryRangeColor.
    */
   private static final long accentPrimary = ColorKt.argb(0xFFFFB700L);

   /**
    * Boxed as the first element of accentGradient, so the same declaration-order rule as
    * accentPrimary applies.
    */
   private static final long accentSecondary = ColorKt.argb(0xE6F68710L);

   /**
    * Holds the same literal as accentSecondary but is a separate field, so editing one leaves the
    * other unchanged.
    */
   private static final long accentTertiary = ColorKt.argb(0xE6F68710L);

   /**
    * Holds the same literal as warningOrange. getWarningYellow and getWarningOrange read separate
    * fields, so the two colours can be changed independently.
    */
   private static final long warningYellow = ColorKt.argb(0xFFFFE02CL);

   private static final long warningOrange = ColorKt.argb(0xFFFFE02CL);

   private static final long dimmedBlack = ColorKt.argb(0xFF00FF64L);

   /**
    * Default status bar color in light theme.
    */
   private static final long statusBarDefault = Color.Companion.getWhite();

   /**
    * Returned by the no-argument getDividerColor. The dividerColor(Composer, int) overload does
    * not read it; it forwards to the theme-dependent getDividerBackground instead.
    */
   private static final long dividerColor = ColorKt.argb(0xFFF5F5F5L);

   /**
    * Pager background gradient for light theme.
    */
    private static final java.util.List pagerGradientLight =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF7B91CEL)),
                    Color.box(ColorKt.argb(0xFFA4A3DCL)),
                    Color.box(ColorKt.argb(0xFFC0B3DFL)),
                    Color.box(ColorKt.argb(0xFFF2C2D4L)),
                    Color.box(ColorKt.argb(0xFFF6A4B0L))
            });

   /**
    * Gradient lists hold boxed Color objects because a List cannot hold the raw long. A getter
    * hands out the list itself, not a copy, and readers must unbox each element. This list has
    * three stops and is returned by getSuccessGradient.
    */
   private static final java.util.List successGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF91EEDBL)),
                    Color.box(ColorKt.argb(0xFF565BF0L)),
                    Color.box(ColorKt.argb(0xFFDB5EDCL))
            });

   /**
    * Pager background gradient for dark theme.
    */
    private static final java.util.List pagerGradientDark =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF08081AL)),
                    Color.box(ColorKt.argb(0xFF1A1A2AL)),
                    Color.box(ColorKt.argb(0xFF2A2A3AL)),
                    Color.box(ColorKt.argb(0xFF3A3A4AL)),
                    Color.box(ColorKt.argb(0xFF4A4A5AL))
            });

   private static final java.util.List chipGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFFFDA085L)),
                    Color.box(ColorKt.argb(0xFFF6D365L))
            });

   private static final java.util.List buttonGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFFF83600L)),
                    Color.box(ColorKt.argb(0xFFF9D423L))
            });

   private static final java.util.List sheetGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFFFD7E55L)),
                    Color.box(ColorKt.argb(0xFFFECB58L))
            });

   /**
    * Built from two fields rather than literals, with accentSecondary first; returned by
    * getAccentGradient.
    */
   private static final java.util.List accentGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(accentSecondary),
                    Color.box(accentPrimary)
            });

   private static final java.util.List bannerGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFFFFEB3BL)),
                    Color.box(ColorKt.argb(0xFFFFEE58L))
            });

   /**
    * Starts with accentPrimary's value followed by a literal; returned by getCardGradient.
    */
   private static final java.util.List cardGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(accentPrimary),
                    Color.box(ColorKt.argb(0xFFFDF360L))
            });

   private static final java.util.List badgeGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF7C4DFFL)),
                    Color.box(ColorKt.argb(0xFF7E57C2L)),
                    Color.box(ColorKt.argb(0xFFB39DDBL))
            });

   private static final java.util.List tagGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF303F9FL)),
                    Color.box(ColorKt.argb(0xFF5C6BC0L)),
                    Color.box(ColorKt.argb(0xFF7986CBL))
            });

   /**
    * Gradient stops: position paired with color.
    */
    private static final Pair[] gradientStops = {
            TuplesKt.of(0.0F, Color.box(ColorKt.argb(0xFF7860E0L))),
            TuplesKt.of(0.3F, Color.box(ColorKt.argb(0xFF7E6DD7L))),
            TuplesKt.of(1.0F, Color.box(ColorKt.argb(0xFF9FA8DAL)))
    };

   private static final java.util.List chartGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF4481EBL)),
                    Color.box(ColorKt.argb(0xFF04BEFEL))
            });

   private static final java.util.List chartGradientAlt =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF172233L)),
                    Color.box(ColorKt.argb(0xFF14408CL))
            });

   private static final java.util.List progressGradient =
            CollectionsKt.listOf(new Color[] {
                    Color.box(ColorKt.argb(0xFF000000L)),
                    Color.box(ColorKt.argb(0xFF434343L))
            });

   /**
    * getSun and primary reach this field only through getSunColor, so a change to getSunColor
    * changes all three.
    */
   private static final long sunColor = ColorKt.argb(0xFFFFA000L);

   /**
    * getMoon, secondary, moonColor() and moonBar all read this field through getMoonColor.
    */
   private static final long moonColor = ColorKt.argb(0xFF90CAF9L);

   /**
    * Returned by mapButtonBackground. The matching content colour from mapButtonContent is
    * fontColorDark.
    */
   private static final long mapButtonBackground = ColorKt.argb(0xE6FFFFFFL);

   private static final long vipColor = ColorKt.argb(0xFFFFC107L);

   /**
    * Soft white disc behind the day drawing.
    */
   private static final long highlight = ColorKt.argb(0x33FFFFFFL);

   private static final long milkwayMarkerColor = ColorKt.argb(0xFFFFFFFFL);

   /**
    * Returned by getSecondaryRangeColor. getPrimaryRangeColor has no field of its own and returns
    * accentPrimary.
    */
   private static final long milkwaySecondaryRangeColor = ColorKt.argb(0xFFB39DDBL);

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

   public static final java.util.List getPagerBackground(
            Composer $composer,
            int $changed
   ) {
      // Each getter uses its own fixed group key. traceEnd runs only under the same
      // ComposerKt.isTracing() check as traceStart, so the two stay paired.
      $composer.startGroup(-1193955831);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(-1193955831, $changed, -1, "resource.pagerBackground (Colors.kt:113)");
      }
      // isDark gets 0 as its own $changed instead of this method's argument. The cast to List
      // holds because both candidates are List fields, with the dark gradient passed first.
      java.util.List result = (java.util.List) AppSettings.select(
               DarkThemeKt.isDark($composer, 0),
               AppColors.pagerGradientDark,
               AppColors.pagerGradientLight
      );
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return result;
   }

   public static final long getStatusBarColor(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(1384614841);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(1384614841, $changed, -1, "resource.statusBarColor (Colors.kt:84)");
      }
      long statusBarColor;
      // Branches on isDark directly instead of calling AppSettings.select: the dark case yields a
      // fixed literal, and any other case yields statusBarDefault.
      if (DarkThemeKt.isDark($composer, 0)) {
         statusBarColor = ColorKt.argb(0xFFD8D8D8L);
      } else {
         statusBarColor = AppColors.statusBarDefault;
      }
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return statusBarColor;
   }

   public static final TopAppBarColors getTopBarColor(
            Composer $composer,
            int $changed
   ) {
      TopAppBarColors result;
      $composer.startGroup(1595342374);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(1595342374, $changed, -1, "resource.topBarColor (Colors.kt:99)");
      }
      // Each branch opens its own inner group, with a key the other branch does not use, and
      // closes it before the outer endGroup. The composer relies on this nesting and on the
      // distinct keys to keep the two branch shapes apart when the theme flips.
      if (DarkThemeKt.isDark($composer, 0)) {
         $composer.startGroup(185242305);
         // Positional arguments: a container colour, 0L, two content colours, 0L, then the
         // composer, a flags int and 18. As in colorForLevel$default, each mask bit marks one
         // argument as not supplied: 18 = 2 + 16 flags the second and fifth, the two 0L slots, so
         // TopAppBarDefaults fills those in itself.
         result = TopAppBarDefaults.INSTANCE
                  .colors(
                           ColorKt.argb(0xFFD5D5D5L),
                           0L,
                           Color.Companion.getWhite(),
                           Color.Companion.getWhite(),
                           0L,
                           $composer,
                           TopAppBarDefaults.stableFlags << 15 | 0x0d86,
                           18
                  );
         $composer.endGroup();
      } else {
         $composer.startGroup(185420555);
         // Mirrors the dark branch with the colours rearranged: white goes in the first slot and
         // fontColorDark in both content slots, whereas the dark branch puts a literal first and
         // white in the content slots.
         result = TopAppBarDefaults.INSTANCE
                  .colors(
                           Color.Companion.getWhite(),
                           0L,
                           fontColorDark,
                           AppColors.fontColorDark,
                           0L,
                           $composer,
                           TopAppBarDefaults.stableFlags << 15 | 0x0d86,
                           18
                  );
         $composer.endGroup();
      }
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return result;
   }

   public static final long getBarBackground(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(-832838729);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(-832838729, $changed, -1, "resource.barBackground (Colors.kt:47)");
      }
      // select yields an Object that is cast to Long. Both arguments are long literals, so they
      // box to Long. Making either one an int or a Color would throw ClassCastException
      // here.
      final long longValue =
               ((Long) AppSettings.select(DarkThemeKt.isDark($composer, 0), 0xFF585858L, 0xFFD8D8D8L))
                        .longValue();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getBottomBarBackground(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(578774156);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(578774156, $changed, -1, "resource.bottomBarBackground (Colors.kt:92)");
      }
      // Same Long cast rule as in getBarBackground: both literals must stay long.
      final long longValue =
               ((Long) AppSettings.select(DarkThemeKt.isDark($composer, 0), 0xFF333333L, 0xFFFFFFFFL))
                        .longValue();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getCardBackground(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(564544016);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(564544016, $changed, -1, "resource.cardBackground (Colors.kt:42)");
      }
      // Same Long-cast pattern. Five aliases below reach this getter: cardBackground, cardColor,
      // getCardColor, backgroundColor and messageBarBackground.
      final long longValue =
               ((Long) AppSettings.select(DarkThemeKt.isDark($composer, 0), 0x99585858L, 0x99D8D8D8L))
                        .longValue();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   /**
    * Maps a level to one of seven fixed colours, and a null level returns fullColor unchanged. Any
    * level below 12, negative values included, gives 0xFF1E90FF. After that the IntRange tests
    * run in order from 12 to 99. A level in none of them, such as 100, gives 0xFF888888.
    */
   public static final long colorForLevel(Integer level, long fullColor) {
      // Null is tested first because intValue() on a null Integer would throw
      // NullPointerException. Example: 40 fails < 12, 12..19 and 20..34, then falls in 35..49 and
      // gives 0xFF6E93AF. IntRange ends are inclusive, so 19 and 20 land in different bands.
      if (level == null) {
         return fullColor;
      }
      // Level 12 fails the first test and is checked against IntRange(12, 19) next.
      return ColorKt.argb(
               level.intValue() < 12 ? 0xFF1E90FFL :
                        new IntRange(12, 19).contains(level.intValue()) ? 0xFF4FA6FFL :
                                 new IntRange(20, 34).contains(level.intValue()) ?
                                          0xFF7FB9FFL :
                                          new IntRange(35, 49).contains(level.intValue()) ?
                                                   0xFF6E93AFL :
                                                   new IntRange(50, 74).contains(level.intValue()) ?
                                                            0xFF7695ACL :
                                                            new IntRange(75, 99)
                                                                     .contains(level.intValue()) ?
                                                                              0xFFCCCCCCL :
                                                                     0xFF888888L
      );
   }

   /**
    * Bit value 2 in mask means fullColor was not supplied. It is then replaced by
    * Color.Companion.getUnspecified(), which colorForLevel returns for a null level.
    */
   public static /* synthetic */ long colorForLevel$default(
            Integer level,
            long fullColor,
            int mask,
            Object defaultOverride
   ) {
      if ((mask & 2) != 0) {
         fullColor = Color.Companion.getUnspecified();
      }
      return AppColors.colorForLevel(level, fullColor);
   }

   public static final long getDialogBackground(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(-1095796923);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(-1095796923, $changed, -1, "resource.dialogBackground (Colors.kt:118)");
      }
      // Both choices are boxed as Color because select returns Object. The result is cast
      // back and unboxed, so both arguments must be Color.
      final long color = ((Color) AppSettings.select(
               DarkThemeKt.isDark($composer, 0),
               Color.box(ColorKt.argb(0xFF333333L)),
               Color.box(Color.Companion.getWhite())
      )).unbox();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getDividerBackground(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(1885692093);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(1885692093, $changed, -1, "resource.dividerBackground (Colors.kt:52)");
      }
      // Same Long cast rule. dividerColor(Composer, int) and divider reach this getter; the
      // no-argument getDividerColor does not.
      final long longValue =
               ((Long) AppSettings.select(DarkThemeKt.isDark($composer, 0), 0x80585858L, 0x80D8D8D8L))
                        .longValue();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return longValue;
   }

   public static final long getFontColor(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(-602776157);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(-602776157, $changed, -1, "resource.fontColor (Colors.kt:57)");
      }
      // fontColorLight is passed first and fontColorDark second. Eight aliases below forward here:
      // primaryText, getPrimaryText, primaryTextColor, textColor(Composer, int), titleColor,
      // title, value and messageTextColor.
      final long color = ((Color) AppSettings.select(
               DarkThemeKt.isDark($composer, 0),
               Color.box(fontColorLight),
               Color.box(AppColors.fontColorDark)
      )).unbox();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getFontColor5(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(-1331351782);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(-1331351782, $changed, -1, "resource.fontColor5 (Colors.kt:69)");
      }
      // Uses the same boxed-Color pattern as getFontColor, with fontColorMuted passed first and
      // fontColorTertiary second.
      final long color = ((Color) AppSettings.select(
               DarkThemeKt.isDark($composer, 0),
               Color.box(fontColorMuted),
               Color.box(fontColorTertiary)
      )).unbox();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getFontColorSecondary(
            Composer $composer,
            int $changed
   ) {
      $composer.startGroup(1410919323);
      if (ComposerKt.isTracing()) {
         ComposerKt.traceStart(1410919323, $changed, -1, "resource.fontColorSecondary (Colors.kt:62)");
      }
      // The light-named secondary field goes first. secondaryText, getSecondaryText,
      // secondaryTextColor, label, labelColor and hintColor all reach this getter.
      final long color = ((Color) AppSettings.select(
               DarkThemeKt.isDark($composer, 0),
               Color.box(fontColorSecondaryLight),
               Color.box(fontColorSecondaryDark)
      )).unbox();
      if (ComposerKt.isTracing()) {
         ComposerKt.traceEnd();
      }
      $composer.endGroup();
      return color;
   }

   public static final long getDividerColor() {
      return dividerColor;
   }

   public static final long getOnCardPrimaryText(SingletonHolder $this$onCardPrimaryText) {
      // Builds the colour from a literal on every call instead of returning a stored field; the
      // other getOnCard*Text accessors do the same.
      return ColorKt.argb(0xFF333333L);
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
      return ColorKt.argb(0xFFC8E6C9L);
   }

   public static final long getOnCardTertiaryText(SingletonHolder $this$onCardTertiaryText) {
      return ColorKt.argb(0xFFF5F5F5L);
   }

   public static final long getOnCardQuaternaryText(SingletonHolder $this$onCardQuaternaryText) {
      return ColorKt.argb(0xFFEEEEEEL);
   }

   public static final long getOnCardQuinaryText(SingletonHolder $this$onCardQuinaryText) {
      return ColorKt.argb(0xFFE0E0E0L);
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

   public static final Pair[] getGradientStops() {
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

   /**
    * Shares its name with the private field moonColor. Java keeps fields and methods in separate
    * namespaces, so inside this class moonColor without parentheses still means the field.
    */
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

   public static final long accentColor(Composer $composer, int $changed) {
      // Takes a Composer, yet opens no group and does not consult the theme; it returns the same
      // fixed value as accentColor().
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

   public static final Pair[] milkwayGradient() {
      // Returns the gradientStops array itself, not a copy, as getGradientStops and
      // getMilkwayGradientStops also do. Writing into it therefore changes what every caller sees
      // afterwards.
      return getGradientStops();
   }

   public static final Pair[] getMilkwayGradientStops() {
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

   /**
    * This no-argument overload always returns fontColorDark, whereas textColor(Composer, int)
    * follows the theme through getFontColor.
    */
   public static final long textColor() {
      return AppColors.fontColorDark;
   }

   public static final long getIconTint() {
      // Returns the same field as getOnSurfaceVariant and getFontColorSecondaryDark, so the three
      // always agree.
      return AppColors.fontColorSecondaryDark;
   }

   public static final long getInactiveText() {
      // Fixed and independent of the theme, unlike getFontColorSecondary, which uses this field
      // only as one of its two candidates.
      return AppColors.fontColorSecondaryLight;
   }

   public static final long getOnSurfaceVariant() {
      return AppColors.fontColorSecondaryDark;
   }

   public static final long getBackgroundColor() {
      // getBackgroundColor and getSurface return fixed white in every theme.
      // backgroundColor(Composer, int) is different: it returns the theme-dependent card
      // background.
      return Color.Companion.getWhite();
   }

   public static final long getSurface() {
      return Color.Companion.getWhite();
   }

   /** Cloud cover in percent to its colour, as colorForLevel. */
   public static /* synthetic */ long cloudColor(Integer level, long fullColor, int mask, Object defaultOverride) {
      // Example: mask 2 replaces fullColor with Color.Companion.getUnspecified(), which a null
      // level then gets back; mask 0 keeps the caller's fullColor. A non-null level ignores
      // fullColor in both cases.
      return colorForLevel$default(level, fullColor, mask, defaultOverride);
   }

   public static final long primaryText(Composer $composer, int $changed) {
      // Each alias passes the caller's $changed straight through; the group and trace bookkeeping
      // happen inside getFontColor.
      return getFontColor($composer, $changed);
   }

   public static final long getPrimaryText(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long primaryTextColor(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long textColor(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long titleColor(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long title(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long value(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long messageTextColor(Composer $composer, int $changed) {
      return getFontColor($composer, $changed);
   }

   public static final long secondaryText(Composer $composer, int $changed) {
      // Forwards to getFontColorSecondary with the caller's arguments unchanged.
      return getFontColorSecondary($composer, $changed);
   }

   public static final long getSecondaryText(Composer $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long secondaryTextColor(Composer $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long label(Composer $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long labelColor(Composer $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long hintColor(Composer $composer, int $changed) {
      return getFontColorSecondary($composer, $changed);
   }

   public static final long cardBackground(Composer $composer, int $changed) {
      // Card-background alias; the colours themselves are chosen in getCardBackground.
      return getCardBackground($composer, $changed);
   }

   public static final long cardColor(Composer $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long getCardColor(Composer $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long backgroundColor(Composer $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long messageBarBackground(Composer $composer, int $changed) {
      return getCardBackground($composer, $changed);
   }

   public static final long dividerColor(Composer $composer, int $changed) {
      // Forwards to getDividerBackground, not to the dividerColor field.
      return getDividerBackground($composer, $changed);
   }

   public static final long divider(Composer $composer, int $changed) {
      return getDividerBackground($composer, $changed);
   }

   public static final long containerColor(Composer $composer, int $changed) {
      // Forwards to getDialogBackground, so its colour follows the dialog background.
      return getDialogBackground($composer, $changed);
   }
}
