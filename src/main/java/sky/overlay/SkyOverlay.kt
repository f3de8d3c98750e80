package sky.overlay

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.sky.RiseSet
import app.time.bodyColor
import app.time.collectKeyed
import app.weather.AstroStateModel
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Topocentric
import sky.render.MoonDrawer
import ui.widget.MilkwayCompassKt
import ui.widget.SunKt
import unnamed.DrawGeometry

/**
 * Distance from the centre of a sky compass for a point at [altitude] degrees, where the horizon
 * lies on the circle of [radius] and the zenith at the centre: the distance falls linearly with
 * altitude (as MovementArc's apex height rises linearly, altitude / 90).
 */
fun scaleByAltitude(altitude: Double, radius: Float): Double = radius * (90.0 - altitude) / 90.0

/**
 * The sky drawn over a map around the point at [center] (the place, projected by the map): for the
 * sun and the moon, the directions of the day's rise and set to the map's edge and, while above the
 * horizon, the body at its azimuth and altitude (the horizon on the compass circle, the zenith at
 * the centre); the Milky Way's arc from the night's information. A body is drawn when shown or
 * focused (its feature page open); a focused one also gets its compass circle. With [showBearing],
 * the shooting bearing is a sector of [bearingSweep] degrees about [bearing]. The compass circle's
 * radius is 40% of the map's shorter side, as the layer menu's items draw their arcs.
 */
@Composable
fun SkyOverlay(
    modifier: Modifier,
    center: Offset,
    showBearing: Boolean,
    bearing: Float?,
    bearingSweep: Float,
    astro: AstroStateModel,
    sunFocused: Boolean,
    showSun: Boolean,
    moonFocused: Boolean,
    showMoon: Boolean,
    showMilkyWay: Boolean,
) {
    // date keys the per-day collections below.
    val date = astro.currentTime.date
    val sunRiseSet = collectKeyed(astro.sunPositionsFlow, date)
    val sunNow = astro.sunRiseSetFlow.collectAsState().value
    val moonRiseSet = collectKeyed(astro.moonPositionsFlow, date)
    val moonNow = astro.moonRiseSetFlow.collectAsState().value
    val moonPhase = collectKeyed(astro.moonPhaseFlow, date)
    val milkyWay = astro.nightInfoFlow.collectAsState().value
    val galacticCentre = astro.starRiseSetFlow.collectAsState().value
    Canvas(modifier) {
        // Example: on a 1000 × 600 canvas the compass radius is 240 px.
        val radius = size.minDimension * 0.4f
        if (showBearing && bearing != null) {
            drawTimeArc(center, DrawGeometry.normalizeAngle(bearing.toDouble()), 0f, radius.toDouble(),
                Color.White.copy(alpha = 0.3f), bearingSweep, true)
        }
        if (showMilkyWay && milkyWay != null) {
            MilkwayCompassKt.drawMilkwayCompass(this, PackedValues.of(center), milkyWay, galacticCentre, true,
                radius.toDouble(), false, 6f, null, null, 2.dp.toPx(), 1f)
        }
        if (showSun || sunFocused) {
            val sunColor = Body.Sun.bodyColor
            drawBody(center, radius, sunRiseSet, sunNow, sunColor, sunFocused)?.let {
                // The default mask 8 or 16 or 32 leaves the parameters at the three placeholder
                // positions (0L, 0f, 0f) to their defaults.
                SunKt.`drawSun$default`(this, PackedValues.of(it), 4.dp.toPx(), sunColor.value.toLong(), 0L, 0f, 0f, 8 or 16 or 32, null)
            }
        }
        if (showMoon || moonFocused) {
            drawBody(center, radius, moonRiseSet, moonNow, Body.Moon.bodyColor, moonFocused)?.let {
                val side = 10.dp.toPx()
                if (moonPhase != null) {
                    // The moon is a square of side 10 dp, shifted by half a side so that it is
                    // centred on the point; mask 2 defaults the 0L argument.
                    MoonDrawer.`drawMoon$default`(this, moonPhase, 0L, PackedValues.of(it - Offset(side / 2, side / 2)),
                        PackedValues.of(Size(side, side)), 0f, null, 2, null)
                } else {
                    // Without a phase, a plain disc of the same size stands in.
                    drawCircle(Body.Moon.bodyColor, side / 2, it)
                }
            }
        }
    }
}

/**
 * The rise and set directions of one body from [center] to the edge, and the line to where it
 * stands now; returns that point, or null while the body is below the horizon or not known.
 */
private fun DrawScope.drawBody(center: Offset, radius: Float, riseSet: RiseSet?, now: Topocentric?, color: Color, focused: Boolean): Offset? {
    // A focused body's lines are twice as wide.
    val width = (if (focused) 2 else 1).dp.toPx()
    val edge = Rect(Offset.Zero, size)
    for (event in listOf(riseSet?.rise, riseSet?.set)) {
        // A day with no rise or no set draws only the event it has.
        val azimuth = event?.topocentric?.azimuth ?: continue
        val end = DrawGeometry.edgeIntersection(PackedValues.of(center), DrawGeometry.normalizeAngle(azimuth).toFloat(), edge)
        drawLine(color, center, PackedValues.offset(end), width)
    }
    if (focused) {
        drawCircle(color.copy(alpha = 0.5f), radius, center, style = Stroke(1.dp.toPx()))
    }
    // At altitude 0 or below nothing is drawn, and the caller draws no body.
    if (now == null || now.altitude <= 0.0) return null
    val at = PackedValues.offset(DrawGeometry.offsetByAngle(PackedValues.of(center), DrawGeometry.normalizeAngle(now.azimuth),
        scaleByAltitude(now.altitude, radius)))
    drawLine(color, center, at, width)
    return at
}
