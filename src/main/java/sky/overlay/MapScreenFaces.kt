@file:JvmName("MapScreenFaces")

package sky.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.Clouds
import app.sky.MilkwayPosition
import app.sky.RiseSet
import app.sky.Visibility
import app.sky.WeatherConfig
import app.sky.Wind
import app.time.TimeKit
import forecast.DaysForecastRowKt
import forecast.WeatherIndexRowKt
import kotlinx.datetime.LocalDateTime

/**
 * The Kotlin face of the Java composable AstrobjectSelectDialogKt.AstrobjectSelectCard: the sun,
 * moon and Milky Way items of the map's layer menu, each toggling its overlay.
 */
@Composable
fun OverlayToggleMenu(
    modifier: Modifier,
    sun: RiseSet?,
    sunShown: Boolean,
    onSunToggle: (Boolean) -> Unit,
    moon: RiseSet?,
    moonShown: Boolean,
    onMoonToggle: (Boolean) -> Unit,
    milkyWay: MilkwayPosition?,
    milkyWayShown: Boolean,
    onMilkyWayToggle: (Boolean) -> Unit,
) = AstrobjectSelectDialogKt.AstrobjectSelectCard(
    modifier, sun, sunShown, onSunToggle, moon, moonShown, onMoonToggle, milkyWay, milkyWayShown, onMilkyWayToggle,
    currentComposer, 0, 0,
)

/**
 * The Kotlin face of the Java composable DaysForecastRowKt.daysForecastRow: the days from [time]'s
 * date with their low and high temperature and weather icon; its span and line take the row's
 * defaults.
 */
@Composable
fun ForecastChart(
    modifier: Modifier,
    temperatures: Map<LocalDateTime, Float>,
    weatherCodes: Map<LocalDateTime, Int>,
    time: LocalDateTime,
    config: WeatherConfig,
    requestUnlockVip: () -> Unit,
) = DaysForecastRowKt.daysForecastRow(
    modifier, temperatures, weatherCodes, time.date, null, config, requestUnlockVip, 0L, 0f,
    currentComposer, 0, 0x10 or 0x80 or 0x100,
)

/**
 * The Kotlin face of the Java composable DaysForecastRowKt.nightForecastRow: the nights from
 * [time]'s date rated by their cloud cover; its span and line take the row's defaults.
 */
@Composable
fun CloudLayerChart(
    modifier: Modifier,
    nightHours: Map<LocalDateTime, Boolean>,
    clouds: Map<LocalDateTime, Clouds>,
    time: LocalDateTime,
    config: WeatherConfig,
    requestUnlockVip: () -> Unit,
) = DaysForecastRowKt.nightForecastRow(
    modifier, nightHours, clouds, time.date, null, config, requestUnlockVip, 0L, 0f,
    currentComposer, 0, 0x10 or 0x80 or 0x100,
)

/**
 * The Kotlin face of the Java composable WeatherIndexRowKt.WeatherIndexRow, the weather of [time]'s
 * hour (rounded as the day card rounds it); as on the night card, no weather codes are given, and no one listens to its dialogs.
 */
@Composable
fun WeatherOverview(
    modifier: Modifier,
    clouds: Map<LocalDateTime, Clouds>,
    visibility: Map<LocalDateTime, Visibility>,
    temperatures: Map<LocalDateTime, Float>,
    wind: Map<LocalDateTime, Wind>,
    aerosol: Map<LocalDateTime, Float>,
    pm25: Map<LocalDateTime, Float>,
    nightHours: Map<LocalDateTime, Boolean>,
    time: LocalDateTime,
) = WeatherIndexRowKt.WeatherIndexRow(
    modifier, clouds, visibility, temperatures, null, wind, aerosol, pm25, nightHours, TimeKit.roundToHourWithThreshold(time, true), null,
    currentComposer, 0, 0, 0x10 or 0x400,
)
