/*
 * Computes the altitude of the body held in a CelestialEvent bearing state, for an observer at a
 * given local time, as an Int.
 */
package ui.screen.campos

import androidx.compose.runtime.MutableState
import io.github.cosinekitty.astronomy.Observer
import kotlinx.datetime.LocalDateTime
import app.sky.RisetEvent as ShootBearing
import app.time.bodyAltitude

private suspend fun invokeTyped(
    timeOfDay: LocalDateTime,
    observer: Observer,
    directionState: MutableState<ShootBearing?>
): Int {
    // Only the event's body is read; its direction plays no part in the altitude.
    val direction = (directionState.value as ShootBearing.CelestialEvent).body
    return bodyAltitude(direction, timeOfDay, observer).toInt()
}
