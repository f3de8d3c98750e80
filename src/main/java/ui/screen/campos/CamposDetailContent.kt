/*
 * Renders the camera position detail screen as a scrolling column with an image banner and place,
 * shoot and info cards. Fixed facts such as address, coordinates, elevation and sqm come from the
 * CameraPosition2 record. Editable fields are read from the shared values map by key and decoded
 * again on each recomposition. Each field edit runs a remembered callback that encodes the new
 * value with ofString or ofLong, stores it under the same key and sets pickerState to true. Image
 * changes go instead through the companion, which sets detailOpen and launches ImagePickCoroutine
 * in the given scope.
 */
package ui.screen.campos

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlin.jvm.internal.Ref
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.sky.LensRange
import app.sky.RisetEvent as ShootBearing
import app.sky.SkyTime as ShootTime
import app.sky.SkyTimes
import app.sky.WeatherStation
import app.time.AppLog
import app.time.TimeKit
import app.time.VersionFieldsKt.getDouble
import app.time.VersionFieldsKt.getLong
import app.time.VersionFieldsKt.getString
import app.time.VersionFieldsKt.ofLong
import app.time.VersionFieldsKt.ofString

/**
 * Scrollable body of the camera position detail screen. Every edit writes the new value into
 * [values] and sets [pickerState] to true.
 */
internal class CamposDetailContent(
    val values: MutableMap<String, Any?>,
    val scope: CoroutineScope,
    val detailOpen: MutableState<Boolean>,
    val pickerState: MutableState<Boolean>,
    val detail: CameraPosition2,
    val forecast: Pair<Double, Double>,
    val groups: List<CameraPositionGroup>?
) {
    /**
     * Operator form, so a caller can use an instance directly as composable content, as in
     * content(padding).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) = renderContent(paddingValues)

    @Composable
    private fun renderContent(paddingValues: PaddingValues) {
        // Stays null when the images entry is missing or empty; otherwise the stored string must
        // parse as a JSON array, or jsonArray throws.
        var images: JsonArray? = null
        val imagesJsonString = getString(values, "images")
        AppLog.log("imagesJsonString", imagesJsonString)
        if (imagesJsonString != null && imagesJsonString.isNotEmpty()) {
            images = Json.parseToJsonElement(imagesJsonString).jsonArray
        }
        val address = detail.address.orEmpty()
        val addressRemark = getString(values, "address_remark")
        val airQualityForecast = Pair(detail.latitude, detail.longitude)
        // Elevation is shown truncated, so 1234.9 becomes 1234, and stays null when unknown, while
        // the Observer below falls back to 0.0.
        val elevation = detail.elevation?.toInt()
        // Remembered without keys, so each handler is created once and the same instance is kept
        // across recompositions; like the other handlers, it captures values and pickerState from
        // the first composition.
        val onAddressRemark0 = remember {
            onAddressRemarkHost@{ remark: String ->
                values["address_remark"] = ofString(remark)
                pickerState.value = true
            }
        }
        // Azimuth is truncated to an Int before it helps resolve the bearing event from its stored
        // code, so 271.8 becomes 271.
        val azimuth = getDouble(values, "azimuth")?.toInt()
        val shootBearingEvent = ShootBearing.Companion(null).fromCode(getString(values, "shoot_bearing_code"), azimuth)
        AppLog.log("CamposDetail.PlaceCard.$azimuth", shootBearingEvent)
        // Picks the first SkyTimes pair whose first component's code equals the stored
        // shoot_interest_code and keeps that component; no match yields null.
        val shootInterest = SkyTimes.getItems().firstOrNull { (interest, _) ->
            getString(values, "shoot_interest_code") == interest.code
        }?.first
        val sqm = detail.sqm
        val shootTimeSkyTime = ShootTime.companion.fromCode(getString(values, "shoot_time_code"))
        val aovState = getString(values, "aov_level")
        // Matches the stored enum name exactly; a missing or unknown name yields null.
        val aovLevel = LensRange.entries.firstOrNull { it.name == aovState }
        // A missing elevation is treated as 0.0 for the Observer passed to ShootCard.
        val observer = Observer(detail.latitude, detail.longitude, detail.elevation ?: 0.0)
        val onShootInterest1 = remember {
            onShootInterestHost@{ station: WeatherStation ->
                values["shoot_interest_code"] = ofString(station.code)
                pickerState.value = true
            }
        }
        val onAov = remember {
            onAovHost@{ level: LensRange ->
                values["aov_level"] = ofString(level.name)
                pickerState.value = true
            }
        }
        val onShootBearingEvent = remember {
            onShootBearingEventHost@{ event: ShootBearing ->
                values["shoot_bearing_code"] = ofString(event.code)
                pickerState.value = true
            }
        }
        val onShootTimeSkyTime = remember {
            onShootTimeSkyTimeHost@{ timeValue: ShootTime ->
                values["shoot_time_code"] = ofString(timeValue.code)
                pickerState.value = true
            }
        }
        val travelTime = getLong(values, "travel_time")
        val groupId = getLong(values, "group_id")
        // Null when groups is null, when no group_id is stored, or when no group has that id.
        val selectedGroup = groups?.firstOrNull { groupIdValue ->
            groupId != null && groupIdValue.id == groupId
        }
        val createdAtMillis = getLong(values, "created_at")
        // Formats only when created_at is present, turning the millisecond value into a yyyy-MM-dd
        // string; otherwise null.
        val createdAt = createdAtMillis?.let {
            TimeKit.formatMillis(it, "yyyy-MM-dd")
        }
        val remark = getString(values, "remark")
        val onTravelTime = remember {
            onTravelTimeHost@{ minutes: Long ->
                values["travel_time"] = ofLong(minutes)
                pickerState.value = true
            }
        }
        val onGroupId1 = remember {
            onGroupIdHost@{ group: CameraPositionGroup ->
                values["group_id"] = ofLong(group.id)
                pickerState.value = true
            }
        }
        val onRemark0 = remember {
            onRemarkHost@{ remarkValue: String ->
                values["remark"] = ofString(remarkValue)
                pickerState.value = true
            }
        }

        // Padding is applied before verticalScroll, so the inset stays fixed while the content
        // inside it scrolls.
        Column(
            modifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())
        ) {
            // The change callback ignores anything the banner reports and passes the images parsed
            // in this composition to launchUpdate.
            ImageBanner(
                modifier = Modifier.fillMaxWidth().height(220.dp).background(Color.LightGray),
                images = images,
                onImagesChanged = { launchUpdate(values, scope, detailOpen, images, pickerState) }
            )
            Column(
                modifier = Modifier.padding(15.dp)
            ) {
                PlaceCard(
                    address = address,
                    addressRemark = addressRemark,
                    forecast = forecast,
                    airQualityForecast = airQualityForecast,
                    elevation = elevation,
                    onAddressRemarkChange = onAddressRemark0
                )
                Spacer(Modifier.height(15.dp))
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                Spacer(Modifier.height(15.dp))
                ShootCard(
                    shootInterest = shootInterest,
                    onShootInterest = onShootInterest1,
                    aovLevel = aovLevel,
                    sqm = sqm,
                    onAov = onAov,
                    shootBearingEvent = shootBearingEvent,
                    onShootBearingEvent = onShootBearingEvent,
                    shootTimeSkyTime = shootTimeSkyTime,
                    onShootTimeSkyTime = onShootTimeSkyTime,
                    observer = observer
                )
                Spacer(Modifier.height(15.dp))
                HorizontalDivider(thickness = 0.5.dp, color = Color.LightGray)
                Spacer(Modifier.height(15.dp))
                // The remark is always editable here, and the group picker gets the full list
                // along with the current selection.
                InfoCard(
                    travelTime = travelTime,
                    onTravelTime = onTravelTime,
                    group = selectedGroup,
                    onGroup = onGroupId1,
                    groups = groups,
                    createdAt = createdAt,
                    remark = remark,
                    isEditableRemark = true,
                    onRemark = onRemark0
                )
            }
        }
    }

    /**
     * Companion functions need no instance; launchUpdate forwards its arguments unchanged to
     * launchUpdateInScope.
     */
    internal companion object {
        fun launchUpdate(
            values: MutableMap<String, Any?>,
            scope: CoroutineScope,
            detailOpen: MutableState<Boolean>,
            images: JsonArray?,
            pickerState: MutableState<Boolean>
        ) = launchUpdateInScope(
            values = values,
            scope = scope,
            detailOpen = detailOpen,
            images = images,
            pickerState = pickerState
        )

        fun launchUpdateInScope(
            values: MutableMap<String, Any?>,
            scope: CoroutineScope,
            detailOpen: MutableState<Boolean>,
            images: JsonArray?,
            pickerState: MutableState<Boolean>
        ) {
            // Set before launching, so detailOpen is already true before the coroutine first runs.
            detailOpen.value = true
            // values must really be a SnapshotStateMap, or the cast throws; images is wrapped in a
            // fresh Ref.ObjectRef so the coroutine receives a mutable holder, and
            // ImagePickCoroutine is invoked with the launched coroutine's own scope.
            scope.launch { ImagePickCoroutine(values as SnapshotStateMap<String, Any?>, Ref.ObjectRef<Any?>().apply { element = images }, detailOpen, pickerState)(this) }
        }
    }
}
