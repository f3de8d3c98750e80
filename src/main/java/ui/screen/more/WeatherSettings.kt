/*
 * A Compose screen for editing weather settings and testing the connection to the weather data
 * service. Edits stay in local state seeded from initialWeatherConfig and reach the caller only
 * when the screen stops or leaves composition, and only if they differ from the initial config.
 * The test sends one streamWeather request off the main thread and labels the elapsed time in
 * colour-coded speed bands. A loading dialog covers the screen while the test runs.
 */
package ui.screen.more

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleStartEffect
import ui.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sky.WeatherConfig
import app.weather2.Limits
import network.streamWeather
import ui.theme.DescriptionTextColor
import ui.theme.topBarColors
import app.usercenter.UserCenter
import android.util.Log
import weather.WeatherSettingContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WeatherSettings(
    modifier: Modifier = Modifier,
    initialWeatherConfig: WeatherConfig,
    userCenter: UserCenter,
    onNavBack: () -> Unit,
    onWeatherConfigChanged: (WeatherConfig) -> Unit
) {
    // remember has no key, so a new initialWeatherConfig passed after the first composition does
    // not reset this copy; onUpdate from WeatherSettingContent is the only writer.
    var config by remember { mutableStateOf(initialWeatherConfig) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Null means no result to show, either before the first test or while a test is running, and
    // maps to an empty grey label below.
    var latency by remember { mutableStateOf<Long?>(null) }

    // While true, the LoadingDialog at the bottom of this function is shown; the click handler
    // sets it before the request and clears it after.
    var isTesting by remember { mutableStateOf(false) }

    val scope =  rememberCoroutineScope()
//    当屏幕不可见时触发 onStopOrDispose 回调，在此处判断配置是否有变化，有则回调
    LifecycleStartEffect(Unit) {
        // This can run on every lifecycle stop, such as the app going to the background, so
        // onWeatherConfigChanged may be called more than once. Editing a value and then changing
        // it back produces no call, because the check uses equality with the initial config.
        onStopOrDispose {
            if (config != initialWeatherConfig) {
                onWeatherConfigChanged(config)

            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "天气设置") },
                navigationIcon = {
                    IconButton(onClick = onNavBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = topBarColors()
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) {
        Column(
            modifier = Modifier.padding(it).fillMaxSize().padding(horizontal = 16.dp)
        ) {
            WeatherSettingContent(
                config = config,
                userCenter = userCenter,
                showFetchLatest = false,
                onPrompt = {
                    scope.launch {
                        // Launched in the composition's scope, so a pending snackbar is cancelled
                        // if the screen leaves composition.
                        snackbarHostState.showSnackbar("请先开通会员")
                    }
                },
                onFetchLatest = {
                },
                onUpdate = {

                    config = it
                }
            )

            Spacer(modifier = Modifier.height(26.dp))
            HorizontalDivider()
            // 连接测试按钮
            Row(
              modifier = Modifier
                  .fillMaxWidth()
                  .clickable {
                      scope.launch {
                          // Clearing latency before the request hides the previous label, so an
                          // old result is never shown beside the running dialog.
                          isTesting = true
                          latency = null
                          // 只统计响应耗时
                          val result = withContext(Dispatchers.IO) {
                              // execute() blocks, so the call is moved to Dispatchers.IO; the
                              // empty callback ignores the streamed content because only the
                              // timing is used.
                              Limits.INSTANCE.streamWeather { _, _ -> }.execute()
                          }
                          isTesting = false
                          val requestTime = result.requestTime.timestamp
                          val responseTime = result.responseTime.timestamp
                          // The difference of the two recorded timestamps, e.g. requestTime 1000
                          // and responseTime 2200 give 1200, which falls in the "稍慢" band below.
                          latency = responseTime - requestTime
                          Log.d("connect", "requestTime: $requestTime, responseTime: $responseTime, duration: $latency")
                      }
                  }
                  .padding(vertical = 12.dp),
              horizontalArrangement = Arrangement.SpaceBetween
            ) {
              Text("数据中心连接测试")
              Row {
                  // Bands are checked in order with strict upper bounds, so exactly 500 is
                  // labelled "良好" and 1500 is labelled "较慢"; 2000 and above share red with the
                  // 1500–1999 band.
                  val connectDuration = when {
                      latency == null -> Pair("", Color.Gray)
                      latency!! < 500 -> Pair("连接速度极快", Color.Green)
                      latency!! < 1000 -> Pair("连接速度良好", Color(0xFF00FF00))
                      latency!! < 1500 -> Pair("连接速度稍慢", Color(0xFFE5A500))
                      latency!! < 2000 -> Pair("连接速度较慢", Color.Red)
                      else -> Pair("连接速度极差", Color.Red)
                  }
                  // This runs on every recomposition of the row, not only when a test finishes.
                  Log.d("connectDuration", "${connectDuration.first}: $latency")
                  Text(text = connectDuration.first, color = connectDuration.second)
                  Spacer(modifier = Modifier.width(4.dp))
                  Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
              }
            }
            Spacer(modifier = Modifier.height(26.dp))
            Text(text =  "设置说明", color = Color(0xFF555555))
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "会员享有天气预报切换预报模型功能，和前后各15天的预报周期，天气等相关数据和功能可能会随app的发展进行调整。", color = DescriptionTextColor, fontSize = 12.sp)
        }
    }
    //加入加载框
    if (isTesting) {
        // The dialog has no dismiss action here, so it stays until the test coroutine resets
        // isTesting.
        LoadingDialog(
            text = "正在测试，请稍候..."
        )
    }
}
