/*
 * Builds the top-bar action as a composable with a RowScope receiver: an IconButton showing
 * addCamposConfirmLambda. Its click handler either marks editingLocation as submitting, or reads
 * the selected site, position, days, flag and radius from the shared MutableState holders and
 * passes them to vm. The handler is remembered against editIndex and vm only.
 */
package ui.screen.campos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude

internal class AddCamposTopBarLambda(
    private val editIndex: Int,
    private val vm: (String, Double?, Double?, String?, Double?, Double?, Float?) -> Unit,
    private val editingLocation: MutableState<Any?>,
    private val selectedSiteState: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val selectedDays: MutableState<Any?>,
    private val shootFlag: MutableState<Any?>,
    private val selectedRadiusMeters: MutableState<Any?>,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable RowScope.() -> Unit = {
        val onClick: () -> Unit = remember(editIndex, vm) {
            val newOnClick: () -> Unit = {
                if (editIndex == newIndex()) {
                    setSubmitting(editingLocation, true)
                } else {
                    // With no selected site the name falls back to an empty string, while subtitle
                    // is passed as null.
                    val siteName = (selectedSite(selectedSiteState)?.name) ?: ""
                    val latitude = getLatitude(positionOf(location))
                    val longitude = getLongitude(positionOf(location))
                    val subtitle = selectedSite(selectedSiteState)?.subtitle
                    vm(siteName, latitude, longitude, subtitle, daysOf(selectedDays), flagOf(shootFlag), radiusOf(selectedRadiusMeters),)
                }
            }
            newOnClick
        }
        IconButton(onClick, content = AddCamposSingletons.addCamposConfirmLambda as @Composable () -> Unit)
    }

    override fun invoke(topBar: RowScope, composer: Composer, changed: Int) {
        // Masking with 0b10001 tests the lowest bit and bit 4 together. The body is skipped only
        // when they equal 0b10000 and the composer is skipping.
        if ((changed and 0b10001) != 0b10000 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1029276889, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:198)")
            }
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(topBar, composer, changed)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
