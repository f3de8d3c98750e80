package ui.screen.campos

import q0.j0_2
import t0.Composer
import t0.MutableState
import t0.isTraceInProgress
import t0.traceEventEnd
import t0.traceEventStart
import tf.u_2
import y.d0_2
import app.sky.getLatitude
import app.sky.getLongitude

internal class AddCamposTopBarLambda(
    private val editIndex: Int,
    private val vm: u_2,
    private val editingLocation: MutableState<Any?>,
    private val selectedSiteState: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val selectedDays: MutableState<Any?>,
    private val shootFlag: MutableState<Any?>,
    private val selectedRadiusMeters: MutableState<Any?>,
) : (d0_2, Composer, Int) -> Unit {
    override fun invoke(topBar: d0_2, composer: Composer, changed: Int) {
        // Only the pair of bits in 0b10001 is tested; the value 0b10000 together with a composer
        // that allows skipping is the one case that reuses the previous output.
        if ((changed and 0b10001) != 0b10000 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(1029276889, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:198)")
            }
            composer.V(-1582369709)
            // The remembered click handler is rebuilt only when editIndex or vm changes; the other
            // states are read when the click fires, so they need no key.
            val invalid = composer.changed(editIndex) or composer.U(vm)
            val editIndex1 = editIndex
            val vm1 = vm
            val editingLocation1 = editingLocation
            val selectedSiteState1 = selectedSiteState
            val location1 = location
            val selectedDays1 = selectedDays
            val shootFlag1 = shootFlag
            val selectedRadiusMeters1 = selectedRadiusMeters
            val remembered = composer.rememberedValue()
            val onClick: () -> Unit = if (invalid || remembered === Composer.Empty) {
                val newOnClick: () -> Unit = {
                    if (editIndex1 == newIndex()) {
                        setSubmitting(editingLocation1, true)
                    } else {
                        // A missing site or a null name is sent as an empty string, while a
                        // missing subtitle is passed on as null.
                        val siteName = (selectedSite(selectedSiteState1)?.name) ?: ""
                        val latitude = getLatitude(positionOf(location1))
                        val longitude = getLongitude(positionOf(location1))
                        val subtitle = selectedSite(selectedSiteState1)?.subtitle
                        vm1.n(siteName, latitude, longitude, subtitle, daysOf(selectedDays1), flagOf(shootFlag1), radiusOf(selectedRadiusMeters1),)
                    }
                }
                composer.updateRememberedValue(newOnClick)
                newOnClick
            } else {
                @Suppress("UNCHECKED_CAST")
                remembered as () -> Unit
            }
            // This must close the group opened with V(-1582369709), or the remember slots lose
            // their alignment.
            composer.K()
            j0_2.a(onClick, null, false, null, null, AddCamposSingletons.actionIconContent, composer, 196608, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.B()
        }
    }
}
