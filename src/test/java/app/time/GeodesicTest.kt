/*
 * Checks destinationPoint against the example above to within 1e-8 degrees. A second case steps
 * east from longitude 179.9, and the result must wrap to −179.9.
 */
package app.time

import org.junit.Assert.assertEquals
import org.junit.Test

/** Vincenty's own direct example (Flinders Peak to Buninyong, 54 972.271 m at 306°52'05.37"). */
class GeodesicTest {
    /**
     * Applies the sign of d to the whole value. For example, dms(-37, 57, 3.7203) gives about
     * −37.9510334, and d = 0 counts as positive.
     */
    private fun dms(d: Int, m: Int, s: Double) = Math.signum(d.toDouble()).let { if (it == 0.0) 1.0 else it } * (Math.abs(d) + m / 60.0 + s / 3600.0)

    @Test
    fun flindersPeakToBuninyong() {
        val (lat, lon) = destinationPoint(dms(-37, 57, 3.72030), dms(144, 25, 29.52440), dms(306, 52, 5.37), 54972.271)
        assertEquals(dms(-37, 39, 10.15610), lat, 1e-8)
        assertEquals(dms(143, 55, 35.38390), lon, 1e-8)
    }

    @Test
    fun crossesTheDateLine() {
        // 22263.9 m along the equator is about 0.2° of longitude.
        val (lat, lon) = destinationPoint(0.0, 179.9, 90.0, 22263.9)
        assertEquals(0.0, lat, 1e-9)
        assertEquals(-179.9, lon, 1e-4)
    }
}
