/*
 * Draws a compass dialog: a ring of degree ticks and labels, rise and set markers, dots for bodies
 * currently above the horizon, and a central pointer that shows the live heading. CompassDialog
 * wraps CompassBox in a Dialog. CompassBox starts orientation updates once and stores the heading
 * in whole degrees in its angle state. That state either turns the pointer or turns the whole dial
 * the other way, depending on rotateDial. Every azimuth is measured clockwise from north, and 90
 * is subtracted before taking cos and sin so that 0° lands at the top of the screen. Updates stop
 * when the dialog is dismissed and when CompassBox leaves the composition.
 */
@file:JvmName("CompassDialogKt")
package ui.dialog

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import drawLabel
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import io.github.cosinekitty.astronomy.Topocentric as SkyPos
import io.github.cosinekitty.astronomy.Body as StarKind
import org.jetbrains.compose.resources.stringResource
import app.drawable.DrawableResourceAccessor
import app.db.startOrientationUpdates as startCompass
import app.db.stopOrientationUpdates as stopCompass
import sky.AzimuthRange
import sky.endAzimuth
import sky.startAzimuth
import androidx.compose.material3.SingleChoiceSegmentedButtonRow as SingleChoiceSegmented
import ui.theme.cardColor
import ui.theme.milkyWayColor
import ui.theme.moonColor
import ui.theme.smallTextSize
import ui.theme.sunColor
import ui.theme.tickColor
import app.time.AppLog
import app.time.AppSettings
import app.time.bodyColor
import app.time.toRadians

/**
 * Shows CompassBox in a Dialog at full width and 200dp tall. The background colour is picked by
 * AppSettings.select from the system dark-theme flag. Every null argument simply leaves its marker
 * or dot out of the drawing.
 */
@Composable
fun CompassDialog(
    modifier: Modifier = Modifier,
    sunRiseSet: Pair<Double, Double>? = null,
    sunPosition: SkyPos? = null,
    moonRiseSet: Pair<Double, Double>? = null,
    moonPosition: SkyPos? = null,
    milkyWayRiseSet: Pair<Double, Double>? = null,
    milkyWayPosition: Pair<Float, Float>? = null,
    starPosition: SkyPos? = null,
    highlight: AzimuthRange? = null,
    onDismissRequest: () -> Unit,
) {
    // Dismissing calls the caller's callback first and then stops the orientation updates, so the
    // sensor is not left running after the dialog closes.
    Dialog(
        onDismissRequest = {
            onDismissRequest()
            stopCompass()
        },
    ) {
        // The arguments after the modifier are passed by position, and CompassBox lists all three
        // rise/set pairs before the three positions. Keep this order in step with CompassBox's
        // parameter list.
        CompassBox(
            Modifier.fillMaxWidth().height(200.dp)
                .background(AppSettings.select(isSystemInDarkTheme(), Color(0xFF333333), Color.White)),
            sunRiseSet,
            moonRiseSet,
            milkyWayRiseSet,
            sunPosition,
            moonPosition,
            milkyWayPosition,
            starPosition,
            highlight,
        )
    }
}

/**
 * Holds the heading and the display mode as remembered state. The Canvas redraws whenever angle
 * changes. Tapping the canvas or using the segmented buttons switches between turning the pointer
 * and turning the dial.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CompassBox(
    modifier: Modifier = Modifier,
    sunRiseSet: Pair<Double, Double>?,
    moonRiseSet: Pair<Double, Double>?,
    milkyWayRiseSet: Pair<Double, Double>?,
    sunPosition: SkyPos?,
    moonPosition: SkyPos?,
    milkyWayPosition: Pair<Float, Float>?,
    starPosition: SkyPos? = null,
    highlight: AzimuthRange?,
) {
    // Heading in degrees, written only by the orientation callback started in the LaunchedEffect
    // below. It starts at 0 until the first update arrives.
    var angle by remember { mutableStateOf(0f) }
    val textMeasurer = rememberTextMeasurer()
    var drawable by remember { mutableStateOf(true) }
    // When true the dial turns with the heading and the pointer stays fixed
    var rotateDial by remember { mutableStateOf(false) }
    val density = LocalDensity.current

    val northLabel = stringResource(DrawableResourceAccessor.north)
    val eastLabel = stringResource(DrawableResourceAccessor.east)
    val southLabel = stringResource(DrawableResourceAccessor.south)
    val westLabel = stringResource(DrawableResourceAccessor.west)
    // The order must be N, E, S, W, because the cardinal label loop takes index i and places it at
    // i * 90 degrees clockwise from the top.
    val mainLabels = listOf(northLabel, eastLabel, southLabel, westLabel)
    val labelColor = AppSettings.select(isSystemInDarkTheme(), Color(0xFFDADADA), Color.Black)

    Card(colors = CardDefaults.cardColors(containerColor = cardColor())) {
        Spacer(Modifier.height(20.dp))
        Box {
            // A tap flips rotateDial, which has the same effect as pressing the segmented button
            // that is not currently selected.
            Canvas(
                modifier.clickable {
                    drawable = !drawable
                    rotateDial = !rotateDial
                }
            ) {
                val centerX = size.width / 2
                val centerY = size.height / 2
                // The ring uses 70% of half the smaller side, which leaves room outside it for
                // ticks and labels. With a 200dp-tall, wider canvas the radius is 70dp in pixels,
                // and the labels sit at 90dp, just inside the 100dp half-height.
                val radius = size.minDimension / 2 * 0.7f
                val minorTickLength = 5.dp
                val markerLength = 10.dp
                val thinStroke = 1.dp
                val thickStroke = 2.dp
                // In dial mode the whole drawing turns by minus the heading. The current heading
                // then points to the top, while the pointer Box below stays still.
                val dialRotation = if (rotateDial) -angle else 0f
                rotate(dialRotation, Offset(centerX, centerY)) {
                    var rangeStart = highlight?.startAzimuth()
                    var rangeEnd = highlight?.endAzimuth()
                    var wrapsNorth = false
                    // Order the range so that start <= end, noting whether it wraps through north
                    if (highlight?.startAzimuth() != null && highlight.endAzimuth() != null) {
                        // Turns start and end into a low/high pair and records whether the range
                        // crosses north. For example, start 300 and end 60 gives low 60, high 300,
                        // wrapsNorth true. Start 90 and end 180 gives 90, 180, false.
                        wrapsNorth = highlight.startAzimuth()!! > highlight.endAzimuth()!!
                        rangeStart = min(highlight.startAzimuth()!!, highlight.endAzimuth()!!)
                        rangeEnd = max(highlight.startAzimuth()!!, highlight.endAzimuth()!!)
                    }

                    // Major ticks every 30°, each 8dp long, pointing outward from the ring.
                    for (deg in 0 until 360 step 30) {
                        // Subtracting 90 turns a compass bearing into a screen angle. Because
                        // screen y grows downward, deg 0 maps to -90°, straight up, and deg 90
                        // maps to 0°, to the right, so bearings run clockwise.
                        val tickAngle = (deg - 90f).toDouble()
                        val startX = cos(tickAngle.toRadians()).toFloat() * radius + centerX
                        val startY = sin(tickAngle.toRadians()).toFloat() * radius + centerY
                        val endX = (radius + 8.dp.toPx()) * cos(tickAngle.toRadians()).toFloat() + centerX
                        val endY = (radius + 8.dp.toPx()) * sin(tickAngle.toRadians()).toFloat() + centerY
                        var color = tickColor()
                        if (rangeStart != null && rangeEnd != null) {
                            // The Int degree is tested against an Int range that includes both
                            // ends. A tick falling exactly on the start or end azimuth is tinted
                            // too.
                            if (inHighlight(deg, rangeStart, rangeEnd, wrapsNorth)) {
                                color = Color(0xA06067EB)
                            }
                        }
                        drawLine(color, Offset(startX, startY), Offset(endX, endY), thinStroke.toPx())
                    }

                    // Minor ticks every 5°, each 5dp long. Multiples of 30 are skipped because a
                    // major tick is already drawn there, so 60 of the 72 steps draw a line.
                    for (deg in 0 until 360 step 5) {
                        if (deg % 30 != 0) {
                            val tickAngle = (deg - 90f).toDouble()
                            val startX = centerX + cos(tickAngle.toRadians()).toFloat() * radius
                            val startY = centerY + sin(tickAngle.toRadians()).toFloat() * radius
                            val endX = centerX + (radius + minorTickLength.toPx()) * cos(tickAngle.toRadians()).toFloat()
                            val endY = centerY + (radius + minorTickLength.toPx()) * sin(tickAngle.toRadians()).toFloat()
                            var color = Color.Gray
                            if (rangeStart != null && rangeEnd != null && inHighlight(deg, rangeStart, rangeEnd, wrapsNorth)) {
                                color = Color(0xA06067EB)
                            }
                            drawLine(color, Offset(startX, startY), Offset(endX, endY), thinStroke.toPx())
                        }
                    }

                    // Sun rise and set bearings each get a 10dp radial line starting at the ring.
                    // This does the same thing as drawMarker, written out in full.
                    sunRiseSet?.let { (rise, set) ->
                        val riseAngle = rise - 90.0
                        val setAngle = set - 90.0
                        drawLine(
                            sunColor(),
                            Offset(
                                centerX + cos(riseAngle.toRadians().toFloat()) * radius,
                                centerY + sin(riseAngle.toRadians().toFloat()) * radius
                            ),
                            Offset(
                                centerX + (radius + markerLength.toPx()) * cos(riseAngle.toRadians().toFloat()),
                                centerY + (radius + markerLength.toPx()) * sin(riseAngle.toRadians().toFloat())
                            ),
                            thickStroke.toPx()
                        )
                        drawLine(
                            sunColor(),
                            Offset(
                                centerX + cos(setAngle.toRadians().toFloat()) * radius,
                                centerY + sin(setAngle.toRadians().toFloat()) * radius
                            ),
                            Offset(
                                centerX + (radius + markerLength.toPx()) * cos(setAngle.toRadians().toFloat()),
                                centerY + (radius + markerLength.toPx()) * sin(setAngle.toRadians().toFloat())
                            ),
                            thickStroke.toPx()
                        )
                    }
                    // Moon and Milky Way rise/set bearings use the same 10dp radial marker through
                    // drawMarker, only in their own colours.
                    moonRiseSet?.let { (rise, set) ->
                        drawMarker(centerX, centerY, radius, rise - 90.0, moonColor(), markerLength, thickStroke)
                        drawMarker(centerX, centerY, radius, set - 90.0, moonColor(), markerLength, thickStroke)
                    }
                    milkyWayRiseSet?.let { (rise, set) ->
                        drawMarker(centerX, centerY, radius, rise - 90.0, milkyWayColor(), markerLength, thickStroke)
                        drawMarker(centerX, centerY, radius, set - 90.0, milkyWayColor(), markerLength, thickStroke)
                    }

                    // Current positions are only drawn while above the horizon
                    sunPosition?.let { (azimuth, altitude) ->
                        val dotAngle = azimuth - 90.0
                        // Altitude 0 or below means the body is on or under the horizon, so no dot
                        // is drawn.
                        if (altitude > 0.0) {
                            // Half of 5dp gives a 2.5dp dot radius. The centre is placed 2.5dp
                            // beyond the ring, so the dot's inner edge just touches the ring.
                            val dotSize = minorTickLength / 2
                            drawDot(centerX, centerY, radius + dotSize.toPx(), dotAngle, sunColor(), dotSize)
                        }
                    }
                    moonPosition?.let { (azimuth, altitude) ->
                        val dotAngle = azimuth - 90.0
                        if (altitude > 0.0) {
                            val dotSize = minorTickLength / 2
                            drawDot(centerX, centerY, radius + dotSize.toPx(), dotAngle, moonColor(), dotSize)
                        }
                    }
                    // Unlike the other three positions, this one is a plain Float pair, read as
                    // azimuth then altitude, so the altitude is compared with 0f.
                    milkyWayPosition?.let { (azimuth, altitude) ->
                        val dotAngle = azimuth - 90.0
                        if (altitude > 0f) {
                            val dotSize = minorTickLength / 2
                            drawDot(centerX, centerY, radius + dotSize.toPx(), dotAngle, milkyWayColor(), dotSize)
                        }
                    }
                    // The star dot takes its colour from the Star1 body colour. Otherwise it
                    // follows the same horizon rule as the other dots.
                    starPosition?.let { (azimuth, altitude) ->
                        val dotAngle = azimuth - 90.0
                        if (altitude > 0.0) {
                            val dotSize = minorTickLength / 2
                            drawDot(
                                centerX,
                                centerY,
                                radius + dotSize.toPx(),
                                dotAngle,
                                StarKind.Star1.bodyColor(),
                                dotSize
                            )
                        }
                    }

                    val start = highlight?.startAzimuth()
                    val end = highlight?.endAzimuth()
                    if (start != null && end != null) {
                        end - start
                    }

                    // The four cardinal labels sit 20dp outside the ring. With labelAngle i*90-90,
                    // i=0 goes to the top, 1 to the right, 2 to the bottom and 3 to the left.
                    for (i in 0 until 4) {
                        val labelRadius = radius + 20.dp.toPx()
                        val labelAngle = (i * 90f - 90f).toDouble()
                        val x = centerX + labelRadius * cos(labelAngle.toRadians()).toFloat()
                        val y = centerY + (radius + 20.dp.toPx()) * sin(labelAngle.toRadians()).toFloat()
                        // The labels are drawn inside the dial rotation of minus the heading.
                        // Turning each one by plus the heading around its own anchor cancels that
                        // turn, so the text stays upright while its position moves around the
                        // ring.
                        val labelRotation = if (rotateDial) angle else 0f
                        rotate(labelRotation, Offset(x, y)) {
                            // The anchor is moved 10dp up and 10dp left so that short text sits
                            // roughly centred on the label point rather than hanging below and to
                            // the right of it.
                            drawLabel(
                                mainLabels[i],
                                textMeasurer,
                                Offset(x - 10.dp.toPx(), y - 10.dp.toPx()),
                                TextStyle(color = labelColor)
                            )
                        }
                    }

                    // Numeric labels for the 30° steps that are not cardinal: 30, 60, 120, 150,
                    // 210, 240, 300 and 330. They are smaller and drawn in the tick colour, using
                    // the same upright counter-rotation.
                    for (deg in 0 until 360 step 30) {
                        val labelAngle = deg - 90f
                        if (deg % 90 != 0) {
                            val labelRadius = radius + 20.dp.toPx()
                            val x = centerX + labelRadius * cos(labelAngle.toDouble().toRadians()).toFloat()
                            val y = centerY + (radius + 20.dp.toPx()) * sin(labelAngle.toDouble().toRadians()).toFloat()
                            val labelRotation = if (rotateDial) angle else 0f
                            rotate(labelRotation, Offset(x, y)) {
                                drawLabel(
                                    deg.toString(),
                                    textMeasurer,
                                    Offset(x - 10.dp.toPx(), y - 10.dp.toPx()),
                                    TextStyle(color = tickColor(), fontSize = smallTextSize())
                                )
                            }
                        }
                    }
                }
            }
            // The pointer overlay is centred over the canvas and drawn on top of it, so it is not
            // affected by the canvas dial rotation.
            Box(Modifier.align(Alignment.Center), contentAlignment = Alignment.Center) {
                val pointerColor = AppSettings.select(isSystemInDarkTheme(), 0xFF666666, 0xFFEDEDED)
                // The 100dp box clipped to the triangle turns by the heading only in pointer mode.
                // In dial mode it stays at 0 and points straight up, where the dial's current
                // heading is drawn.
                Box(
                    Modifier.size(100.dp)
                        .rotate(if (rotateDial) 0f else angle)
                        .background(Color(pointerColor), buildPointerPath(with(density) { 80.dp.toPx() }))
                )
                // The 80dp disc spans 10dp to 90dp inside the 100dp box, so it covers the
                // triangle's base at one third of the height. Only the tip shows above it.
                Box(Modifier.size(80.dp).background(Color(pointerColor), CircleShape))
                // Shows the heading truncated to whole degrees, followed by a degree sign.
                Text("${angle.toInt()}\u00b0", Modifier.align(Alignment.Center))
            }
        }
        Spacer(Modifier.height(20.dp))
        // The two buttons set rotateDial directly. Their selected flags read the same state, so
        // exactly one of them is ever marked.
        SingleChoiceSegmented(Modifier.height(35.dp).align(Alignment.CenterHorizontally), 15.dp) {
            SegmentedButton(
                selected = !rotateDial,
                onClick = { rotateDial = false },
                shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                label = { Text("Pointer") },
            )
            SegmentedButton(
                selected = rotateDial,
                onClick = { rotateDial = true },
                shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                label = { Text("Dial") },
            )
        }
        Spacer(Modifier.height(20.dp))
    }

    // Keyed on Unit, so updates are started once when CompassBox enters the composition, not again
    // on recomposition.
    LaunchedEffect(Unit) {
        // Each reading is stored in angle, which triggers a redraw of the canvas and the pointer.
        // toInt truncates toward zero, so a reading of 359.7 shows as 359.
        startCompass { value ->
            AppLog.log("Compass", "update $value")
            // Heading is kept in whole degrees
            angle = value.toInt().toFloat()
        }
    }
    // Stops the updates when CompassBox leaves the composition. This covers removal paths other
    // than a dismiss request.
    DisposableEffect(Unit) {
        onDispose { stopCompass() }
    }
}

/**
 * Inclusive test at both ends. Without wrapping, deg must lie in low..high. With wrapping, the
 * range runs through north, so deg qualifies at or below low or at or above high. For low 60, high
 * 300 and wrapping, 0 and 330 match and 180 does not.
 */
private fun inHighlight(deg: Int, low: Int, high: Int, wraps: Boolean): Boolean =
    if (wraps) deg <= low || deg >= high else deg in low..high

/**
 * Builds a triangle with its apex at the top centre and its base one third of the way down,
 * running from sizeDp to width minus sizeDp. The caller passes 80dp already converted to pixels,
 * the same unit as the size the shape receives. In a 100dp box this gives corners at 50,0, 80,33.3
 * and 20,33.3 dp.
 */
fun buildPointerPath(sizeDp: Float): GenericShape = GenericShape { size, layoutDirection ->
    moveTo(size.width / 2, 0f)
    lineTo(size.width - (size.width - sizeDp), size.height / 3)
    lineTo(size.width - sizeDp, size.height / 3)
    close()
}

/**
 * Fills a circle of dotRadius centred at distance pixels from the dial centre, along a screen
 * angle in degrees. Callers must already have subtracted 90 from the compass bearing.
 */
private fun DrawScope.drawDot(
    centerX: Float,
    centerY: Float,
    distance: Float,
    angle: Double,
    color: Color,
    dotRadius: Dp,
) {
    val center = Offset(
        cos(angle.toRadians().toFloat()) * distance + centerX,
        centerY + sin(angle.toRadians().toFloat()) * distance
    )
    drawCircle(color, dotRadius.toPx(), center)
}

/**
 * Draws a radial line from the ring at radius out to radius plus length, along a screen angle in
 * degrees. Like drawDot, it expects the bearing minus 90.
 */
private fun DrawScope.drawMarker(
    centerX: Float,
    centerY: Float,
    radius: Float,
    angle: Double,
    color: Color,
    length: Dp,
    strokeWidth: Dp,
) {
    drawLine(
        color,
        Offset(
            centerX + cos(angle.toRadians().toFloat()) * radius,
            centerY + sin(angle.toRadians().toFloat()) * radius
        ),
        Offset(
            centerX + (radius + length.toPx()) * cos(angle.toRadians().toFloat()),
            centerY + (radius + length.toPx()) * sin(angle.toRadians().toFloat())
        ),
        strokeWidth.toPx()
    )
}
