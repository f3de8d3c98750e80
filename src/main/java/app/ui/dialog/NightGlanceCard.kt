package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.sky.MilkwayPosition
import app.sky.RiseSet
import app.sky.SpecTime
import app.time.TimeKit
import app.ui.card.AstroCardKt
import app.ui.card.NightMoonCardKt
import io.github.cosinekitty.astronomy.Topocentric
import kotlinx.datetime.DateTimeUnit
import ui.theme.CardColor

/**
 * The night overview the bottom menu opens: the Milky Way card (AstroCardKt.AstroCard: the arch's
 * crossings and height with the core and the moon on its compass) over the compact night moon card
 * (dark, moonrise, dawn, moonset and phase). The core's rise and set give the card's time span, its
 * length and the season of the date it rises on.
 */
@Composable
fun NightGlanceCard(
    twilight: SpecTime?,
    moonPhase: Float?,
    moonRiseSet: RiseSet?,
    moonPosition: Topocentric?,
    milkyWay: MilkwayPosition?,
    core: Topocentric?,
    coreRiseSet: RiseSet?,
    onDismiss: () -> Unit,
) {
    // Only the core's rise and set drive span, length and season; the moon's times go to the moon
    // card.
    val rise = coreRiseSet?.rise?.time
    val set = coreRiseSet?.set?.time
    // Both ends are needed; a missing rise or set shows "--" for both span and length.
    val span = if (rise != null && set != null) TimeKit.formatTime(rise) + "-" + TimeKit.formatTime(set) else "--"
    // Length in whole minutes from rise to set.
    val length = if (rise != null && set != null) TimeKit.formatDuration(TimeKit.unitsBetween(rise, set, DateTimeUnit.MINUTE)) else "--"
    // Seasons by month: December to February winter, March to May spring, and so on.
    val season = rise?.let { listOf("冬", "春", "夏", "秋")[it.monthNumber % 12 / 3] + "季" } ?: ""
    // Closing goes through onDismiss; this composable keeps no open state of its own.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().background(CardColor, RoundedCornerShape(15.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AstroCardKt.AstroCard(Modifier, milkyWay, length, span, season, core, moonPosition, currentComposer, 0, 0)
            NightMoonCardKt.CompactNightMoonCard(Modifier, twilight, moonRiseSet, moonPhase, currentComposer, 0, 0)
        }
    }
}
