/*
 * Stand-in for the project's Huawei map view HwMapContent, which draws the map with the Huawei map
 * SDK (com.huawei.hms.maps, not served). A plain map: a box in one colour per map type with the
 * spots as dots (the selected one larger); dragging pans, a tap on a dot picks that spot, a tap
 * elsewhere is a map click; the camera is reported when it settles (a drag at its end). Its
 * projection is Web Mercator around the center at the zoom level (a world 256 dp wide at level 0,
 * as the SDK's), north up: the bearing is not drawn, and the stand-in has no zoom gestures or
 * location button.
 */
@file:JvmName("HwMapViewKt")

package app.map

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.db.CameraPosition2
import app.db.MapType
import app.sky.isNear
import app.sky.toLatLon
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

@Composable
fun HwMapContent(
    modifier: Modifier = Modifier,
    mapCenter: Pair<Double, Double>,
    focusPosition: Pair<Double, Double>?,
    zoom: Float,
    selectedPosition: CameraPosition2?,
    markers: List<CameraPosition2>?,
    mapType: MapType?,
    bearing: Float,
    onMapChanged: (Double, Double, Float, ScreenPosConverter) -> Unit,
    onClick: () -> Unit,
    onCamposMarkerClick: (CameraPosition2, Boolean) -> Unit,
    overContent: @Composable () -> Unit,
) {
    val density = LocalDensity.current.density
    val dotRadius = with(LocalDensity.current) { 7.5.dp.toPx() }
    var size by remember { mutableStateOf(IntSize.Zero) }
    var center by remember { mutableStateOf(mapCenter) }
    val projection = remember(center, zoom, size, density) { MercatorProjection(center, zoom, size, density) }
    val currentProjection by rememberUpdatedState(projection)
    val currentZoom by rememberUpdatedState(zoom)
    val onMapChangedState by rememberUpdatedState(onMapChanged)
    var dragging by remember { mutableStateOf(false) }

    LaunchedEffect(mapCenter) {
        if (!mapCenter.isNear(center)) center = mapCenter
    }
    // The camera is reported when it settles: not during a drag, once at its end.
    LaunchedEffect(projection, dragging) {
        if (size != IntSize.Zero && !dragging) onMapChangedState(center.first, center.second, zoom, projection)
    }

    Box(
        modifier
            .background(if (mapType == MapType.SATELLITE) Color(0xFF34483C) else Color(0xFFEDE8DF))
            .onSizeChanged { size = it }
            .pointerInput(markers, onClick, onCamposMarkerClick) {
                detectTapGestures { tap ->
                    // A finger lifted at the end of a drag is no tap (the SDK's map reports none).
                    if (dragging) return@detectTapGestures
                    val hit = markers?.lastOrNull {
                        (currentProjection.project(it.toLatLon()) - tap).getDistance() <= dotRadius * 2
                    }
                    if (hit != null) onCamposMarkerClick(hit, false) else onClick()
                }
            }
            .pointerInput(Unit) {
                // As the SDK's map, an Android view in the layout, it gets each touch after the composables around it
                // (the final pass) and lets go of a drag one of them took.
                awaitEachGesture {
                    var last = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Final).position
                    while (true) {
                        val change = awaitPointerEvent(PointerEventPass.Final).changes.first()
                        if (!change.pressed || change.isConsumed) break
                        if (!dragging && (change.position - last).getDistance() < viewConfiguration.touchSlop) continue
                        dragging = true
                        change.consume()
                        // The point under the finger stays under it.
                        center = MercatorProjection(center, currentZoom, size, density)
                            .unproject(Offset(size.width / 2f, size.height / 2f) - (change.position - last))
                        last = change.position
                    }
                    dragging = false
                }
            }
    ) {
        Canvas(Modifier.matchParentSize()) {
            markers?.forEach {
                val selected = it == selectedPosition
                drawCircle(
                    if (selected) Color(0xFFE53935) else Color(0xFF1E88E5),
                    if (selected) dotRadius * 1.4f else dotRadius,
                    projection.project(it.toLatLon()),
                )
            }
        }
        overContent()
    }
}

/** Web Mercator around [center] at zoom level [zoom] on a view of [size] pixels. */
private class MercatorProjection(
    val center: Pair<Double, Double>,
    zoom: Float,
    val size: IntSize,
    density: Float,
) : ScreenPosConverter {
    /** The world's width in pixels. */
    private val world = 256.0 * density * 2.0.pow(zoom.toDouble())

    private fun x(lon: Double) = (lon + 180.0) / 360.0

    private fun y(lat: Double) = 0.5 - ln(tan(PI / 4 + lat * PI / 360)) / (2 * PI)

    override fun project(latLng: Pair<Double, Double>): Offset = Offset(
        (size.width / 2.0 + (x(latLng.second) - x(center.second)) * world).toFloat(),
        (size.height / 2.0 + (y(latLng.first) - y(center.first)) * world).toFloat(),
    )

    fun unproject(pos: Offset): Pair<Double, Double> {
        val x = x(center.second) + (pos.x - size.width / 2.0) / world
        val y = y(center.first) + (pos.y - size.height / 2.0) / world
        val lat = (2 * atan(exp((0.5 - y) * 2 * PI)) - PI / 2) * 180 / PI
        return Pair(lat, x * 360.0 - 180.0)
    }
}
