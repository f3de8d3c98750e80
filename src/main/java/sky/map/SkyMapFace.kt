@file:JvmName("SkyMapFace")

package sky.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.db.CameraPosition2
import app.db.MapType
import app.db.MapView
import app.db.MapViewKt

/**
 * The Kotlin face of the Java composable MapViewKt.MapViewContent under the name the map screen
 * uses; the arguments go over in order. The float after the markers is the map's bearing, which
 * MapViewContent hands to the Huawei map view.
 */
@Composable
fun SkyMap(
    modifier: Modifier,
    center: Pair<Double, Double>,
    userLocation: Pair<Double, Double>?,
    mapType: MapType,
    selectedCampos: CameraPosition2?,
    camposList: List<CameraPosition2>?,
    bearing: Float,
    tilt: Double,
    clickable: Boolean,
    pinned: Boolean,
    onBearingChanged: (Double) -> Unit,
    onMapChanged: (Double, Double, MapView) -> Unit,
    onMapClick: () -> Unit,
    onCamposMarkerClick: (CameraPosition2, Boolean) -> Unit,
    content: @Composable () -> Unit,
) = MapViewKt.MapViewContent(
    modifier, center, userLocation, mapType, selectedCampos, camposList, bearing, tilt, clickable, pinned,
    onBearingChanged, onMapChanged, onMapClick, onCamposMarkerClick, content as Function2<Composer, Int, Unit>,
    currentComposer, 0, 0, 0,
)
