package app.time

import app.meteor.MeteorShowerTable
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The meteor shower of a date (job 8): the first table entry whose active period holds it, ends inclusive. */
class MeteorShowerTest {
    private val table = MeteorShowerTable(Json.parseToJsonElement("""[
        {"name":"Perseids","active_period":{"start":"2026-07-17","end":"2026-08-24"}},
        {"name":"Geminids","active_period":{"start":"2026-12-04","end":"2026-12-17"}}]""").jsonArray)

    @Test
    fun showerOfTheDate() {
        // 17 December is the Geminids' last day, so the end is inclusive. The 18th lies outside
        // both periods.
        assertEquals("Geminids", findMeteorShower(table, LocalDate(2026, 12, 17))!!.data["name"]!!.jsonPrimitive.content)
        assertNull(findMeteorShower(table, LocalDate(2026, 12, 18)))
    }
}
