@file:JvmName("MapCardFaces")

package features.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.MilkwayPosition
import app.sky.RiseSet
import io.github.cosinekitty.astronomy.Topocentric
import kotlinx.datetime.LocalDateTime

/** The Kotlin face of the Java composable MapCardsKt.sunCard. */
@Composable
fun SunCard(modifier: Modifier, sunRiseSet: RiseSet?, bodyEvent: Topocentric?, time: LocalDateTime, onTimeChange: (LocalDateTime) -> Unit) =
    MapCardsKt.sunCard(modifier, sunRiseSet, bodyEvent, time, onTimeChange, currentComposer, 0, 0)

/** The Kotlin face of the Java composable MapCardsKt.moonCard. */
@Composable
fun MoonCard(modifier: Modifier, moonRiseSet: RiseSet?, bodyEvent: Topocentric?, time: LocalDateTime, onTimeChange: (LocalDateTime) -> Unit) =
    MapCardsKt.moonCard(modifier, moonRiseSet, bodyEvent, time, onTimeChange, currentComposer, 0, 0)

/** The Kotlin face of the Java composable MapCardsKt.milkwayCard. */
@Composable
fun MilkyWayCard(
    modifier: Modifier,
    milkwayPosition: MilkwayPosition?,
    bodyEvent: Topocentric?,
    startTime: LocalDateTime?,
    onStartTimeTap: () -> Unit,
    endTime: LocalDateTime?,
    onEndTimeTap: () -> Unit,
    timeOfMilkway: LocalDateTime,
) = MapCardsKt.milkwayCard(modifier, milkwayPosition, bodyEvent, startTime, onStartTimeTap, endTime, onEndTimeTap, timeOfMilkway, currentComposer, 0, 0)
