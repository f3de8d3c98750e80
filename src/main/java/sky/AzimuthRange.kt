package sky

import app.sky.MilkwayPosition
import app.sky.MilkwayPositionKt

/**
 * The span the compass dial highlights is the Milky Way's: from its first to its second horizon
 * crossing. The ends are the whole-degree azimuths MilkwayPositionKt reads (firstCrossHour and
 * secondCrossHour); these are their Kotlin faces under the names CompassDialog calls.
 */
typealias AzimuthRange = MilkwayPosition

/**
 * AzimuthRange is a typealias, not a new type, so these extensions apply to every MilkwayPosition.
 */
fun AzimuthRange.startAzimuth(): Int? = MilkwayPositionKt.firstCrossHour(this)

fun AzimuthRange.endAzimuth(): Int? = MilkwayPositionKt.secondCrossHour(this)
