@file:JvmName("TimeMapping")

package mapping

import kotlinx.datetime.LocalDateTime

/** The key under which a tick of the time scale (app.velretia.layout) carries the time it stands for. */
const val TIME_KEY = "time"

/** The time [tick] stands for. */
fun timeOf(tick: Map<String, Any>): LocalDateTime = tick[TIME_KEY] as LocalDateTime
