package app.weather

import app.sky.RiseSet
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * The entries of [riseSets] (a body's rise and set per date, as AstroStateModel keeps them) whose
 * rise-to-set span shares some time with [range], ends included; the time bar draws only these.
 */
fun riseSetsWithin(riseSets: Map<LocalDate, RiseSet>, range: ClosedRange<LocalDateTime>): Map<LocalDate, RiseSet> =
    riseSets.filterValues { it.rise.time <= range.endInclusive && range.start <= it.set.time }
