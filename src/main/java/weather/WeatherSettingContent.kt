/*
 * Two single-choice button rows, one for the forecast model and one for the span. Both send their
 * candidate config through one gate, which compares it with a config built entirely from
 * WeatherConfig's defaults. A choice past those defaults reaches onUpdate only when checkVip
 * accepts the collected VIP state. Otherwise onPrompt is called and the current config stays as it
 * is.
 */
package weather

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sky.VipKt
import app.sky.WeatherConfig
import app.usercenter.UserCenter
import app.weather.ui.WeatherSettingComposables
import app.weather2.Limits

/**
 * The weather settings body: forecast model (auto or one model) and span (3 days ahead, or
 * Limits.INSTANCE.maxDays before and after). The defaults of WeatherConfig are free; a choice beyond them
 * needs a valid, unexpired VIP (checkVip), otherwise onPrompt is called and the config stays.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherSettingContent(
    config: WeatherConfig,
    userCenter: UserCenter,
    showFetchLatest: Boolean,
    onPrompt: () -> Unit,
    onFetchLatest: () -> Unit,
    onUpdate: (WeatherConfig) -> Unit,
) {
    // Collected as state, so a VIP change recomposes the body and choose sees the latest value.
    val vip by userCenter.vipFlow.collectAsState()
    // Every argument left to WeatherConfig's defaults (mask 7).
    val free = WeatherConfig(0, 0, "", 7, null)
    // Only increases are gated. With the default model, moving back to the smaller span never asks
    // for VIP, but any other model does, even with the default span.
    val choose = { next: WeatherConfig ->
        val beyondFree = next.forecastModel != free.forecastModel ||
            next.pastDays > free.pastDays || next.futureDays > free.futureDays
        if (beyondFree && !VipKt.checkVip(vip)) onPrompt() else onUpdate(next)
    }
    // The labels are composable lambdas, invoked directly with the current composer inside each
    // button.
    val labels = WeatherSettingComposables.instance
    // Open-Meteo's model names; the empty model is the automatic choice.
    val models = listOf(
        "" to labels.autoLabel, "icon_seamless" to labels.iconLabel, "gfs_seamless" to labels.gfsLabel,
        "ecmwf_ifs025" to labels.ecLabel, "cma_grapes_global" to labels.cmaLabel,
    )
    Spacer(Modifier.height(16.dp))
    Text("预报模型")
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        // A model button keeps the current day counts and swaps only the model. The index and the
        // count give the first and last buttons their end shapes.
        models.forEachIndexed { index, (model, label) ->
            SegmentedButton(
                selected = config.forecastModel == model,
                onClick = { choose(config.copy(config.pastDays, config.futureDays, model)) },
                shape = SegmentedButtonDefaults.itemShape(index, models.size),
            ) { (label as ComposableLambda).invoke(currentComposer, 0) }
        }
    }
    Spacer(Modifier.height(16.dp))
    Text("预报周期")
    // The first span takes the default day counts but keeps the chosen model, so with a
    // non-default model it still goes through the VIP check.
    val spans = listOf(
        free.copy(free.pastDays, free.futureDays, config.forecastModel) to labels.threeDayLabel,
        config.copy(Limits.INSTANCE.maxDays, Limits.INSTANCE.maxDays, config.forecastModel) to labels.thirtyDayLabel,
    )
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        // Selection compares only the day counts, so a config that matches neither pair selects no
        // button.
        spans.forEachIndexed { index, (span, label) ->
            SegmentedButton(
                selected = config.pastDays == span.pastDays && config.futureDays == span.futureDays,
                onClick = { choose(span) },
                shape = SegmentedButtonDefaults.itemShape(index, spans.size),
            ) { (label as ComposableLambda).invoke(currentComposer, 0) }
        }
    }
    if (showFetchLatest) {
        TextButton(onClick = onFetchLatest) { Text("获取最新数据") }
    }
}
