/*
 * Saves a new camp spot off the main thread, then makes it the current location in the caller's
 * scope. It then reloads the camp source and sets the policy flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.db.CameraPosition2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.time.AppLog

/**
 * 在后台线程保存营地并读取列表，随后更新当前位置并刷新数据源
 */
fun saveCamposCoroutine(viewModel: AppViewModel,
                        scope: CoroutineScope,
                        name: String, latitude: Double, longitude: Double, remark: String?,
                        altitude: Double?, accuracy: Double?, speedValue: Float?,
                        location: MutableState<CameraPosition2?>,
                        policyAccepted: MutableState<Boolean>,) {
    val campsource = viewModel.campsSource

    scope.launch {
        // Adding and querying run in order on the IO dispatcher, so the returned list already
        // holds the new spot.
        val campos = withContext(Dispatchers.IO) {
            val coordinates = latitude to longitude
            // A null speed stays null, and any other value is widened to Double.
            campsource.addCampo(name, coordinates, remark, altitude, accuracy, speedValue?.toDouble(),)
            campsource.queryCampos()
        }

        // The spot just added (the highest id; the query keeps no order) becomes the current
        // location, the one the grouping dialog moves.
        location.value = campos.maxBy { it.id }
        AppLog.log("App.onCamposSave", location.value.toString())

        campsource.reloadCampos()
        // Reached only if every call above returns without throwing.
        policyAccepted.value = true
    }
}
