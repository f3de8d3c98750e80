/*
 * Edits a weather config in a dialog without writing back on each change. WeatherSettingContent
 * updates only the remembered copy, and the caller hears of the result once, when 确定 is pressed.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.sky.WeatherConfig
import app.usercenter.UserCenter
import ui.theme.CardColor
import ui.theme.TextColor
import weather.WeatherSettingContent

/**
 * The main screen's weather setting dialog: the weather settings body (model and span, members only
 * beyond the free defaults, else onVipRequired) over a local copy of weatherConfig; confirming
 * reports a changed config through onConfigChanged, an unchanged one just closes. "更多设置" opens the
 * weather settings screen.
 */
@Composable
fun WeatherSettingDialog(
    weatherConfig: WeatherConfig,
    userCenter: UserCenter,
    onVipRequired: () -> Unit,
    onMore: () -> Unit,
    onDismiss: () -> Unit,
    onConfigChanged: (WeatherConfig) -> Unit,
) {
    // remember has no key, so the copy is taken when the dialog first composes; a new
    // weatherConfig passed in while it stays open does not reset the edits.
    var config by remember { mutableStateOf(weatherConfig) }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(CardColor, RoundedCornerShape(15.dp))
                .padding(16.dp)
        ) {
            Text(text = "天气设置", color = TextColor, fontSize = 18.sp)
            // The fetch-latest action is hidden and its callback does nothing here; onUpdate only
            // replaces the local copy.
            WeatherSettingContent(
                config = config,
                userCenter = userCenter,
                showFetchLatest = false,
                onPrompt = onVipRequired,
                onFetchLatest = {},
                onUpdate = { config = it },
            )
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // onMore does not close the dialog itself; closing is left to the caller.
                TextButton(onClick = onMore) { Text("更多设置") }
                Row {
                    TextButton(onClick = onDismiss) { Text("取消") }
                    // A changed config, compared by != (WeatherConfig's equals), goes only to
                    // onConfigChanged, so the caller must also close the dialog. An equal one
                    // takes the onDismiss path, like 取消.
                    TextButton(onClick = { if (config != weatherConfig) onConfigChanged(config) else onDismiss() }) {
                        Text("确定")
                    }
                }
            }
        }
    }
}
