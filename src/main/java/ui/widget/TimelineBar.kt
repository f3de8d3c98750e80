/*
 * Draws a horizontal timeline bar centred on a chosen time. It layers alternating day bands, body
 * altitude curves, rise/set bars, an hourly cloud grid, a baseline, a "now" marker, hour ticks and
 * date labels onto one Canvas. The composable collects astronomy and weather flows into state, and
 * every layer maps a LocalDateTime to an x position through timePosition, which puts `time` at the
 * bar's centre using the tick interval's pixel scale. A size change recomputes the visible range
 * with calTimelineData and passes it out through onTimelineDataChanged, so timelineData comes back
 * from the caller on a later composition; while it is null, the layers that depend on it are
 * skipped. Horizontal drags become second offsets for onTimeMoved, and taps report their depth
 * below the baseline plus whether they fell inside the weather date range.
 */
package ui.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.cosinekitty.astronomy.Body as CelestialBody
import app.sky.RiseSet
import app.sky.TimeOfDay as Scene
import app.sky.WeatherConfig
import ui.theme.AppColors
import ui.theme.argbColor
import ui.theme.dayEvenColor
import ui.theme.dayOddColor
import ui.theme.moonRiseSetColor
import ui.theme.sunRiseSetColor
import ui.theme.timelineGradientColors
import app.time.AppLog
import app.time.bodyColor
import app.time.checkTime
import app.time.AppSettings.choose
import app.time.durationUntil
import app.time.hourlyTimes
import app.time.minusHours
import app.time.nowDateTime
import app.time.overlaps
import app.time.plusHours
import app.time.toFilterRange
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import app.weather.riseSetsWithin
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime

/**
 * Stateless apart from the measured size: the caller owns the centre time and the visible
 * TimelineData and feeds them back after onTimeMoved and onTimelineDataChanged. onTapGestures
 * receives the tap's y below the baseline and true or false for inside the weather range, or null
 * when clouds are hidden or the tap is above the baseline.
 */
@Composable
fun TimelineBar(
    modifier: Modifier = Modifier,
    time: LocalDateTime,
    timelineData: TimelineData?,
    tickInterval: TickInterval,
    showMinorTicks: Boolean,
    scene: Scene,
    astroState: AstroStateModel,
    weatherConfig: WeatherConfig,
    bodies: List<CelestialBody> = astroState.bodies,
    showRiseSet: Boolean,
    showAltitudes: Boolean,
    showSunMoonAltitudes: Boolean,
    weatherState: WeatherStateModel,
    showClouds: Boolean,
    onTimeMoved: (Duration) -> LocalDateTime,
    onTimelineDataChanged: (TimelineData) -> Unit,
    onTapGestures: (Float, Boolean?) -> Unit,
) {
    checkTime(time)
    // Fraction of one tick interval that the minute of the hour represents, used only for logging.
    // For example, minute 30 with a 60-minute interval gives 0.5, and baseCenterOffset becomes
    // half of widthPx.
    val baseTimeProgress = time.minute * 1.0f / tickInterval.duration.inWholeMinutes
    val baseCenterOffset = tickInterval.widthPx * baseTimeProgress
    AppLog.d("TimelineBar.onDraw", "baseTimeProgress: $baseTimeProgress, baseCenterOffset: $baseCenterOffset")
    // Last measured canvas size. Both the tap handler and the draw pass read it, and its centre is
    // the pixel where `time` sits. It stays zero until the first onSizeChanged.
    var barSize by remember { mutableStateOf(IntSize.Zero) }
    val textMeasurer = rememberTextMeasurer()
    // Consecutive entries of this list bound the day bands and date labels; the other list
    // supplies the sample instants for the altitude segments.
    val daySegments = timelineData?.timesWithMarkers(true, true)
    val altitudeTimes = timelineData?.allTimes(true, true)
    val markHeight = 4.5.dp
    val lineWidth = 2.dp
    val isDark = isSystemInDarkTheme()
    // These flows are collected only while their flags hold, so the subscription appears or
    // disappears as showRiseSet, the scene or timelineData change. Star rise/set spans are
    // gathered only in the night scene.
    val sunRiseSets = if (timelineData != null && showRiseSet) {
        riseSetsWithin(astroState.sunPositionsFlow.collectAsState().value, timelineData.range)
    } else {
        null
    }
    val moonRiseSets = if (timelineData != null && showRiseSet) {
        riseSetsWithin(astroState.moonPositionsFlow.collectAsState().value, timelineData.range)
    } else {
        null
    }
    val starRiseSets = if (timelineData != null && showRiseSet && scene == Scene.Night) {
        riseSetsWithin(astroState.starPositionsFlow.collectAsState().value, timelineData.range)
    } else {
        null
    }
    // Altitude maps are keyed by instant and are looked up with the exact times from
    // altitudeTimes. A missing key at either end of a segment drops that segment.
    val sunAltitudes = if (timelineData != null && (showAltitudes || showSunMoonAltitudes)) {
        astroState.sunTimesFlow.collectAsState().value
    } else {
        null
    }
    val moonAltitudes = if (timelineData != null && (showAltitudes || showSunMoonAltitudes)) {
        astroState.moonTimesFlow.collectAsState().value
    } else {
        null
    }
    // Star altitudes require showAltitudes itself; showSunMoonAltitudes alone leaves this null, so
    // no star curve is drawn.
    val starAltitudes = if (timelineData != null && showAltitudes) astroState.starTimesFlow.collectAsState().value else null
    val clouds = weatherState.cloudCover.collectAsState().value
    // Entries are kept only if their time key lies in the visible range converted by
    // toFilterRange. They are then sorted by time so that zipWithNext pairs each hour with the
    // following one. The last entry therefore never starts a cell of its own.
    val cloudEntries = if (timelineData != null && showClouds) {
        val filterRange = timelineData.range.toFilterRange()
        clouds.filter { entry ->
            val key = entry.key
            AppLog.d("TimelineBar.onDraw.$key", "key in: ${filterRange.contains(key)}")
            filterRange.contains(key)
        }.toList().sortedBy { it.first }
    } else {
        null
    }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .onSizeChanged {
                // The size is stored before the range is derived from its width, so the next draw
                // and any tap use the same measurement.
                barSize = it
                val resultTimelineData = calTimelineData(time, barSize.width.toFloat(), tickInterval)
                AppLog.d("TimelineBar.onSizeChanged", "resultTimelineData: $resultTimelineData")
                onTimelineDataChanged(resultTimelineData)
            }
            .draggable(
                rememberDraggableState { delta ->
                    onTimeMoved((-(delta / tickInterval.pxPerSecond)).toInt().toDuration(DurationUnit.SECONDS))
                },
                Orientation.Horizontal,
            )
            .pointerInput(time, tickInterval, showClouds, weatherConfig, onTapGestures) {
                // The y value is measured from the baseline at 30% of the height, so positive
                // values are taps below it. The inside check compares the tap's x with the pixel
                // positions of midnight on the first weather day and 23:59 on the last. The
                // pointerInput keys restart this detector when those inputs change; barSize is
                // read from state at tap time. Drag deltas are divided by pxPerSecond, negated and
                // truncated to whole seconds, so dragging right moves time backwards.
                detectTapGestures(onTap = { offset ->
                    val barTop = size.height * 0.3f
                    val y = offset.y - barTop
                    if (y > 0f && weatherConfig != null && showClouds) {
                        val range = weatherConfig.dateRange
                        val startX = timePosition(tickInterval, range.start.atTime(0, 0), time, barSize, false)
                        val endX = timePosition(tickInterval, range.endInclusive.atTime(23, 59), time, barSize, false)
                        val x = offset.x
                        AppLog.d("TimelineBar.detectTapGestures.$time/$x", "[$startX, $endX]")
                        onTapGestures(y, offset.x in startX..endX)
                    } else {
                        onTapGestures(y, null)
                    }
                })
            }
    ) {
        val width = size.width
        val centerX = width / 2
        AppLog.d("TimelineBar.onDraw", "centerX: $centerX, baseCenterX: ${(centerX - baseCenterOffset).toInt()}")
        // Same 30% baseline as the tap handler; the two must match for tap depth to line up with
        // what is drawn.
        val barTop = size.height * 0.3f
        lineWidth.toPx()
        lineWidth.toPx()

        // Alternating background per day
        val dayPairs = daySegments?.zipWithNext()
        // The band touching the range start is pinned to x = 0 and the one touching the range end
        // to the full width, and all other edges are clamped to the canvas. Colour alternates by
        // the parity of the day of month and switches palette in dark theme. The non-null
        // assertion holds because dayPairs exists only when timelineData does.
        dayPairs?.forEach { (start, end) ->
            val startX = choose(start == timelineData!!.range.start, 0f, timePosition(tickInterval, start, time, barSize, true))
            val endX = choose(end == timelineData.range.endInclusive, width, timePosition(tickInterval, end, time, barSize, true))
            AppLog.d("TimelineBar.drawDaySegment", "$start-$end")
            drawRect(
                if (start.dayOfMonth % 2 == 0) {
                    choose(isDark, Color.DarkGray, AppColors.dayEvenColor)
                } else {
                    choose(isDark, Color.Gray, AppColors.dayOddColor)
                },
                Offset(startX, barTop),
                Size(endX - startX, size.height - barTop),
            )
        }

        // Altitude curves of the celestial bodies
        if (showAltitudes || showSunMoonAltitudes) {
            // The star curve is skipped in the day scene. Each pair of consecutive sample times
            // becomes one straight segment between their altitudes, and bodies other than the sun,
            // moon and Star1 draw nothing.
            bodies.forEachIndexed { _, body ->
                if (scene != Scene.Day || body != CelestialBody.Star1) {
                    altitudeTimes?.zipWithNext()?.forEach { (start, end) ->
                        val startX = timePosition(tickInterval, start, time, barSize, false)
                        val endX = timePosition(tickInterval, end, time, barSize, false)
                        val altitudes = when (body) {
                            CelestialBody.Sun -> {
                                val startAltitude = sunAltitudes?.get(start)?.altitude
                                val endAltitude = sunAltitudes?.get(end)?.altitude
                                if (startAltitude != null && endAltitude != null) startAltitude to endAltitude else null
                            }
                            CelestialBody.Moon -> {
                                val startAltitude = moonAltitudes?.get(start)?.altitude
                                val endAltitude = moonAltitudes?.get(end)?.altitude
                                if (startAltitude != null && endAltitude != null) startAltitude to endAltitude else null
                            }
                            CelestialBody.Star1 -> {
                                val startAltitude = starAltitudes?.get(start)?.altitude
                                val endAltitude = starAltitudes?.get(end)?.altitude
                                if (startAltitude != null && endAltitude != null) startAltitude to endAltitude else null
                            }
                            else -> null
                        }
                        // When clouds are shown, segments fully below the horizon are hidden
                        // because the cloud grid fills that area; otherwise they are drawn faded.
                        if (altitudes != null) {
                            drawAltitudePath(
                                startX,
                                altitudes.first,
                                endX,
                                altitudes.second,
                                barTop,
                                !showClouds,
                                color = body.bodyColor(),
                            )
                        }
                    }
                }
            }
        }

        val minorTickLength = markHeight.toPx() * 2 / 2

        // Rise/set bars stacked above the timeline
        if (showRiseSet) {
            // Rise/set bars are stacked upwards from the baseline, each markHeight tall with a
            // 0.5dp gap. The sun sits on barTop, the moon's bottom is 5dp above it and the star's
            // bottom 10dp above it, given the 4.5dp mark height.
            bodies.forEachIndexed { _, body ->
                when (body) {
                    CelestialBody.Sun -> {
                        sunRiseSets?.forEach { (_, riseSet) ->
                            val color = sunRiseSetColor
                            val height = markHeight.toPx()
                            drawRiseSet(riseSet, tickInterval, time, barSize, height, color, barTop)
                        }
                    }
                    CelestialBody.Moon -> {
                        moonRiseSets?.forEach { (_, riseSet) ->
                            val color = moonRiseSetColor
                            val height = markHeight.toPx()
                            drawRiseSet(
                                riseSet, tickInterval, time, barSize, height, color,
                                barTop - markHeight.toPx() - 0.5.dp.toPx(),
                            )
                        }
                    }
                    CelestialBody.Star1 -> {
                        starRiseSets?.forEach { (_, riseSet) ->
                            val color = body.bodyColor()
                            val height = markHeight.toPx()
                            drawRiseSet(
                                riseSet, tickInterval, time, barSize, height, color,
                                barTop - (markHeight.toPx() + 0.5.dp.toPx()) * 2,
                            )
                        }
                    }
                    else -> {}
                }
            }
        }

        // Cloud grid: three rows per hourly cell
        val rowHeight = size.height / 2 / 3
        val weatherRange = weatherConfig.dateRange
        // rowHeight is one sixth of the height, so the high, mid and low rows run from the
        // baseline down to 80% of the height. For example, a height of 120 gives barTop 36 and
        // rows starting at 36, 56 and 76, ending at 96. Each hourly cell spans one tick width, and
        // only cells whose start date falls in the weather range are drawn.
        cloudEntries?.zipWithNext()?.forEach { (current, next) ->
            val (startTime, cloudCover) = current
            val endTime = next.first
            if (weatherRange.contains(startTime.date)) {
                val x = timePosition(tickInterval, startTime, time, barSize, false)
                val highColor = cloudCover.highColor
                val inset = 0.5f
                // The 0.5dp inset is added to the offset and twice over removed from the size,
                // leaving a gap on every side of each cell.
                val insetOffset = Offset(inset.dp.toPx(), inset.dp.toPx())
                val insetSize = Size(insetOffset.x * 2, insetOffset.y * 2)
                // A null colour for a layer leaves that row of the cell empty.
                if (highColor != null) {
                    drawRect(
                        argbColor(highColor),
                        Offset(x, barTop) + insetOffset,
                        Size(tickInterval.widthPx, rowHeight) - insetSize,
                    )
                }
                val midColor = cloudCover.midColor
                if (midColor != null) {
                    drawRect(
                        argbColor(midColor),
                        Offset(x, barTop + rowHeight) + insetOffset,
                        Size(tickInterval.widthPx, rowHeight) - insetSize,
                    )
                }
                val lowColor = cloudCover.lowColor
                if (lowColor != null) {
                    drawRect(
                        argbColor(lowColor),
                        Offset(x, barTop + rowHeight * 2) + insetOffset,
                        Size(tickInterval.widthPx, rowHeight) - insetSize,
                    )
                }
                // The end of the range is 23:00 rather than 23:59 so that it can equal an hourly
                // cell time; the equality checks below depend on that.
                val rangeStart = weatherRange.start.atTime(0, 0)
                val rangeEnd = weatherRange.endInclusive.atTime(23, 0, 0)
                AppLog.d("TimelinBar.drawCloudGrid", "$startTime-$rangeStart")
                // When the cell ending at the last weather hour is reached, the fixed label is
                // placed three tick widths to the right of that cell's start. It is drawn only if
                // its measured width still fits inside the canvas.
                if (endTime == rangeEnd) {
                    val labelX = x + tickInterval.widthPx + tickInterval.widthPx * 2
                    if (textMeasurer.measure("\u70b9\u51fb\u89e3\u9501").size.width + labelX < width) {
                        drawTextAt("\u70b9\u51fb\u89e3\u9501", textMeasurer, Offset(labelX, barTop + rowHeight))
                    }
                }
                // A matching label is placed three tick widths to the left of the first weather
                // cell, with no bounds check.
                if (startTime == rangeStart) {
                    drawTextAt(
                        "\u70b9\u51fb\u89e3\u9501",
                        textMeasurer,
                        Offset(x - tickInterval.widthPx - tickInterval.widthPx * 2, barTop + rowHeight),
                    )
                }
            }
        }

        // The baseline is drawn after the bands and clouds so it stays on top of them.
        drawLine(
            Brush.linearGradient(timelineGradientColors),
            Offset(0f, barTop),
            Offset(width, barTop),
            lineWidth.toPx(),
        )

        // The current-time marker appears only when its position lies within the visible width.
        val nowX = timePosition(tickInterval, nowDateTime(), time, barSize, false)
        if (nowX in 0f..width) {
            drawCircleIndicator(Offset(nowX, barTop))
        }

        // One tick and label is drawn per hourly time of the visible range, with the label shifted
        // 1dp to the right of the tick.
        timelineData?.hourlyTimes?.forEach { hour ->
            drawHourTick(
                timePosition(tickInterval, hour, time, barSize, false),
                barTop,
                0f,
                minorTickLength,
                showMinorTicks,
                tickInterval.widthPx,
                hour,
                textMeasurer,
                1.dp.toPx(),
            )
        }

        // Date labels for days reaching past the center
        dayPairs?.forEach { (start, end) ->
            val startX = choose(start == timelineData!!.range.start, 0f, timePosition(tickInterval, start, time, barSize, true))
            // A date label is drawn only for days whose right edge lies past the centre. It goes
            // at the bottom edge when clouds occupy the lower area, otherwise at twice the
            // baseline height. It is skipped if it would overflow the right edge.
            if (choose(end == timelineData.range.endInclusive, width, timePosition(tickInterval, end, time, barSize, true)) > centerX) {
                val text = start.date.toString()
                val style = TextStyle(fontSize = 9.sp)
                val padding = 1.2.dp.toPx()
                val layout = textMeasurer.measure(text, style)
                val y = if (showClouds) size.height - padding - layout.size.height else barTop * 2
                val x = startX + padding
                if (layout.size.width + x < width) {
                    drawTextAt(text, textMeasurer, Offset(x, y), style)
                }
            }
        }
    }
}

fun calTimelineData(time: LocalDateTime, widthPx: Float, tickInterval: TickInterval): TimelineData {
    // Converts the canvas width into a viewport length in whole seconds. For example, 1080px at
    // 0.005px per second gives 216000 s, which is 60 hours.
    return calTimelineData(time, (widthPx / tickInterval.pxPerSecond).toInt().toDuration(DurationUnit.SECONDS))
}

fun calTimelineData(time: LocalDateTime, viewportDuration: Duration): TimelineData {
    val durationText = viewportDuration.toString()
    AppLog.d("TimelineBar.calTimelineData.STart", "time: $time, viewportDuration: $durationText")
    // The range extends the same whole number of hours on each side of time, and any fraction is
    // dropped. For example, 60 hours gives 30 on each side, and 25 hours gives 12.5, which becomes
    // 12. Hours are added in the system time zone.
    val halfDuration = viewportDuration / 2
    val hours = halfDuration.inWholeHours.toInt()
    val timeZone = TimeZone.currentSystemDefault()
    val range = time.minusHours(hours, timeZone)..time.plusHours(halfDuration.inWholeHours.toInt(), timeZone)
    val hourlyTimes = range.hourlyTimes()
    AppLog.d("TimelineBar.calTimelineData.ENd", "range: $range, hourlyTimes: $hourlyTimes")
    return TimelineData(range, hourlyTimes)
}

// Horizontal position of target on the bar, with time placed at the center.
private fun timePosition(
    tickInterval: TickInterval,
    target: LocalDateTime,
    time: LocalDateTime,
    size: IntSize,
    clamp: Boolean,
): Float {
    // The offset is truncated to whole minutes and subtracted from the centre, so targets before
    // time land left of centre. For example, at 2px per minute a target 30 minutes earlier sits
    // 60px left of centre. With clamp set, the result is limited to the canvas edges.
    val offset = tickInterval.pxPerMinute * target.durationUntil(time).inWholeMinutes
    val x = size.center.x - offset
    if (clamp) {
        return x.coerceIn(0f, size.width.toFloat())
    }
    return x
}

// Altitudes are in degrees; 90 degrees spans half the canvas height.
private fun DrawScope.drawAltitudePath(
    startX: Float,
    startAltitude: Double,
    endX: Float,
    endAltitude: Double,
    baseY: Float,
    drawBelowHorizon: Boolean,
    strokeWidth: Float = 2.dp.toPx(),
    color: Color,
) {
    val base = baseY.toDouble()
    // Altitude is mapped so that 0 degrees lies on the baseline and 90 degrees rises by half the
    // height. For example, with a height of 120 and a baseline at 36, 45 degrees maps to y = 6 and
    // −45 degrees to 66. A segment counts as below the horizon only when both ends are negative,
    // and it is then drawn at 40% alpha if allowed.
    val startY = base - startAltitude / 90.0 * size.height / 2
    val endY = base - endAltitude / 90.0 * size.height / 2
    AppLog.d("TimelineBar.drawAltpath", "$startX, $startY- $endX, $endY")
    val belowHorizon = startAltitude < 0.0 && endAltitude < 0.0
    if (belowHorizon && !drawBelowHorizon) {
        return
    }
    drawLine(
        color.copy(alpha = choose(belowHorizon, 0.4f, 1.0f)),
        Offset(startX, startY.toFloat()),
        Offset(endX, endY.toFloat()),
        strokeWidth,
    )
}

fun DrawScope.drawCircleIndicator(center: Offset) {
    // A translucent 5dp disc with a 2dp white centre forms the marker.
    drawCircle(Color.DarkGray.copy(alpha = 0.5f), 5.dp.toPx(), center)
    drawCircle(Color.White, 2.dp.toPx(), center)
}

private fun DrawScope.drawRiseSet(
    riseSet: RiseSet,
    tickInterval: TickInterval,
    time: LocalDateTime,
    size: IntSize,
    height: Float,
    color: Color,
    bottomY: Float,
) {
    val startX = timePosition(tickInterval, riseSet.rise.time, time, size, false)
    val endX = timePosition(tickInterval, riseSet.set.time, time, size, false)
    // The span is drawn only if its rounded pixel range overlaps the canvas width. Its ends are
    // then clamped to the canvas, and the bar rises `height` above bottomY.
    if ((0..size.width).overlaps(startX.toInt()..endX.toInt())) {
        val visibleRange = 0f..size.width.toFloat()
        val left = startX.coerceIn(visibleRange)
        val right = endX.coerceIn(visibleRange)
        drawRect(color, Offset(left, bottomY - height), Size(right - left, height))
    }
}

private fun DrawScope.drawHourTick(
    x: Float,
    baseY: Float,
    tickHeight: Float,
    minorTickLength: Float,
    showMinorTicks: Boolean,
    tickWidth: Float,
    hour: LocalDateTime,
    textMeasurer: TextMeasurer,
    labelOffset: Float,
) {
    // The hour number is drawn beside the tick. With minor ticks on, nine ticks split the next
    // tick width into tenths; the fifth is 1.5 times longer. For example, a width of 100 puts
    // ticks at x+10 through x+90, with the longer one at x+50.
    drawLine(Color.Black.copy(alpha = 0.8f), Offset(x, baseY - tickHeight), Offset(x, baseY), 1.5f)
    drawLabel(hour.time.hour.toString(), textMeasurer, x + labelOffset, baseY, false, style = TextStyle(fontSize = 10.sp))
    if (showMinorTicks) {
        for (i in 1 until 10) {
            val tickX = i * tickWidth / 10 + x
            val length = if (i == 5) minorTickLength + minorTickLength / 2 else minorTickLength
            drawLine(Color(0xFF8D8D8D), Offset(tickX, baseY - length), Offset(tickX, baseY), 1.0f)
        }
    }
}
