/*
 * Shows a dialog that compares weather at three points 100, 200 and 300 km from a coordinate. On
 * first composition a LaunchedEffect derives the three points with destinationPoint and fetches
 * two JSON arrays on the IO dispatcher, one from listDirectionWeathers and one from
 * fetchCurrentWeather, then stores them in remembered state. A LoadingDialog is shown until both
 * arrays are set. DirectionWeatherCard then finds the selected hour in each point's hourly "time"
 * array and passes the values at that index to CoordWeatherItem, which draws one column of
 * coloured cells per point beside a label column built from Lead.
 */
package ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.time.AppLog
import app.time.destinationPoint
import app.time.parseApiTime
import app.time.toApiTime
import app.time.toText
import app.weather2.Limits
import app.weather2.WeatherProvider
import app.weather2.fetchCurrentWeather
import app.weather2.listDirectionWeathers
import app.weather2.pm25Color
import app.weather2.visibilityColor
import app.sky.LatLon
import app.sky.latitude
import app.sky.longitude
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ui.theme.cardColor
import ui.theme.cloudColor
import ui.theme.gridFontSize
import unnamed.AppConfig

/**
 * 方向天气对比弹窗
 */

// ========== 配置常量 ==========
private val gridPadding = 30.dp

// ========== 主弹窗 ==========
@Composable
fun DirectionWeatherDialog(
    modifier: Modifier = Modifier,
    coord: Pair<Double, Double>,
    name: String,
    height: Double,
    time: LocalDateTime,
    target: LatLon?,
    onDismissRequest: () -> Unit
) {
    // Stays null until the fetch finishes; the dialog body is composed only once this and
    // airQualities are both non-null.
    var weathers by remember { mutableStateOf<JsonArray?>(null) }
    var airQualities by remember { mutableStateOf<JsonArray?>(null) }
    var isLoading by remember { mutableStateOf(false) }

    // 三个距离：100km, 200km, 300km
    val distances = arrayOf(100e3, 200e3, 300e3)

    // Keyed on Unit, so the effect runs once while the dialog stays in composition; later changes
    // to coord, height or time do not refetch.
    LaunchedEffect(Unit) {
        isLoading = true
        // All three points use the same origin and height and differ only by distance. They are
        // passed in this order, and the card relies on it when it labels column i with
        // distances[i].
        val first = destinationPoint(coord.latitude, coord.longitude, height, distances[0])
        val second = destinationPoint(coord.latitude, coord.longitude, height, distances[1])
        val third = destinationPoint(coord.latitude, coord.longitude, height, distances[2])
        // The request runs on Dispatchers.IO. The state write happens back in the effect's
        // coroutine, so it triggers recomposition.
        weathers = withContext(Dispatchers.IO) {
            Limits.INSTANCE.listDirectionWeathers(AppConfig.pastDays, arrayOf(first, second, third))
        }
        // Same points, same order as weathers. The card reads "pm2_5" and "aerosol_optical_depth"
        // from this array's hourly object using the same index.
        airQualities = withContext(Dispatchers.IO) {
            Limits.INSTANCE.fetchCurrentWeather(AppConfig.pastDays, arrayOf(first, second, third))
        }
        isLoading = false
        AppLog.d("DirectionWeatherDialog.Launched", time.toString())
    }

    // The `!!` below is needed because delegated state properties cannot be smart-cast after this
    // null check.
    if (weathers != null && airQualities != null) {
        // Turning off the platform default width lets the card fill the window, minus its own 15dp
        // horizontal padding.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            DirectionWeatherCard(
                modifier = modifier,
                name = name,
                weathers = weathers!!,
                airQualities = airQualities!!,
                time = time,
                distances = distances,
                target = null
            )
        }
    } else {
        // Shown while either array is still null, outside any Dialog.
        LoadingDialog()
    }
}

/**
 * 方向天气对比卡片
 */
@Composable
fun DirectionWeatherCard(
    modifier: Modifier = Modifier,
    name: String,
    weathers: JsonArray,
    airQualities: JsonArray,
    time: LocalDateTime,
    distances: Array<Double>,
    target: LatLon?
) {
    // Converts the selected time into the value that parseApiTime yields, so hourly time strings
    // can be matched by plain equality.
    val apiTime = toApiTime(time)
    Card(
        modifier = Modifier.padding(horizontal = 15.dp).fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = cardColor())
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // 标题
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(name + "方向天气状况")
                Text("${time.date.dayOfMonth}日${time.hour}时")
            }
            Spacer(modifier = Modifier.height(12.dp))

            // The label column uses the same gridPadding cell height, 1dp spacing and extra 1dp
            // spacer before the visibility row as CoordWeatherItem, so the rows line up.
            Row {
                // 表头
                Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    Lead(Modifier.height(gridPadding), "高云%")
                    Lead(Modifier.height(gridPadding), "中云%")
                    Lead(Modifier.height(gridPadding), "低云%")
                    Spacer(modifier = Modifier.height(1.dp))
                    Lead(Modifier.height(gridPadding), "能见度km")
                    Lead(Modifier.height(gridPadding), "PM2.5")
                    Lead(Modifier.height(gridPadding), "气溶胶")
                    // Labels the bottom row, where each column shows its distance.
                    Lead(Modifier.height(gridPadding), name + "方向")
                }
                Spacer(modifier = Modifier.width(20.dp))

                // 三个距离的天气列
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // The same index selects the entry in airQualities and in distances. This
                    // assumes both have at least as many entries as weathers.
                    weathers.forEachIndexed { index, weather ->
                        val hourly = weather.jsonObject["hourly"]?.jsonObject
                        val airHourly = airQualities[index].jsonObject["hourly"]?.jsonObject
                        // 在逐小时数据中查找与所选时间对应的下标
                        val weatherIndex = hourly?.get("time")?.jsonArray?.indexOfFirst {
                            // indexOfFirst gives -1 when no hour matches. The whole expression is
                            // null when "hourly" or its "time" array is absent.
                            parseApiTime(it.jsonPrimitive.content) == apiTime
                        }
                        AppLog.d("DirectionWeatherDialog.for", "index: $index, time: $time, wIndex: $weatherIndex")
                        // A point with no matching hour is skipped entirely, so the table can show
                        // fewer than three columns.
                        if (weatherIndex != null && weatherIndex > -1) {
                            // Cloud covers are read at the matched hour as Int; a non-integer or
                            // JSON null value becomes null.
                            val highCloud = hourly?.get("cloud_cover_high")?.jsonArray?.get(weatherIndex)
                                ?.jsonPrimitive?.intOrNull
                            val midCloud = hourly?.get("cloud_cover_mid")?.jsonArray?.get(weatherIndex)
                                ?.jsonPrimitive?.intOrNull
                            val lowCloud = hourly?.get("cloud_cover_low")?.jsonArray?.get(weatherIndex)
                                ?.jsonPrimitive?.intOrNull
                            // Read as a float and divided by 1000 below for the km row.
                            val visibility = hourly?.get("visibility")?.jsonArray?.get(weatherIndex)
                                ?.jsonPrimitive?.floatOrNull
                            // Searched separately in the air response's own time array. A -1
                            // result makes getOrNull return null, so pm2.5 and aerosol are then
                            // null.
                            val airIndex = airHourly?.get("time")?.jsonArray?.indexOfFirst {
                                parseApiTime(it.jsonPrimitive.content) == apiTime
                            }
                            val pm2_5 = airIndex?.let { airHourly?.get("pm2_5")?.jsonArray?.getOrNull(it) }
                                ?.jsonPrimitive?.floatOrNull
                            val aerosol = airIndex?.let { airHourly?.get("aerosol_optical_depth")?.jsonArray?.getOrNull(it) }
                                ?.jsonPrimitive?.floatOrNull
                            // Example: distances[1] = 200e3 gives 200, formatted with the "km"
                            // suffix. Visibility 24500 gives 24.5, truncated to 24. A missing
                            // visibility defaults to 1000, which shows as 1.
                            CoordWeatherItem(
                                modifier = Modifier,
                                header = (distances[index] / 1000).toInt().toText(suffix = "km"),
                                highCloud = highCloud,
                                midCloud = midCloud,
                                lowCloud = lowCloud,
                                visibility = ((visibility ?: 1000f) / 1000).toInt(),
                                airIndex = airIndex,
                                pm2_5 = pm2_5?.toInt(),
                                aerosol = aerosol
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * 单个坐标点天气项（三层云+能见度+PM2.5+气溶胶）
 */
@Composable
fun CoordWeatherItem(
    modifier: Modifier = Modifier,
    header: String,
    highCloud: Int?,
    midCloud: Int?,
    lowCloud: Int?,
    visibility: Int?,
    airIndex: Int?,
    pm2_5: Int?,
    aerosol: Float?
) {
    // Rows must stay in the same order as the Lead labels in DirectionWeatherCard.
    Column(
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null cloud value is treated as 0 only for picking the colour; the cell text still uses
        // the raw value.
        Grid(Modifier, highCloud, cloudColor(highCloud ?: 0))
        Grid(Modifier, midCloud, cloudColor(midCloud ?: 0))
        Grid(Modifier, lowCloud, cloudColor(lowCloud ?: 0))
        Spacer(modifier = Modifier.height(1.dp))
        // The colour scales for visibility and PM2.5 both come from the OpenMeteo provider.
        val provider = WeatherProvider.OpenMeteo
        Grid(Modifier, visibility, provider.visibilityColor(visibility))
        Grid(Modifier, pm2_5, provider.pm25Color(pm2_5))
        Box(
            modifier = Modifier.size(gridPadding),
            contentAlignment = Alignment.Center
        ) {
            // Aerosol has no colour scale and falls back to "--" when absent.
            Text(aerosol.toText(fallback = "--"), color = Color.Cyan, maxLines = 1)
        }
        Box(
            modifier = Modifier.height(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // The distance header sits at the bottom, matching the last label row.
            Text(header, color = Color.Cyan, maxLines = 1)
        }
    }
}

// ========== 单元格 ==========
@Composable
private fun Grid(
    modifier: Modifier = Modifier,
    value: Any?,
    color: Color
) {
    // Each cell is a fixed gridPadding square filled with the given colour, with the value
    // rendered through toString.
    Box(
        modifier = Modifier
            .size(gridPadding)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value.toString(),
            fontSize = gridFontSize,
            textAlign = TextAlign.Center,
            lineHeight = gridFontSize
        )
    }
}

/**
 * Unlike Grid, Lead applies the caller's modifier, which sets its row height, and draws no
 * background.
 */
@Composable
private fun Lead(
    modifier: Modifier = Modifier,
    text: Any?
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text.toString(),
            fontSize = gridFontSize,
            textAlign = TextAlign.Center,
            lineHeight = gridFontSize
        )
    }
}
