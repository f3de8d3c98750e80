/*
 * Renders one row of a lazy list of camera positions. The list calls invoke with an item scope and
 * an index, and invoke either skips the row or runs the content lambda. The content takes
 * campos[index], works out an optional distance and weather icon, and passes them with three click
 * callbacks to CamposItem. Those callbacks write into the MutableState holders given to the
 * constructor. The dialog and sheet callbacks set the selected position before they show anything.
 */
package app.campos2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.db.CameraPosition2
import app.sky.LatLonKt.distanceBetween
import app.sky.LatLonKt.toLatLon
import app.time.VersionFieldsKt.intField as getIntField
import app.weather2.weatherCodeIcon
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class CamposItemsContent(
    private val campos: List<CameraPosition2>,
    private val airQuality: Pair<Double, Double>?,
    private val onItemClick: (Int) -> Unit,
    private val weatherData: MutableState<JsonArray?>,
    private val selected: MutableState<CameraPosition2?>,
    private val confirmVisible: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * The content reads campos[index] without a bounds check, so the list must only ask for
     * indices inside campos.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val cameraPosition = campos[index]
        val distance: Double? = if (airQuality != null) {
            // The distance is computed only when airQuality is present; otherwise CamposItem
            // receives null and gets no distance.
            distanceBetween(airQuality, toLatLon(cameraPosition))
        } else {
            null
        }
        var dataList: JsonObject? = null
        try {
            // Any failure reading this row's weather entry is printed and leaves dataList null,
            // for example an index past the end of the array or an element that is not a JSON
            // object. After that, each step passes null forward, so a missing array, entry,
            // "current" object or "weather_code" field all end in a null icon.
            val list = peekWeatherData(weatherData)
            dataList = if (list != null) {
                val channelGroup: JsonElement? = list.get(index)
                if (channelGroup != null) channelGroup.jsonObject else null
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val currentGroup = dataList?.get("current")
        val current = if (currentGroup != null) currentGroup.jsonObject else null
        val weatherCode = if (current != null) getIntField(current, "weather_code") else null
        val icon = if (weatherCode != null) weatherCodeIcon(weatherCode) else null
        val fillModifier = Modifier.fillMaxWidth()

        val itemClickLambda = remember(onItemClick, index) { { onItemClick(index) } }
        val dialogLambda = remember(cameraPosition) {
            {
                // These callbacks are remembered per cameraPosition, so a row keeps the same
                // lambdas until its position changes. The selection is written before
                // confirmVisible, so whatever reacts to the dialog already sees this row's
                // position.
                updateSelectedCampos(selected, cameraPosition)
                updateConfirmVisible(confirmVisible, true)
            }
        }
        val sheetLambda = remember(cameraPosition) {
            {
                // As with the dialog, the selection is set before the sheet opens.
                updateSelectedCampos(selected, cameraPosition)
                updateSheetVisible(sheetVisible, true)
            }
        }

        CamposItem(fillModifier, cameraPosition, icon, distance, itemClickLambda, dialogLambda, sheetLambda)
    }

    /**
     * If the index bits (0x30) are unset, composer.changed decides them: 0x20 means the index
     * changed and 0x10 means it is the same. For example, changed 0x80 with the same index becomes
     * 0x90, and 0x90 and 0x91 is 0x90, so the row skips if the composer is skipping. A changed
     * index gives 0xA0, and 0xA0 and 0x91 is 0x80, so the row runs.
     */
    override fun invoke(items: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changedValue = changed
        if ((changedValue and 0x30) == 0) {
            changedValue = changedValue or if (composer.changed(index)) 0x20 else 0x10
        }
        // Nothing changed and the composer may skip this group
        if ((changedValue and 0x91) == 0x90 && composer.skipping) {
            // Skipping keeps the row emitted last time without rerunning the content.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -767637765,
                changedValue,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:286)"
            )
        }
        // The updated flags are passed on, so the content sees whether the index changed.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(items, index, composer, changedValue)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
