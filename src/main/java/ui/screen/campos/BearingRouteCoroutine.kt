/*
 * Looks up the next rise or set of the body held in a CelestialEvent bearing state, starting at
 * the given time, and formats it as a string.
 */
package ui.screen.campos

import androidx.compose.runtime.MutableState
import io.github.cosinekitty.astronomy.Observer
import io.github.cosinekitty.astronomy.Time
import io.github.cosinekitty.astronomy.searchRiseSet
import app.sky.RisetEvent as ShootBearing
import util.toDateTime

internal suspend fun invokeTyped(
    observer: Observer,
    timeRange: Time,
    directionState: MutableState<ShootBearing?>
): String? {
    val body = (directionState.value as ShootBearing.CelestialEvent).body
    val direction = (directionState.value as ShootBearing.CelestialEvent).direction
    // 2.0 caps the search at two days after timeRange; when no event falls in that window the
    // result is null.
    return searchRiseSet(body, observer, direction, timeRange, 2.0)
        ?.let { time ->
            time.toDateTime
        }
}
