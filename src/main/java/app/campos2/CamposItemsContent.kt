package app.campos2

import androidx.compose.foundation.layout.w_2
import app.db.CameraPosition2
import app.sky.distanceBetween
import app.sky.toLatLon
import app.time.getIntField
import app.weather2.weatherCodeIcon
import t0.m_2
import t0.p_2
import t0.q1_2
import z.c_2

/**
 * Renders one row of the camera position list, with distance, weather icon and three click
 * actions.
 */
internal class CamposItemsContent(
    private val campos: List<CameraPosition2>,
    private val airQuality: Pair<Double, Double>?,
    private val onItemClick: (Int) -> Unit,
    private val weatherData: q1_2<fh.d_2?>,
    private val selected: q1_2<CameraPosition2?>,
    private val confirmVisible: q1_2<Boolean>,
    private val sheetVisible: q1_2<Boolean>,
) : Function4<c_2, Int, m_2, Int, Unit> {

    override fun invoke(items: c_2, index: Int, composer: m_2, changed: Int) {
        var changedValue = changed
        // When the caller gave no info about the index, it is compared with the stored one here:
        // 0x20 means changed, 0x10 unchanged.
        if ((changedValue and 0x30) == 0) {
            changedValue = changedValue or if (composer.j(index)) 0x20 else 0x10
        }
        // Nothing changed and the composer may skip this group
        if ((changedValue and 0x91) == 0x90 && composer.v()) {
            composer.B()
            return
        }
        if (p_2.H()) {
            p_2.Q(
                -767637765,
                changedValue,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:286)"
            )
        }
        // The index must be valid for the list; out of range throws rather than showing an empty
        // row.
        val cameraPosition = campos[index]
        // Distance is shown only when a reference coordinate pair is present; otherwise it stays
        // null.
        val distance: Double? = if (airQuality != null) {
            distanceBetween(airQuality, toLatLon(cameraPosition))
        } else {
            null
        }
        var dataList: fh.f0_2? = null
        // Any failure reading the weather data is only logged, and the row still renders without
        // an icon.
        try {
            val list = peekWeatherData(weatherData)
            dataList = if (list != null) {
                val channelGroup: fh.k_2? = list.get(index)
                if (channelGroup != null) fh.m_2.o(channelGroup) else null
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each missing step, whether no data, no group, no "current" entry or no "weather_code"
        // field, yields a null icon instead of failing.
        val currentGroup = dataList?.get("current")
        val current = if (currentGroup != null) fh.m_2.o(currentGroup) else null
        val weatherCode = if (current != null) getIntField(current, "weather_code") else null
        val icon = if (weatherCode != null) weatherCodeIcon(weatherCode) else null
        val fillModifier = w_2.h(f1.i_2.a_5, 0.0f, 1, null)

        composer.V(-613716564)
        // The item click is rebuilt when the callback or the index changed, since it captures
        // both.
        val shouldCreateItemClick = composer.U(onItemClick) or (changedValue and 0x70 == 0x20)
        var itemClickLambda = composer.g()
        if (shouldCreateItemClick || itemClickLambda == m_2.a.a()) {
            itemClickLambda = { onItemClick(index) }
            composer.L(itemClickLambda)
        }
        composer.K()

        composer.V(-613706739)
        // The confirm and sheet lambdas capture the camera position, so a new position forces them
        // to be rebuilt.
        val shouldCreateDialogLambda = composer.U(cameraPosition)
        var dialogLambda = composer.g()
        if (shouldCreateDialogLambda || dialogLambda == m_2.a.a()) {
            dialogLambda = {
                updateSelectedCampos(selected, cameraPosition)
                updateConfirmVisible(confirmVisible, true)
            }
            composer.L(dialogLambda)
        }
        composer.K()

        composer.V(-613713971)
        val shouldCreateSheetLambda = composer.U(cameraPosition)
        var sheetLambda = composer.g()
        if (shouldCreateSheetLambda || sheetLambda == m_2.a.a()) {
            sheetLambda = {
                updateSelectedCampos(selected, cameraPosition)
                updateSheetVisible(sheetVisible, true)
            }
            composer.L(sheetLambda)
        }
        composer.K()

        CamposItem(
            fillModifier,
            cameraPosition,
            icon,
            distance,
            itemClickLambda as () -> Unit,
            dialogLambda as () -> Unit,
            sheetLambda as () -> Unit,
            composer,
            0x6,
            0
        )
        if (p_2.H()) {
            p_2.P()
        }
    }
}
