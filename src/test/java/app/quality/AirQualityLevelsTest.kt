package app.quality

import org.junit.Assert.assertEquals
import org.junit.Test

/** A site's SQM reading to its Bortle class (the spot header's and the night card's sky darkness), on both sides of a band edge. */
class AirQualityLevelsTest {
    @Test
    fun bortleClassOfReading() {
        // 20.49 and 20.48 straddle the edge between classes 4 and 5. A higher reading means a
        // darker sky.
        assertEquals(4, fromValue(20.49f)!!.value)
        assertEquals(5, fromValue(20.48f)!!.value)
        assertEquals(8, fromValue(17.0f)!!.value)
    }
}
