/*
 * Shows a map view from the openmobilemaps library inside Compose, with a raster tile layer, zoom
 * and locate buttons, and a layer of clickable markers. The view is built once and remembered. Its
 * camera listener reports each visible-bounds change to onMapChanged as latitude, longitude, a
 * zoom level and a converter to screen pixels. Two effects keep the map in step with the inputs:
 * one moves the camera when mapCenter changes, and the other builds an icon layer from markers.
 * The selectedIcon state is shared by that effect and the marker click handler, which swaps icons
 * between the normal and selected drawables.
 */
@file:JvmName("OMMapViewKt")

package app.map

import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.R
import app.db.CameraPosition2
import app.market.LogUtil
import app.drawable.DrawableAccessorKt
import app.sky.latitude
import app.sky.longitude
import app.sky.isNear
import app.sky.toLatLon
import ui.theme.AppColors
import app.tiles.TileLayerBuilder
import app.time.AppLog
import app.map.ScreenPosConverter
import app.time.AppSettings.choose
import io.openmobilemaps.mapscore.graphics.BitmapTextureHolder
import io.openmobilemaps.mapscore.map.view.MapView
import io.openmobilemaps.mapscore.shared.graphics.common.Vec2F
import io.openmobilemaps.mapscore.shared.graphics.common.Vec3D
import io.openmobilemaps.mapscore.shared.graphics.shader.BlendMode
import io.openmobilemaps.mapscore.shared.map.MapConfig
import io.openmobilemaps.mapscore.shared.map.camera.MapCameraListenerInterface
import io.openmobilemaps.mapscore.shared.map.coordinates.Coord
import io.openmobilemaps.mapscore.shared.map.coordinates.CoordinateSystemFactory
import io.openmobilemaps.mapscore.shared.map.coordinates.CoordinateSystemIdentifiers
import io.openmobilemaps.mapscore.shared.map.coordinates.RectCoord
import io.openmobilemaps.mapscore.shared.map.layers.icon.IconFactory
import io.openmobilemaps.mapscore.shared.map.layers.icon.IconInfoInterface
import io.openmobilemaps.mapscore.shared.map.layers.icon.IconLayerCallbackInterface
import io.openmobilemaps.mapscore.shared.map.layers.icon.IconLayerInterface
import io.openmobilemaps.mapscore.shared.map.layers.icon.IconType
import io.openmobilemaps.mapscore.shared.map.layers.tiled.raster.Tiled2dMapRasterLayerCallbackInterface
import ui.widget.MapIconButton
import java.util.ArrayList
import kotlin.math.ln
import kotlin.math.pow

@Composable
fun OMMapView(
    modifier: Modifier = Modifier,
    mapCenter: Pair<Double, Double>,
    focusPosition: Pair<Double, Double>?,
    zoom: Double = 10.0,
    selectedPosition: CameraPosition2?,
    markers: List<CameraPosition2>?,
    onCamposMarkerClick: (CameraPosition2, Boolean) -> Unit,
    onClick: (() -> Unit)? = null,
    onMapChanged: (Double, Double, Float, ScreenPosConverter) -> Unit,
    overContent: @Composable (() -> Unit),
) {
    val context = LocalContext.current
    val lifeCycle = LocalLifecycleOwner.current.lifecycle
    val markersSize = 15.dp
    // Marker icons are sized in pixels, so 15dp is converted with the current density; at density
    // 2.0 this gives 30px.
    val markersSizePx = with(LocalDensity.current) { markersSize.toPx() }

    // Holds the icon currently drawn with the selected drawable, so the next marker click can put
    // the normal drawable back on it.
    var selectedIcon by remember { mutableStateOf<IconInfoInterface?>(null) }

    // The view, its layers and its listeners are created only once, so these callbacks keep the
    // onClick and onMapChanged values from the first composition.
    val mapView = remember {
        MapView(context).apply {
            // Because the map uses the EPSG 4326 system, each Coord holds longitude in x and
            // latitude in y, which the helpers at the end of this file rely on.
            setupMap(MapConfig(CoordinateSystemFactory.getEpsg4326System()))
            registerLifecycle(lifeCycle)

            val tileUrl =
                "https://ditu.gdgdocs.org/maps/vt?lyrs=y&hl=zh-CN&gl=CN&z={z}&x={x}&y={y}&scale=2"
            val tileLayer = TileLayerBuilder(context, tileUrl)
            // A click on the tiles themselves (not on a marker) is passed to onClick, and
            // returning true marks the click as handled.
            tileLayer.rasterLayer().setCallbackHandler(object : Tiled2dMapRasterLayerCallbackInterface() {
                override fun onClickConfirmed(coord: Coord): Boolean {
                    onClick?.invoke()
                    return true
                }

                override fun onLongPress(coord: Coord): Boolean {
                    return false
                }
            })
            addLayer(tileLayer)

            val camera = this.camera
            camera.addListener(object : MapCameraListenerInterface() {
                override fun onCameraChange(
                    viewMatrix: ArrayList<Double>,
                    projectionMatrix: ArrayList<Double>,
                    origin: Vec3D,
                    firstValue: Float,
                    secondValue: Float,
                    thirdValue: Float,
                    fourthValue: Float,
                    fifthValue: Float,
                    focusPointPosition: Coord,
                    lastValue: Float
                ) {
                }

                override fun onMapInteraction() {
                }

                // Only this callback does any work; it fires once the visible area has settled and
                // reads the camera again for the centre.
                override fun onVisibleBoundsChanged(visibleBounds: RectCoord, zoomScale: Double) {
                    LogUtil.log("OMMapView", "onVisibleBoundsChanged: $visibleBounds, zoom: $zoomScale")
                    val center = camera.centerPosition
                    val centerLatLon = center.toLatLon()
                    LogUtil.log(
                        "OMMapView",
                        "onCameraChange: $center, latlon: $centerLatLon, zoom: $zoomScale"
                    )
                    onMapChanged(
                        centerLatLon.latitude,
                        centerLatLon.longitude,
                        scaleToZoomLevel(zoomScale).toFloat(),
                        object : ScreenPosConverter {
                            // The camera is queried at the time of the call, so the projection
                            // follows later pans and zooms, not the bounds from this event.
                            override fun project(latLng: Pair<Double, Double>): Offset {
                                val screenPos =
                                    camera.screenPosFromCoord(latLng.toEpsg4326Coord())
                                return Offset(
                                    screenPos.x,
                                    screenPos.y,
                                )
                            }
                        })
                }

                override fun onRotationChanged(rotation: Float) {
                }
            })
        }
    }

    Box {
        AndroidView(
            factory = { mapView },
            modifier = modifier,
        )
        overContent()

        Column(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 13.dp)
                .width(35.dp)
                .background(AppColors.controlBackground, RoundedCornerShape(10.dp)),
        ) {
            // The camera's zoom value is a scale, so halving it zooms in by one level; for
            // example, scale 800000 (level 10) becomes 400000, which scaleToZoomLevel maps to
            // level 11.
            IconButton(
                onClick = { mapView.camera.let { it.setZoom(it.zoom / 2.0, true) } },
            ) {
                Text("+")
            }

            // Doubling the scale zooms out by one level, the reverse of the plus button.
            IconButton(
                onClick = { mapView.camera.let { it.setZoom(it.zoom * 2.0, true) } },
                modifier = Modifier,
            ) {
                Text("-")
            }
        }

        MapIconButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 13.dp, bottom = 42.dp),
            icon = DrawableAccessorKt.createIconLocateDrawableAccessor(),
            onClick = {
                focusPosition?.let {
                    // Does nothing when focusPosition is null; otherwise it pans with animation
                    // and keeps the current zoom.
                    mapView.camera.moveToCenterPosition(it.toEpsg4326Coord(), true)
                }
            },
        )
    }

    LaunchedEffect(mapCenter, zoom) {
        val camera = mapView.camera
        // The current level and centre are read only for the log line below.
        val prevZoom = scaleToZoomLevel(camera.zoom)
        val prevCenter = camera.centerPosition.toLatLon()
        val near = mapCenter.isNear(prevCenter)
        // The requested zoom is truncated first, so 10.7 becomes level 10 and then a scale of
        // 800000.
        val targetZoom = zoomLevelToScale(zoom.toInt())
        val msg =
            "OMMapView.LaunchedEffect." + "$mapCenter" + "," + targetZoom
        AppLog.log(msg, "$near: prevZoom:$prevZoom, prevCenter:$prevCenter")
        // The camera moves only when isNear reports the new centre as far from the current one. A
        // zoom change alone, with a nearby centre, leaves the camera as it is.
        if (!near) {
            camera.moveToCenterPositionZoom(
                Coord(
                    CoordinateSystemIdentifiers.EPSG4326(),
                    mapCenter.longitude,
                    mapCenter.latitude,
                    0.0
                ), targetZoom, false
            )
        }
    }

    // Markers
    LaunchedEffect(markers, selectedPosition) {
        // Either drawable may be null. The markers are drawn only when both drawables are loaded.
        val marker1Png = ContextCompat.getDrawable(context, R.drawable.marker)
        val marker2Png = ContextCompat.getDrawable(context, R.drawable.marker_selected)
        // Each run of this effect creates a new icon layer from the current markers and
        // selectedPosition.
        val iconLayer = IconLayerInterface.create()
        iconLayer.setLayerClickable(true)
        iconLayer.setCallbackHandler(object : IconLayerCallbackInterface() {
            override fun onClickConfirmed(icons: ArrayList<IconInfoInterface>): Boolean {
                var clickedMarker: CameraPosition2? = null
                // A click first puts the normal drawable back on the previously selected marker,
                // then highlights the clicked one.
                if (selectedIcon != null) {
                    // Icon identifiers are campos.id.toString(), so toLong() gives back the marker
                    // id. Nothing is reset if that id is no longer in markers.
                    clickedMarker = markers?.firstOrNull { it.id == selectedIcon!!.identifier.toLong() }
                    clickedMarker?.let {
                        // reset previous selected marker
                        if (marker1Png != null) {
                            addIconToLayer(iconLayer, it, marker1Png, markersSizePx)
                            iconLayer.remove(selectedIcon!!)
                        }
                    }
                }
                // Only the first of the clicked icons is used, and it is recorded as selected
                // before its replacement exists.
                val newClickedIcon = icons.first()
                    .apply { selectedIcon = this }
                // This lookup uses first rather than firstOrNull, so the clicked id must match one
                // of the markers.
                clickedMarker = markers?.first { it.id == newClickedIcon.identifier.toLong() }
                clickedMarker?.let {
                    if (marker2Png != null) {
                        selectedIcon = addIconToLayer(iconLayer, it, marker2Png, markersSizePx)
                        // The new selected-drawable icon is added before the plain one is removed,
                        // and selectedIcon points to the new one.
                        iconLayer.remove(newClickedIcon)
                    }
                }
                if (clickedMarker != null) {
                    mapView.camera.moveToCenterPosition(
                        clickedMarker.toLatLon().toEpsg4326Coord(),
                        true,
                    )
                    // Marker clicks always report false as the second argument.
                    onCamposMarkerClick(clickedMarker, false)
                }
                return true
            }

            override fun onLongPress(icons: ArrayList<IconInfoInterface>): Boolean {
                return true
            }
        })
        if (marker1Png != null && marker2Png != null) {
            markers?.forEach {
                // Each marker equal to selectedPosition gets the selected drawable and becomes
                // selectedIcon. If several markers are equal to it, the last one wins.
                val icon = addIconToLayer(iconLayer, it, choose(it == selectedPosition, marker2Png, marker1Png), markersSizePx)
                if (it == selectedPosition) selectedIcon = icon
            }
            // The layer is added to the map only after every icon is on it.
            mapView.addLayer(iconLayer.asLayerInterface())
        }
    }
}

// Conversion between zoom level and map scale
private fun zoomLevelToScale(zoomLevel: Int): Double {
    // Each level halves the scale: level 1 gives 4.096e8, and level 10 gives 4.096e8 / 512 =
    // 800000.
    return 2.0.pow(1.0 - zoomLevel) * 4.096e8
}

private fun scaleToZoomLevel(scale: Double): Double {
    // This is the inverse of zoomLevelToScale, and it returns fractional levels for scales in
    // between; for example, 800000 gives ln(512)/ln(2) + 1 = 10.
    return ln(4.096e8 / scale) / ln(2.0) + 1.0
}

fun Coord.toLatLon(): Pair<Double, Double> {
    // Returns (latitude, longitude), with y first, to match the pair order used by the latitude
    // and longitude properties.
    return Pair(y, x)
}

fun Pair<Double, Double>.toEpsg4326Coord(): Coord {
    // Puts longitude in x and latitude in y, with zero height, the reverse of toLatLon.
    return Coord(CoordinateSystemIdentifiers.EPSG4326(), longitude, latitude, 0.0)
}

/**
 * Creates a square icon of marker0Size pixels, anchored at its centre, adds it to the layer and
 * returns it so callers can remove or track it later. Its identifier is campos.id as text, which
 * is how the click handler finds the marker again.
 */
fun addIconToLayer(
    layer: IconLayerInterface,
    campos: CameraPosition2,
    drawable: Drawable,
    marker0Size: Float,
): IconInfoInterface {
    val location = campos.toLatLon()
    val texture = BitmapTextureHolder(drawable)
    val icon = IconFactory.createIconWithAnchor(
        campos.id.toString(),
        location.toEpsg4326Coord(),
        texture,
        Vec2F(marker0Size, marker0Size),
        IconType.INVARIANT,
        BlendMode.NORMAL,
        Vec2F(0.5f, 0.5f),
    )
    layer.add(icon)
    return icon
}
