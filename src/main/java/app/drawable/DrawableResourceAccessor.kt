/*
 * Caches StringResource objects for compass directions, moon phases, weather conditions, sky
 * objects and time units, each obtained from a StringResourcesKt getter the first time it is read.
 * Every stored value is a lazy delegate, so its getter runs once per property, on first read, and
 * later reads return the same instance. The aliases ending in 2 are plain getters that forward to
 * another property rather than holding their own value.
 */
package app.drawable

import org.jetbrains.compose.resources.StringResource

/** Holds each string resource once, built on first use; the receiver getters of StringResourcesKt return these. */
object DrawableResourceAccessor {
    /**
     * lazy uses Kotlin's default synchronized mode, so concurrent first reads from several threads
     * still call getDec only once and share its result.
     */
    val dec: StringResource by lazy { StringResourcesKt.getDec() }
    val defineStarName: StringResource by lazy { StringResourcesKt.getDefineStarName() }
    val defineStarNameTips: StringResource by lazy { StringResourcesKt.getDefineStarNameTips() }
    val east: StringResource by lazy { StringResourcesKt.getEast() }
    val forExample: StringResource by lazy { StringResourcesKt.getForExample() }
    val galaxyCenter: StringResource by lazy { StringResourcesKt.getGalaxyCenter() }
    val hour: StringResource by lazy { StringResourcesKt.getHour() }
    val hoursFormat: StringResource by lazy { StringResourcesKt.getHoursFormat() }
    val minute: StringResource by lazy { StringResourcesKt.getMinute() }
    /**
     * minute2 has no backing field or lazy of its own: each read goes through minute, so both
     * names yield the same object and share one lookup.
     */
    val minute2: StringResource get() = minute
    val minutesFormat: StringResource by lazy { StringResourcesKt.getMinutesFormat() }
    val moon: StringResource by lazy { StringResourcesKt.getMoon() }
    /**
     * Same forwarding as minute2: moon2 and moon are one resource.
     */
    val moon2: StringResource get() = moon
    val moonPhaseFirstQuarter: StringResource by lazy { StringResourcesKt.getMoonPhaseFirstQuarter() }
    /**
     * Forwards to moonPhaseFirstQuarter; the other phases have no such alias.
     */
    val moonPhaseFirstQuarter2: StringResource get() = moonPhaseFirstQuarter
    /**
     * The eight moon phase names each hold their own lazy, so reading one does not load the
     * others.
     */
    val moonPhaseFullMoon: StringResource by lazy { StringResourcesKt.getMoonPhaseFullMoon() }
    val moonPhaseLastQuarter: StringResource by lazy { StringResourcesKt.getMoonPhaseLastQuarter() }
    val moonPhaseNewMoon: StringResource by lazy { StringResourcesKt.getMoonPhaseNewMoon() }
    val moonPhaseWaningCrescent: StringResource by lazy { StringResourcesKt.getMoonPhaseWaningCrescent() }
    val moonPhaseWaningGibbous: StringResource by lazy { StringResourcesKt.getMoonPhaseWaningGibbous() }
    val moonPhaseWaxingCrescent: StringResource by lazy { StringResourcesKt.getMoonPhaseWaxingCrescent() }
    val moonPhaseWaxingGibbous: StringResource by lazy { StringResourcesKt.getMoonPhaseWaxingGibbous() }
    /**
     * Of the compass names, only the four intercardinal directions have a separate Deg resource
     * beside the plain one.
     */
    val north: StringResource by lazy { StringResourcesKt.getNorth() }
    val northeast: StringResource by lazy { StringResourcesKt.getNortheast() }
    val northeastDeg: StringResource by lazy { StringResourcesKt.getNortheastDeg() }
    val northwest: StringResource by lazy { StringResourcesKt.getNorthwest() }
    val northwestDeg: StringResource by lazy { StringResourcesKt.getNorthwestDeg() }
    val ra: StringResource by lazy { StringResourcesKt.getRa() }
    val south: StringResource by lazy { StringResourcesKt.getSouth() }
    val southeast: StringResource by lazy { StringResourcesKt.getSoutheast() }
    val southeastDeg: StringResource by lazy { StringResourcesKt.getSoutheastDeg() }
    val southwest: StringResource by lazy { StringResourcesKt.getSouthwest() }
    val southwestDeg: StringResource by lazy { StringResourcesKt.getSouthwestDeg() }
    val sun: StringResource by lazy { StringResourcesKt.getSun() }
    /**
     * Weather condition names run from here to weatherSnowShowersHeavy, in alphabetical rather
     * than severity order. Each is its own lazy entry, so adding one means a new property backed
     * by a new StringResourcesKt getter.
     */
    val weatherClearSky: StringResource by lazy { StringResourcesKt.getWeatherClearSky() }
    val weatherDrizzleDense: StringResource by lazy { StringResourcesKt.getWeatherDrizzleDense() }
    val weatherDrizzleLight: StringResource by lazy { StringResourcesKt.getWeatherDrizzleLight() }
    val weatherDrizzleModerate: StringResource by lazy { StringResourcesKt.getWeatherDrizzleModerate() }
    val weatherFog: StringResource by lazy { StringResourcesKt.getWeatherFog() }
    val weatherFreezingDrizzleDense: StringResource by lazy { StringResourcesKt.getWeatherFreezingDrizzleDense() }
    val weatherFreezingDrizzleLight: StringResource by lazy { StringResourcesKt.getWeatherFreezingDrizzleLight() }
    val weatherFreezingRainHeavy: StringResource by lazy { StringResourcesKt.getWeatherFreezingRainHeavy() }
    val weatherFreezingRainLight: StringResource by lazy { StringResourcesKt.getWeatherFreezingRainLight() }
    val weatherMainlyClear: StringResource by lazy { StringResourcesKt.getWeatherMainlyClear() }
    val weatherOvercast: StringResource by lazy { StringResourcesKt.getWeatherOvercast() }
    val weatherPartlyCloudy: StringResource by lazy { StringResourcesKt.getWeatherPartlyCloudy() }
    val weatherRainHeavy: StringResource by lazy { StringResourcesKt.getWeatherRainHeavy() }
    val weatherRainModerate: StringResource by lazy { StringResourcesKt.getWeatherRainModerate() }
    val weatherRainShowersModerate: StringResource by lazy { StringResourcesKt.getWeatherRainShowersModerate() }
    val weatherRainShowersSlight: StringResource by lazy { StringResourcesKt.getWeatherRainShowersSlight() }
    val weatherRainShowersViolent: StringResource by lazy { StringResourcesKt.getWeatherRainShowersViolent() }
    val weatherRainSlight: StringResource by lazy { StringResourcesKt.getWeatherRainSlight() }
    val weatherRime: StringResource by lazy { StringResourcesKt.getWeatherRime() }
    val weatherSnowGrains: StringResource by lazy { StringResourcesKt.getWeatherSnowGrains() }
    val weatherSnowHeavy: StringResource by lazy { StringResourcesKt.getWeatherSnowHeavy() }
    val weatherSnowModerate: StringResource by lazy { StringResourcesKt.getWeatherSnowModerate() }
    val weatherSnowShowersHeavy: StringResource by lazy { StringResourcesKt.getWeatherSnowShowersHeavy() }
    /**
     * west closes the list; entries stay in alphabetical order throughout, with each numbered
     * alias placed right after its target.
     */
    val west: StringResource by lazy { StringResourcesKt.getWest() }
}
