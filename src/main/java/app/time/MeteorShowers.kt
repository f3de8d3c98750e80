package app.time

import app.meteor.MeteorShower
import app.meteor.MeteorShowerTable
import kotlinx.datetime.LocalDate

/** The first shower of the table whose active period holds the date, or null. */
fun findMeteorShower(table: MeteorShowerTable, date: LocalDate): MeteorShower? =
    table.entries.findActivePeriod(date)?.let { MeteorShower(it) }
