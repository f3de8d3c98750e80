/*
 * Computes Sun, Moon and Star1 positions, rise/set times, twilight, moon phase and Milky Way night
 * data for one observer and publishes each as a StateFlow. Date-keyed maps (rise/set, twilight,
 * phase) and time-keyed maps (horizontal positions along a timeline) grow entry by entry through
 * updateEntry, while the single-value flows hold the latest position or night result. refreshAt
 * drives a full refresh for one moment: it launches background position jobs on viewModelScope,
 * then computes rise/set and twilight synchronously and reads those fresh results to decide on the
 * next day's moon and the evening night data. Observer-dependent calls return early on a null
 * observer, but the moon phase, which needs only the date, is still computed.
 */
package app.weather

import io.github.cosinekitty.astronomy.Topocentric
import io.github.cosinekitty.astronomy.Body as CelestialBody
import io.github.cosinekitty.astronomy.moonPhase
import io.github.cosinekitty.astronomy.Observer
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sky.MilkwayPosition
import app.sky.RiseSet
import app.sky.SpecTime
import app.time.TimeKit
import app.time.bodyHorizontalPosition
import app.time.AppLog.log
import app.time.milkyWayPositionOf
import app.time.riseSetTimeMaps
import app.time.searchRiseSet
import app.time.updateEntry
import ui.widget.TimelineData

/**
 * Holds observer-dependent astronomical state as state flows.
 */
class AstroStateModel(private val viewModelScope: CoroutineScope) {

    /**
     * Bodies refreshed by refreshAllBodies and, by default, by refreshBodiesAsync; each when block
     * below handles only these three, so a new body here also needs a branch in each of them.
     */
    val bodies: List<CelestialBody> = listOf(CelestialBody.Sun, CelestialBody.Moon, CelestialBody.Star1)

    /**
     * Sun horizontal position at the time last passed to refreshBodyAsync, written from a
     * background coroutine and null until then; the Moon and Star1 flows below work the same way.
     */
    private val _sunRiseSet = MutableStateFlow<Topocentric?>(null)
    val sunRiseSetFlow: StateFlow<Topocentric?> = _sunRiseSet.asStateFlow()
    /**
     * Positions keyed by exact instants, filled by refreshBody for timeline times and by
     * updateNightTime for the evening twilight instant.
     */
    private val _sunTimes = MutableStateFlow<Map<LocalDateTime, Topocentric>>(emptyMap())
    val sunTimesFlow: StateFlow<Map<LocalDateTime, Topocentric>> = _sunTimes.asStateFlow()
    /**
     * Rise/set per calendar date from searchRiseSet; refreshAt reads the entry for the refreshed
     * date right after writing it.
     */
    private val _sunPositions = MutableStateFlow<Map<LocalDate, RiseSet>>(emptyMap())
    val sunPositionsFlow: StateFlow<Map<LocalDate, RiseSet>> = _sunPositions.asStateFlow()
    /**
     * Twilight per date from riseSetTimeMaps; its evening time is the instant refreshAt passes to
     * updateNightTime.
     */
    private val _twilight = MutableStateFlow<Map<LocalDate, SpecTime>>(emptyMap())
    val twilightFlow: StateFlow<Map<LocalDate, SpecTime>> = _twilight.asStateFlow()

    private val _moonRiseSet = MutableStateFlow<Topocentric?>(null)
    val moonRiseSetFlow: StateFlow<Topocentric?> = _moonRiseSet.asStateFlow()
    private val _moonTimes = MutableStateFlow<Map<LocalDateTime, Topocentric>>(emptyMap())
    val moonTimesFlow: StateFlow<Map<LocalDateTime, Topocentric>> = _moonTimes.asStateFlow()
    private val _moonPositions = MutableStateFlow<Map<LocalDate, RiseSet>>(emptyMap())
    val moonPositionsFlow: StateFlow<Map<LocalDate, RiseSet>> = _moonPositions.asStateFlow()
    /**
     * Filled by updateMoonPhase, which runs even when no observer is known.
     */
    private val _moonPhase = MutableStateFlow<Map<LocalDate, Float>>(emptyMap())
    val moonPhaseFlow: StateFlow<Map<LocalDate, Float>> = _moonPhase.asStateFlow()

    private val _starRiseSet = MutableStateFlow<Topocentric?>(null)
    val starRiseSetFlow: StateFlow<Topocentric?> = _starRiseSet.asStateFlow()
    private val _starTimes = MutableStateFlow<Map<LocalDateTime, Topocentric>>(emptyMap())
    val starTimesFlow: StateFlow<Map<LocalDateTime, Topocentric>> = _starTimes.asStateFlow()
    private val _starPositions = MutableStateFlow<Map<LocalDate, RiseSet>>(emptyMap())
    val starPositionsFlow: StateFlow<Map<LocalDate, RiseSet>> = _starPositions.asStateFlow()
    /**
     * Milky Way result for the time of the last Star1 refresh, set asynchronously; _currentNight
     * below instead follows the evening twilight time of the refreshed date.
     */
    private val _nightInfo = MutableStateFlow<MilkwayPosition?>(null)
    val nightInfoFlow: StateFlow<MilkwayPosition?> = _nightInfo.asStateFlow()
    private val _currentNight = MutableStateFlow<MilkwayPosition?>(null)
    val currentNightFlow: StateFlow<MilkwayPosition?> = _currentNight.asStateFlow()

    /**
     * Read only as the default observer of refreshBodiesAsync; the other methods take the observer
     * as a parameter.
     */
    private var  observer: Observer?=null
    /**
     * Set once at construction and then only through setCurrentTime; nothing in this class reads
     * it.
     */
    var currentTime: LocalDateTime = TimeKit.now()
        private set

    /**
     * Order matters: the Sun and Moon rise/set and twilight entries are computed synchronously, so
     * the reads below see this call's results, while refreshAllBodies only launches jobs whose
     * results arrive later.
     */
    fun refreshAt(time: LocalDateTime, pObserver: Observer?) {
        refreshAllBodies(time, pObserver)
        refreshRiset(CelestialBody.Sun,   time.date, pObserver)
        refreshTwilight(time.date,   pObserver)
        refreshRiset(CelestialBody.Moon,  time.date,      pObserver)
        refreshRiset(CelestialBody.Star1, time.date, pObserver)

        // If the moon sets before sunrise, also compute the next day's moon rise/set.
        val sunRise = sunPositionsFlow.value[time.date]?.rise
        val moonSet = moonPositionsFlow.value[time.date]?.set
        // For example, a moon set at 03:40 before a sunrise at 06:15 on the same date makes this
        // true, so the moon rise/set for the following date is also computed and stored under that
        // date.
        if (sunRise != null && moonSet != null && moonSet.time < sunRise.time)
            refreshRiset(CelestialBody.Moon, TimeKit.plusOneDay(time.date), pObserver)

        // Night: use the evening twilight time.
        twilightFlow.value[time.date]?.eveningTime?.let { updateNightTime(it, pObserver) }

        updateMoonPhase(time.date)
    }

    fun refreshAllBodies(time: LocalDateTime, obs: Observer?) {
         bodies.forEach { refreshBodyAsync(it, time, obs) }
    }

    fun refreshBody(body: CelestialBody, timelineData: TimelineData, observer: Observer?) {
        if (observer == null) return
        // Each returned time becomes one key in the chosen body's time map, computed for this
        // observer.
        val dateTimes = timelineData.allTimes(true, true) as List<LocalDateTime>
        // Bodies other than these three leave every map unchanged.
        when (body) {
            CelestialBody.Sun -> dateTimes.forEach {
                updateEntry(_sunTimes, it) { bodyHorizontalPosition(CelestialBody.Sun, it, observer) }
            }
            CelestialBody.Moon -> dateTimes.forEach {
                updateEntry(_moonTimes, it) { bodyHorizontalPosition(CelestialBody.Moon, it, observer) }
            }
            CelestialBody.Star1 -> dateTimes.forEach {
                updateEntry(_starTimes, it) { bodyHorizontalPosition(CelestialBody.Star1, it, observer) }
            }
            else -> {}
        }
    }

    /**
     * The observer default is read from the field at call time, so after setObserver(null) this
     * does nothing; the bodies are processed one after another inside a single background
     * coroutine.
     */
    fun refreshBodiesAsync(timelineData: TimelineData, pObserver: Observer?=observer,
                           bodies: List<CelestialBody> = this.bodies) {
        if (pObserver==null) return
        viewModelScope.launch(Dispatchers.Default) {
            bodies.forEach {
                refreshBody (it, timelineData, pObserver)
            }
        }
    }

    fun setNightInfoAsync(time: LocalDateTime, pObserver: Observer?) {
        if (pObserver == null) return
        viewModelScope.launch(Dispatchers.Default) {
            // The result can be null, which clears nightInfo.
            val night = milkyWayPositionOf( pObserver, time)
            _nightInfo.update { night }
        }
    }

    fun updateMoonPhase(day: LocalDate) {
        // The phase depends only on the date, so no observer is needed and this runs even when
        // the observer is null.
        updateEntry(_moonPhase, day){ moonPhase(TimeKit.dateToAstrTime(day)).toFloat() }
    }

    /**
     * When night/date changes, update things that depend on night
     */
    fun updateNightTime(nightTime: LocalDateTime, pObserver: Observer?) {
        if (pObserver == null) return
        // Skips the Milky Way search when the stored night already has this time, so repeat
        // refreshes of the same evening reuse it; the star and moon positions below are recomputed
        // on every call.
        if (_currentNight.value?.time != nightTime) {
            val nightInfo = milkyWayPositionOf( pObserver, nightTime)
            // The copy keeps the crossings and apex and passes nightTime as the last value; a null
            // search result clears the current night.
            _currentNight.update { nightInfo?.copy(nightInfo.firstCross, nightInfo.secondCross, nightInfo.apex, nightTime) }
        }
        // Store star and moon positions at the night time.
        val star1 = bodyHorizontalPosition(CelestialBody.Star1, nightTime, pObserver)
        // The positions are computed before updateEntry, so they are evaluated even if the entry
        // is not replaced.
        updateEntry(_starTimes, nightTime){  star1}
        val moon = bodyHorizontalPosition(CelestialBody.Moon, nightTime, pObserver)
        updateEntry(_moonTimes, nightTime){ moon}
    }

    fun refreshBodyAsync(body: CelestialBody, time: LocalDateTime, observer: Observer?) {
        if (observer == null) return
        viewModelScope.launch(Dispatchers.Default) {
            // Computed once on the Default dispatcher and then routed to the flow matching the
            // body.
            val bodyEvent = bodyHorizontalPosition(body, time, observer)
            when (body) {
                CelestialBody.Sun   -> _sunRiseSet.update   { bodyEvent }
                CelestialBody.Moon  -> _moonRiseSet.update  { bodyEvent }
                // Star1 also starts a separate coroutine for the Milky Way data at the same time,
                // so nightInfo can change after starRiseSet.
                CelestialBody.Star1 -> {_starRiseSet.update { bodyEvent }
                    setNightInfoAsync(time, observer)
                }
                else -> {}
            }
        }

    }

    /**
     * Computes rise/set times for [body] on [date] and logs the request.
     * @param date The local date to compute for.
     */
    fun refreshRiset(body: CelestialBody, date: LocalDate, obs: Observer?) {
        if (obs == null) return
        // The when is used only for its side effects; any other body stores nothing but is still
        // logged.
        when (body) {
            CelestialBody.Sun -> { updateEntry(_sunPositions, date) { body.searchRiseSet(obs, date) } }
            CelestialBody.Moon -> { updateEntry(_moonPositions, date) { body.searchRiseSet(obs, date) } }
            CelestialBody.Star1 -> { updateEntry(_starPositions, date) { body.searchRiseSet(obs, date) } }
            else -> null
        }
        // The tag includes the date, so each day's request is logged under its own key.
        log("AstroStateModel.refreshRiset.$date", "body: $body, date: $date, obs: $obs")
    }

    /**
     * Computes the twilight times for [date].
     * @param date The local date to compute for.
     */
    fun refreshTwilight(date: LocalDate, obs: Observer?): Unit {
        if (obs == null) return
        // Stored under the date only; the observer is not part of the key, which is why
        // setObserver clears this map.
        updateEntry(_twilight, date) { riseSetTimeMaps(date, obs) }
    }

    /**
     * Updates the observer and resets all state maps to empty.
     * @param pObserver The new observer, or null.
     */
    fun setObserver(pObserver: Observer?) {
        // The field is set before the reset, so a later refreshBodiesAsync using the default
        // observer works against the new observer and empty maps.
        observer     = pObserver
        resetStates()
    }

    /** Updates [currentTime] to [pTime]. */
    fun setCurrentTime(pTime: LocalDateTime) { currentTime = pTime}

    /**
     * Clears the eight map flows, moon phase included although it does not depend on the observer;
     * the single-value flows (sun, moon and star positions, nightInfo, currentNight) keep their
     * last values until a refresh overwrites them.
     */
    fun resetStates() {
        _starTimes.update     { emptyMap() }
        _starPositions.update { emptyMap() }
        _moonTimes.update     { emptyMap() }
        _moonPositions.update { emptyMap() }
        _moonPhase.update { emptyMap() }
        _sunTimes.update      { emptyMap() }
        _sunPositions.update  { emptyMap() }
        _twilight.update      { emptyMap() }
    }

}
