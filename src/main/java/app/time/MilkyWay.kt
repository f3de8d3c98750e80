/*
 * Computes rise and set times, visibility windows and horizontal positions for the Sun, the Moon
 * and the star body Body.Star1 using the astronomy library, and stores target body names in
 * DataStore preferences. Visibility windows start from the Star1 rise/set interval, which is
 * passed through TimeKit.subtractBlocker with the Sun's intervals and then with the Moon's. A star
 * body must be registered with the library's defineStar before equator or horizon can use it, and
 * definedBodies makes that registration happen once per process. Twilight times are gathered into
 * maps keyed by the integer altitude searched for. Two string preferences hold a single target
 * name and a "||"-joined list of names.
 */
package app.time

import app.drawable.*
import app.sky.*
import io.github.cosinekitty.astronomy.*
import kotlinx.coroutines.flow.*
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.datetime.*
import kotlinx.serialization.json.*
import unnamed.AppConfig
import util.optString
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import ui.theme.moonColor
import ui.theme.sunColor
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Process-wide record of bodies already passed to defineStar; a body is added before its
 * definition call, and later define requests for it return early.
 */
private val definedBodies = mutableListOf<Body>()

private val TARGET_BODYS_KEY = stringPreferencesKey("define-target-bodys")
private val TARGET_BODY_KEY = stringPreferencesKey("define-target-body")
private val DEG_TO_RAD = Math.PI / 180.0
private val RAD_TO_DEG = 180.0 / Math.PI
private val sinGalacticPole = sin(27.12825.toRadians())
private val cosGalacticPole = cos(27.12825.toRadians())



/**
 * Searches for a rise up to 2 days after local midnight of date, then for a set up to 2 days after
 * that rise, so the set never precedes the rise; null if either search fails.
 */
fun findMilkyWayRiseSet(  date: LocalDate, obs: Observer
): Pair<Time, Time>? {
    val startTime = TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
    AppLog.log("AstroKit#searchMilkwayCenter", "开始搜索银心")
    // Registers Star1's coordinates before the search, which needs them.
    val cor = defineMilkyWayCenter()
    val limitDays = 2.0
    val searchRiseEvent =
        searchRiseSet(cor, obs, Direction.Rise, startTime, limitDays)
    if (searchRiseEvent == null) {
        AppLog.log("AstroKit#searchMilkwayCenter", "未搜索到银心升起")
        return null
    }
    val searchSetEvent =
        searchRiseSet(cor, obs, Direction.Set, searchRiseEvent, 2.0)
    if (searchSetEvent == null) {
        AppLog.log("AstroKit#searchMilkwayCenter", "未搜索到银心降落")
        return null
    } else {
        return Pair(searchRiseEvent, searchSetEvent)
    }
}

/**
 * 搜索银心可见时间范围
 */
fun searchMilkyWayVisibleRanges(date: LocalDate, obs: Observer): List<Pair<Time, Time>>? {
    // If the star has no rise/set pair, there are no windows at all and the result is null.
    val res = findMilkyWayRiseSet(date, obs) ?: return null

    AppLog.log("AstroKit#searchMilkwayCenter:银心", TimeKit.toAstrRange(res))

    // The !! throws unless the Sun both rises and sets within one day of midnight.
    val sunRisetTime = sunRiseSet(date, obs)!!
    // The following day's Sun interval is also applied, because the star window can reach up to
    // two days past midnight; it may be null, and then it is skipped.
    val nextSunRiseSet = sunRiseSet(date.plus(1, DateTimeUnit.DAY), obs)
    AppLog.log("AstroKit#searchMilkwayCenter:太阳", TimeKit.toAstrRange(sunRisetTime))

    // The Moon's interval is required the same way. The previous day's interval is also applied
    // because its set can fall after today's midnight.
    val moonRiseTime = moonRiseSet(date, obs)!!
    val prevMoonRiseSet = moonRiseSet(date.minus(1, DateTimeUnit.DAY), obs)
    AppLog.log("AstroKit#searchMilkwayCenter:月亮", TimeKit.toAstrRange(moonRiseTime))

    // Each range from subtracting today's Sun interval goes through subtractBlocker again with
    // tomorrow's interval; with no tomorrow interval the pieces pass through unchanged.
    val noSunVisible =
        (TimeKit.subtractBlocker(res, sunRisetTime) as List<Pair<Time, Time>>).flatMap { piece ->
            if (nextSunRiseSet == null) listOf(piece)
            else TimeKit.subtractBlocker(piece, nextSunRiseSet) as List<Pair<Time, Time>>
        }
    val datas =
        mutableListOf<Pair<Time, Time>>()
    // Each Sun-filtered piece gets the same two-step treatment with the Moon intervals, and all
    // resulting pieces are collected in datas.
    for (item in noSunVisible) {
        AppLog.log("AstroKit#searchMilkwayCenter:noSunVisible", TimeKit.toAstrRange(item))
        val noMoonVisible =
            (TimeKit.subtractBlocker(item, moonRiseTime) as List<Pair<Time, Time>>).flatMap { piece ->
                if (prevMoonRiseSet == null) listOf(piece)
                else TimeKit.subtractBlocker(piece, prevMoonRiseSet) as List<Pair<Time, Time>>
            }


        for (dddData in noMoonVisible) {
            AppLog.log("AstroKit#searchMilkwayCenter:noMoonVisible", TimeKit.formatRange(TimeKit.toAstrRange(dddData)))
        }

        datas.addAll(noMoonVisible)
    }

    // An empty result is returned as null. isBodyVisible treats null and empty alike.
    if (datas.isEmpty()) {
        return null
    }

    return datas.toList()
}


/**
 * Same two-stage search as findMilkyWayRiseSet for any body, but it does not define Star1 first,
 * so a star body must already be defined.
 */
fun searchMilkyWayRiseSet(body: Body, date: LocalDate,
                          obs: Observer
): Pair<Time, Time>? {
    val data = TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
    val searchRiseEvent =
        searchRiseSet(body, obs, Direction.Rise, data, 2.0)
    if (searchRiseEvent == null) {
        AppLog.log("AstroKit#searchMilkwayCenter", "未搜索到银心升起")
        return null
    }
    // Search for the time the object sets after it has risen.
    val searchSetEvent =
        searchRiseSet(body, obs, Direction.Set, searchRiseEvent, 2.0)

    if (searchSetEvent == null) {
        AppLog.log("AstroKit#searchMilkwayCenter", "未搜索到银心降落")
        return null
    } else {
        return  Pair(searchRiseEvent, searchSetEvent)
    }
}



/**
 * Degree/radian conversions multiply by fixed factors. The Float version converts the factor to
 * Float so the result stays Float.
 */
fun Double.toRadians() = this * DEG_TO_RAD

fun Double.toDegrees() = this * RAD_TO_DEG

fun Float.toRadians() = this * DEG_TO_RAD.toFloat()



/**
 * Searches one day forward for the Moon's rise, then for its set from that rise, or from midnight
 * if there is none. If only the set is found, it searches one day backward (negative limit) for
 * the rise before it. Example: if the Moon sets at 03:00 and does not rise again that day, the
 * pair is yesterday's rise with 03:00.
 */
fun moonRiseSet(  date: LocalDate, obs: Observer
): Pair<Time, Time>? {
    val searchTime = TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
    var moonRise = searchRiseSet(
        Body.Moon, obs, Direction.Rise, searchTime, 1.0
    )
    val moonSetSearchStart = moonRise ?: searchTime

    var moonSet =
        searchRiseSet(Body.Moon, obs, Direction.Set, moonSetSearchStart, 1.0)

    // 往前推去
    if (moonSet != null && moonRise == null) {
        moonRise = searchRiseSet(
            Body.Moon, obs, Direction.Rise, searchTime, -1.0
        )
    }

    return if (moonRise == null || moonSet == null) {
        null
    } else {
        Pair(moonRise, moonSet)
    }
}



/**
 * Generic form of moonRiseSet for any body, with the same forward, then backward, search order.
 */
fun riseSetOfBody(
    body: Body, date: LocalDate,  obs: Observer
): Pair<Time, Time>? {
    val data = TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
    var searchRiseEvent =
        searchRiseSet(body, obs, Direction.Rise, data, 1.0)
    val searchSecondEvntSearchTime = searchRiseEvent ?: data

    val searchSecondEvent = searchRiseSet(
        body, obs, Direction.Set, searchSecondEvntSearchTime, 1.0
    )


    // A set without a following rise: look backward for the rise before it.
    if (searchSecondEvent != null && searchRiseEvent == null) {
        searchRiseEvent =
            searchRiseSet(body, obs, Direction.Rise, data, -1.0)
    }
    return if (searchRiseEvent == null || searchSecondEvent == null) {
        null
    } else {
        Pair(searchRiseEvent, searchSecondEvent)
    }
}







/**
 * Altitude at each end of the pair, each computed through bodyHorizontalPosition.
 */
fun riseSetAltitudes(body: Body, riseSetTime: Pair<LocalDateTime, LocalDateTime>,
    obs: Observer): Pair<Double, Double> =
    Pair(
        bodyAltitude(body, riseSetTime.first, obs),
        bodyAltitude(body, riseSetTime.second, obs)
    )

/**
 * Horizontal positions at the rise and set times, in that order.
 */
fun Body.riseSetPositions(risetTime: Pair<LocalDateTime, LocalDateTime>,
    obs: Observer): Pair<Topocentric, Topocentric> =
    Pair(
        bodyHorizontalPosition(this, risetTime.first, obs),
        bodyHorizontalPosition(this, risetTime.second, obs)
    )

/**
 * Converts the rise/set Times to LocalDateTime with TimeKit.toAstrRange, computes the positions at
 * both times, and pairs each time with its position in a RiseSet. Returns null when riseSetOfBody
 * finds no pair.
 */
fun Body.searchRiseSet(obs: Observer, date: LocalDate): RiseSet? {

    val riseSetTime = riseSetOfBody(this, date, obs)
    if(riseSetTime!=null) {
        val riseSetTime = TimeKit.toAstrRange(riseSetTime) as Pair<LocalDateTime, LocalDateTime>
        val riseSetPostion = riseSetPositions(riseSetTime, obs)
        AppLog.log("AstroKit.searchRiset.$date", riseSetTime)
        val r = RiseSet(
            TimeAstroPosition(riseSetTime.first, riseSetPostion.first), TimeAstroPosition(
                riseSetTime.second,
                riseSetPostion.second
            )
        )
        return r

    }else{
        return null
    }
}


/**
 * Takes equatorial coordinates of date with aberration corrected, then converts them to
 * altitude/azimuth with normal refraction, so the altitude includes refraction.
 */
fun bodyHorizontalPosition(body: Body, localTime: LocalDateTime,
    obs: Observer
): Topocentric {
    val astrTime = TimeKit.dateTimeToAstrTime(localTime)
    // Star1 is defined here so that calls for it work even if no search has defined it yet.
    if (body == Body.Star1) {
        defineMilkyWayCenter()
    }

    val equatorial =

        equator(body, astrTime, obs, EquatorEpoch.OfDate, Aberration.Corrected)

    val result = horizon(
        astrTime,
        obs,
        equatorial.ra,
        equatorial.dec,
        Refraction.Normal
    )

    return result
}


/**
 * Public read-only access to the private preference keys.
 */
val targetBodysKey: Preferences.Key<String>
    get() = TARGET_BODYS_KEY

val targetBodyKey: Preferences.Key<String>
    get() = TARGET_BODY_KEY

/**
 * Searches each of six Sun altitudes from Twilight and stores each one found under its degree
 * value; equal degree values would overwrite each other's entry.
 */
fun fillSpecialTimes(
     beginTime: LocalDate, observer: Observer,
     direction: Direction, map: HashMap<Int, LocalDateTime>
) {
    putSpecialTime(beginTime, observer, direction, map, Twilight.getHorizonDeg())
    putSpecialTime(beginTime, observer, direction, map, Twilight.getUpperTwilightDeg())
    putSpecialTime(beginTime, observer, direction, map, Twilight.getSunLowDeg())
    putSpecialTime(beginTime, observer, direction, map, Twilight.getCivilDeg())
    putSpecialTime(beginTime, observer, direction, map, Twilight.getNauticalDeg())
    putSpecialTime(beginTime, observer, direction, map, Twilight.getAstronomicalDeg())
}

/**
 * Searches one day from the start of beginTime for the Sun reaching altitude i in the given
 * direction. Only the clock time of the result is kept and joined to beginTime's date, so a
 * crossing at 00:30 the next day is stored as 00:30 on beginTime. If nothing is found, no key is
 * written.
 */
fun putSpecialTime(
     beginTime: LocalDate, observer: Observer,
     direction: Direction, map: HashMap<Int, LocalDateTime>, i: Int
) {
    val lightTime =
        searchAltitude(Body.Sun, observer, direction, TimeKit.dateToAstrTime(beginTime), 1.0, i.toDouble())
    AppLog.log("AstroKit#addSpecTime:$beginTime $direction", "$i:${lightTime?.let { TimeKit.toDateTime(it) }}")

    if (lightTime != null) {
        val risetime = TimeKit.toDateTime(lightTime)
        map[i] = LocalDateTime(beginTime, risetime.time)
    }
}

/**
 * Fills the rise map and the set map for the same day and wraps them in SpecTime.
 */
fun riseSetTimeMaps(
     dayTime: LocalDate, observer: Observer
): SpecTime {
    val riseTime = TimeKit.dateToAstrTime(dayTime)

    val riseMap = HashMap<Int, LocalDateTime>()
    val setMap = HashMap<Int, LocalDateTime>()
    fillSpecialTimes(dayTime, observer, Direction.Rise, riseMap)
    fillSpecialTimes(dayTime, observer, Direction.Set, setMap)
    return SpecTime(riseMap, setMap)
}


/**
 * Both searches start at midnight, so when the Sun is up at midnight the set found can come before
 * the rise in the pair.
 */
fun sunRiseSet(date: LocalDate, obs: Observer): Pair<Time, Time>? {
    val calTime = date.atTime(0, 0)
    val searchTime = TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
    // Both events are searched forward from the same start time.
    val sunRise =
        searchRiseSet(Body.Sun, obs, Direction.Rise, searchTime, 1.0)
    val sunSet =
        searchRiseSet(Body.Sun, obs, Direction.Set, searchTime, 1.0)
    return if (sunRise == null || sunSet == null) {
        null
    } else {
        Pair(sunRise, sunSet)
    }
}


/**
 * Converts the local time to UTC and computes its Julian date. Greenwich sidereal time plus the
 * longitude gives the local sidereal time.
 */
fun calMilkyWayPosition(latlon: Pair<Double, Double>,
    time: LocalDateTime): MilkwayPosition {
    // Convert time zone
    val julianDate = Astronomy.julianDate(TimeKit.convertZone(time, TimeZone.currentSystemDefault(), TimeZone.UTC))

    val  starTime = Astronomy.greenwichSiderealTime(julianDate)
    val  localSiderealTime = Astronomy.addAngles(starTime, LatLonKt.longitudeValue(latlon))

    AppLog.log("AstroKit.calMilkwayPosition.$time", "Start $julianDate $localSiderealTime")


    // gc is the normalized cross product of the observer's unit vector and the reference vector.
    // gci is its opposite, and n2 is the cross product of gc and the reference vector again.
    val gc = Astronomy.normalize(Astronomy.cross(Astronomy.toUnitVector(latlon, localSiderealTime), Astronomy.getReferenceVector()))

    val gci = Vector3(-gc.x, -gc.y, -gc.z)

    val n2 = Astronomy.normalize(Astronomy.cross(gc, Astronomy.getReferenceVector()))

    val ad = Astronomy.vectorToAltAz(gc, latlon, localSiderealTime)

    val ac = Astronomy.vectorToAltAz(gci, latlon, localSiderealTime)

    val x = Astronomy.vectorToAltAz(n2, latlon, localSiderealTime)

    // The third position reuses n2's azimuth with its altitude negated.
    val ab = x.copy(-x.alt, x.azi)


    AppLog.log(
        "AstroKit.calMilkwayPosition.$time",
        "End [${ad.azi}-$ab-${ac.azi}"
    )


    return MilkwayPosition(MilkwayPositionKt.toPosition(ad), MilkwayPositionKt.toPosition(ac), MilkwayPositionKt.toPosition(ab), null)
}



/**
 * Converts the observer to a lat/lon pair with a null offset and delegates. calMilkyWayPosition
 * does the zone conversion on the unchanged time.
 */
fun milkyWayPositionOf(obs: Observer,
    time: LocalDateTime
): MilkwayPosition {
    time.toInstant(TimeZone.currentSystemDefault()).toLocalDateTime(TimeZone.UTC)
    return calMilkyWayPosition(LatLonKt.toLatLonWithOffset(obs, null) as Pair<Double, Double>, time)
}


/**
 * The sign comes from degree alone and is applied to the whole sum. Example: (-29, 0, 28.1) gives
 * -(29 + 0 + 0.00781) = -29.00781.
 */
fun dmsToDegrees(degree: Int, minute: Int, second: Double): Double {
    val flag = if (degree < 0) -1 else 1
    return flag * ((abs(degree) + (minute / 60.0) + (second / 3600.0)))
}

/**
 * Returns decimal hours, which is the right-ascension unit the library's defineStar takes.
 * Example: 17h45m40.04s gives 17 + 0.75 + 0.01112 = 17.76112.
 */
fun hmsToDegrees(hour: Int, minute: Int, second: Double): Double {
    return (hour.toDouble()) + (minute / 60.0) + (second / 3600.0)
}

fun bodyAltitude(body: Body, localTime: LocalDateTime,
    obs: Observer): Double =
    bodyHorizontalPosition(body, localTime, obs).altitude




/**
 * If the body is already defined it returns at once, so new coordinates for it are ignored.
 * Seconds are taken as 0 and the distance is 1000 light-years.
 */
fun defineStar(body: Body, ra: String, dec: String): Body {
    if (definedBodies.contains(body)) {
        return body
    }
    definedBodies.add(body)
    val rap = parseRightAscension(ra)
    val decp = parseDeclination(dec)
    defineStar(
        body,
        hmsToDegrees(rap.first, rap.second, 0.0),
        dmsToDegrees(decp.first, decp.second, 0.0),
        1000.0
    )
    return body
}

/**
 * Defines Star1 once at fixed coordinates, using the same duplicate guard as defineStar.
 */
fun defineMilkyWayCenter(): Body {
    AppLog.log("AstroKit", "defineMilkwayCenter")
    val body = Body.Star1
    if (definedBodies.contains(body)) {
        return body
    }

    definedBodies.add(body)
    defineStar(

        body,
        hmsToDegrees(17, 45, 40.04),
        dmsToDegrees(-29, 0, 28.1),
        1000.0
    )
    return body
}


/**
 * Takes the first "<digits>h<digits>m" match, e.g. "17h45m" gives (17, 45); with no match it
 * returns (0, 0).
 */
private fun parseRightAscension(temp: String): Pair<Int, Int> {
    val p = Regex("(\\d+)h(\\d+)m")
    val m = p.find(temp)
    var hour = 0
    var minute = 0
    if (m != null) {
        hour = m.groupValues[1].toInt()
        minute = m.groupValues[2].toInt()
    }
    return Pair(hour, minute)
}

/**
 * Takes the first optionally signed "<digits>°<digits>′" match, e.g. "-29°0′" gives (-29, 0); with
 * no match it returns (0, 0).
 */
private fun parseDeclination(temp: String): Pair<Int, Int> {
    val p = Regex("(-?\\d+)°(\\d+)′")
    val m = p.find(temp)
    var dec = 0
    var minute = 0
    if (m != null) {
        dec = m.groupValues[1].toInt()
        minute = m.groupValues[2].toInt()
    }
    return Pair(dec, minute)
}

/**
 * Sun and Moon use theme colors; every other body shares one fixed color.
 */
fun Body.bodyColor(): Color {
    return when (this) {
        Body.Sun -> sunColor()
        Body.Moon -> moonColor()
        else -> Color(0xFF847ACD)
    }
}

/** bodyColor() read as a property (MilkyWayKt.getBodyColor). */
val Body.bodyColor: Color get() = bodyColor()

/**
 * Bodies without their own branch fall back to the Sun drawable.
 */
fun Body.bodyIcon(): DrawableResource {
    return when (this) {
        Body.Sun -> DrawableAccessorKt.createSunDrawable(ResourceReceiver)
        Body.Moon -> DrawableAccessorKt.createMoonDrawable(ResourceReceiver)
        Body.Star1 -> DrawableAccessorKt.createStarDrawable(ResourceReceiver)
        else -> DrawableAccessorKt.createSunDrawable(ResourceReceiver)
    }
}

/**
 * Splits x into 45-wide bins starting at 0, e.g. 100 falls in [90, 135) and maps to southeast.
 * Negative x fails the first test but passes x < 90, so it maps to east; 315 and above map to
 * north.
 */
fun sectorIcon(x: Float): StringResource {
    return if (x >= 0 && x < 45) {
        StringResourcesKt.getNortheastRes(StringRes)

    } else if (x < 90) {
        StringResourcesKt.getEastRes(StringRes)
    } else if (x < 135) {
        StringResourcesKt.getSoutheastRes(StringRes)
    } else if (x < 180) {
        StringResourcesKt.getSouthRes(StringRes)
    } else if (x < 225) {
        StringResourcesKt.getSouthwestRes(StringRes)
    } else if (x < 270) {
        StringResourcesKt.getWestRes(StringRes)
    } else if (x < 315) {
        StringResourcesKt.getNorthwestRes(StringRes)
    } else {
        StringResourcesKt.getNorthRes(StringRes)
    }
}

/**
 * Star1 counts as visible when at least one window exists. The Moon is not visible when its phase
 * angle at midnight is within 5° of 0, e.g. 352 gives false. All other bodies count as visible.
 */
fun Body.isBodyVisible(date: LocalDate, obs: Observer): Boolean {
        if (this == Body.Star1) {
            val milkyWay = searchMilkyWayVisibleRanges(date, obs)
            if (milkyWay.isNullOrEmpty()) {
                return false
            }
            return true
        } else if (this == Body.Moon) {
            val phaseDegrees = moonPhase(
                TimeKit.dateTimeToAstrTime(date.atTime(0, 0))
            )
            if (phaseDegrees < 5 || phaseDegrees > 350) {
                return false
            }
        }
        return true
}

fun Body.bodyName(): String {
        return when (this) {
            Body.Sun -> "太阳"
            Body.Moon -> "月亮"
            Body.Star1 -> "银心"
            else -> "其他"
        }
}


/**
 * Returns the first element whose active_period start and end both parse as yyyy-MM-dd and whose
 * inclusive range contains date. Elements with a missing or unparsable bound are skipped.
 */
fun JsonArray.findActivePeriod(date: LocalDate
): JsonObject? {
    for (title in this) {
        val data = title.jsonObject

        val activePeriod: JsonElement? = data["active_period"]

        val versionData = activePeriod?.jsonObject

        val start = versionData.optString("start")
        val end = versionData.optString("end")

        val startDate = start?.let { TimeKit.parseDateWithPattern(it,"yyyy-MM-dd") }
        val endDate = end?.let { TimeKit.parseDateWithPattern(it,"yyyy-MM-dd") }

        if (startDate == null || endDate == null) {
            continue
        }

        if (date >= startDate && date <= endDate) {
            return title.jsonObject
        }
    }
    return null
}


/**
 * Reads the current snapshot once via first(); null when the key is unset.
 */
suspend fun fetchBodyName(): String? {
    return AppConfig.getDataStore().data.map { preferences ->
        preferences.get(targetBodyKey)
    }.first()
}

/**
 * Empty pieces are dropped because appendBodyDefinition always writes a leading "||", e.g.
 * "||A||B" gives [A, B].
 */
suspend fun fetchBodyNameList(): List<String>? {
    val value = AppConfig.getDataStore().data.map { preferences ->
        preferences.get(targetBodysKey)
    }.first()
        return value?.split("||")?.filter { it.isNotEmpty() }
}

/**
 * Replaces the stored single target name.
 */
suspend fun uploadBodyDefinition(targetBody: String): Unit {
    AppConfig.getDataStore().edit { preferences ->
        preferences.set(targetBodyKey,targetBody)
    }
}



/**
 * Reads the list, then writes it back as a separate edit, so the read and the write are two steps.
 * Duplicates are not checked. Example: unset gives "||A", then appending B gives "||A||B".
 */
suspend fun appendBodyDefinition(targetBody: String): Unit {
    val current = AppConfig.getDataStore().data.map { preferences ->
        preferences.get(targetBodysKey)
    }.first()

    // Stored as one "||"-separated string.
    val targetBodys = StringBuilder()
    if (current != null) {
        targetBodys.append(current)
    }
    targetBodys.append("||").append(targetBody)

    AppConfig.getDataStore().edit { preferences ->
        preferences.set(targetBodysKey,targetBodys.toString())
    }
}
