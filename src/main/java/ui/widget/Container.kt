package ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The weather cards' details panel: its content in a column, with a progress indicator over it
 * while the weather model is loading (WeatherStateModel.isLoading). The content takes no receiver, as
 * the cards' panel bodies (WeatherCardBody, NightWeatherCardBody) are two-argument lambdas; it returns
 * Any? so that the ComposableLambda its Java callers build fits the parameter.
 */
@Composable
fun Container(modifier: Modifier = Modifier, loading: Boolean, content: @Composable () -> Any?) {
    Box(modifier) {
        // The indicator is drawn after the column, so it sits centred on top of the content. The
        // content stays shown underneath while loading.
        Column { content() }
        if (loading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
