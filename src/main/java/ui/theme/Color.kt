@file:OptIn(ExperimentalMaterial3Api::class)

package ui.theme

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.theme.AppColors as Colors
import app.time.bodyColor
import io.github.cosinekitty.astronomy.Body

// Kotlin's view of the theme: the values live in app.theme.AppColors (packed colours, some chosen by
// dark mode through the composer); these read them under the names the Kotlin screens use.

private fun packed(value: Long): Color = Color(value.toULong())

/** The colour the sun's marks and curves are drawn in. */
fun sunColor(): Color = packed(Colors.getSunColor())

/** The colour the moon's marks and curves are drawn in. */
fun moonColor(): Color = packed(Colors.getMoonColor())

/** The Milky Way is drawn as Star1. */
fun milkyWayColor(): Color = Body.Star1.bodyColor()

/** Compass ticks and their labels. */
fun tickColor(): Color = packed(Colors.getFontColorSecondaryDark())

/** Cloud cover in percent to its colour. */
fun cloudColor(level: Int?): Color = packed(Colors.colorForLevel(level, Color.Unspecified.value.toLong()))

/** A colour given as 0xAARRGGBB. */
fun argbColor(argb: Long): Color = Color(argb)

/**
 * Getters that depend on dark mode take the current composer and a 0, so only composables can read
 * them. The plain getters below take neither and can be read anywhere.
 */
@Composable
fun cardColor(): Color = Color(Colors.getCardBackground(currentComposer, 0))

/**
 * Every element is cast to Color, so the list must hold Color values; any other element throws
 * ClassCastException.
 */
@Composable
fun mainBackgroundColors(): List<Color> =
    Colors.getPagerBackground(currentComposer, 0).map { it as Color }

/**
 * This returns the packed Long, not a Color, and callers convert it themselves.
 */
@Composable
fun timeBarColor(): Long = Colors.getBarBackground(currentComposer, 0)

val bottomBarBackground: Long
    @Composable get() = Colors.getBottomBarBackground(currentComposer, 0)

@Composable
fun topBarColors(): TopAppBarColors = Colors.getTopBarColor(currentComposer, 0)

@Composable
fun appTopBarColors(): TopAppBarColors = topBarColors()

@Composable
fun appTopAppBarColors(): TopAppBarColors = topBarColors()

val CardColor: Color
    @Composable get() = cardColor()

val TextColor: Color
    @Composable get() = packed(Colors.getFontColor(currentComposer, 0))

val DescriptionTextColor: Color
    @Composable get() = packed(Colors.getFontColorSecondary(currentComposer, 0))

val accentPrimary: Color get() = packed(Colors.getAccentPrimary())

/**
 * These properties have no backing field, so they and the aliases below re-read AppColors on every
 * access instead of keeping a first value.
 */
val accentColor: Color get() = accentPrimary

val warningOrange: Color get() = packed(Colors.getWarningOrange())

val primaryTextColor: Color
    @Composable get() = TextColor

val secondaryTextColor: Color
    @Composable get() = DescriptionTextColor

/** The menu container colour (as containerColor), as 0xAARRGGBB. */
@Composable
fun dropdownBackground(): Long = packed(Colors.getDialogBackground(currentComposer, 0)).toArgb().toLong()

val fontColorTertiary: Color get() = packed(Colors.getFontColorTertiary())

val sunRiseSetColor: Color get() = sunColor()

val moonRiseSetColor: Color get() = moonColor()

/** The line along the top of the time bar, fading out at both ends. */
val timelineGradientColors: List<Color> = listOf(Color(0x00FFFFFF), Color(0xFFFFFFFF), Color(0x00FFFFFF))

/** Day stripes of the time bar in the light theme. */
val dayEvenColor: Color = Color(0xFFEEEEEE)

/**
 * This is the light theme's other day stripe, alternating with dayEvenColor.
 */
val dayOddColor: Color = Color(0xFFF8F8F8)

/** The Kotlin screens' AppColors.x reads. */
object AppColors {
    // These forward to the top-level values, so both spellings always give the same colour.
    val dayEvenColor: Color get() = ui.theme.dayEvenColor

    val dayOddColor: Color get() = ui.theme.dayOddColor

    /** Background of the controls over the map. */
    val controlBackground: Color get() = packed(Colors.mapButtonBackground())
}

object ThemeColors {
    fun getIconTint(): Color = packed(Colors.getIconTint())
}

object AppTextStyles {
    @Composable
    fun headerText(): Color = TextColor

    @Composable
    fun normalText(): Color = DescriptionTextColor
}
