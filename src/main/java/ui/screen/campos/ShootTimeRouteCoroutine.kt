/*
 * Looks up the next rise or set of the body held in a SunMoonEvent shoot-time state, starting at
 * the given time, and formats it as a string.
 */
package ui.screen.campos

import androidx.compose.runtime.MutableState
import io.github.cosinekitty.astronomy.Observer
import io.github.cosinekitty.astronomy.Time
import io.github.cosinekitty.astronomy.searchRiseSet
import app.sky.SkyTime as ShootTime
import util.toDateTime

internal suspend fun invokeTyped(
    observer: Observer,
    timeRange: Time,
    directionState: MutableState<ShootTime?>
): String? {
    val body = (directionState.value as ShootTime.SunMoonEvent).body
    val direction = (directionState.value as ShootTime.SunMoonEvent).direction
    // 2.0 caps the search at two days; when nothing is found the result is null.
    return searchRiseSet(body, observer, direction, timeRange, 2.0)
        ?.let { time ->
            time.toDateTime
        }
}
