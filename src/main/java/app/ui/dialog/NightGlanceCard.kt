package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.sky.MilkwayPosition
import app.ui.card.NightMoonCardKt
import format.toDirection
import io.github.cosinekitty.astronomy.Topocentric
import ui.theme.CardColor
import ui.theme.DescriptionTextColor
import ui.theme.TextColor

/**
 * The night overview the bottom menu opens: the sun's rise and set azimuths, the moon's phase
 * (the night moon card's MoonItem), rise and set azimuths and position, and the Milky Way core's
 * rising, highest and setting points. sunCoord and moonCoord are a rise/set pair of azimuths
 * (RiseSet.toCoord, a Java Pair of Doubles); what is missing shows "--".
 */
@Composable
fun NightGlanceCard(
    sunCoord: Pair<*, *>?,
    moonPhase: Float?,
    moonCoord: Pair<*, *>?,
    moonPosition: Topocentric?,
    milkyWay: MilkwayPosition?,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(CardColor, RoundedCornerShape(15.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = "夜观概览", color = TextColor, fontSize = 18.sp)
            GlanceRow("日出方位", azimuthText(sunCoord?.first))
            GlanceRow("日落方位", azimuthText(sunCoord?.second))
            if (moonPhase != null) {
                NightMoonCardKt.MoonItem(Modifier, moonPhase, currentComposer, 0, 1)
            }
            GlanceRow("月出方位", azimuthText(moonCoord?.first))
            GlanceRow("月落方位", azimuthText(moonCoord?.second))
            GlanceRow("月亮位置", positionText(moonPosition))
            GlanceRow("银心升起", positionText(milkyWay?.firstCross))
            GlanceRow("银心最高", positionText(milkyWay?.apex))
            GlanceRow("银心落下", positionText(milkyWay?.secondCross))
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("关闭") }
        }
    }
}

@Composable
private fun GlanceRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = DescriptionTextColor)
        Text(text = value, color = TextColor)
    }
}

/** An azimuth in whole degrees with its compass direction, e.g. "135°东南". */
private fun azimuthText(azimuth: Any?): String =
    (azimuth as? Number)?.toInt()?.let { "$it°" + toDirection(it, true) } ?: "--"

/** A body's azimuth with direction, then its altitude. */
private fun positionText(position: Topocentric?): String =
    position?.let { azimuthText(it.azimuth) + " 高度${it.altitude.toInt()}°" } ?: "--"
