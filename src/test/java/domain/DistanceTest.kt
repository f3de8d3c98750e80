package domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** The spot list's distance (the project's flat projection): Paris (48.8566 N, 2.3522 E) to London (51.5074 N, 0.1278 W) is about 343.5 km. */
class DistanceTest {
    @Test
    fun parisToLondon() = assertEquals(343.5, distanceKm(48.8566 to 2.3522, 51.5074, -0.1278), 1.0)
}
