package sky.map

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.MapType
import app.db.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric

/**
 * Map mode (job 19): the satellite map moves its camera to the center it is given and reports it
 * with a projection that puts that center in the middle of the map, east to the right, north up
 * (where the map screen anchors its sky overlay).
 */
@RunWith(AndroidJUnit4::class)
class SkyMapTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun satelliteMapReportsItsCenterAndProjectsItToTheMiddle() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val center = Pair(30.0, 120.0)
        var reported: Triple<Double, Double, MapView>? = null
        var widthPx = 0f
        rule.setContent {
            // The pixel width depends on density, so it is read inside composition, where
            // LocalDensity is set.
            widthPx = with(LocalDensity.current) { 200.dp.toPx() }
            SkyMap(
                Modifier.size(200.dp, 100.dp), center, null, MapType.SATELLITE, null, null, 0f, 0.0, false, false,
                {}, { lat, lon, projection -> reported = Triple(lat, lon, projection) }, {}, { _, _ -> },
            ) {}
        }
        // The center is only reported once the camera has moved, after composition.
        rule.waitForIdle()
        val (lat, lon, projection) = reported!!
        assertEquals(center, Pair(lat, lon))
        val middle = projection.project(center)
        // On a 200 by 100 dp map the middle is half the width across and half the height down,
        // which is a quarter of the width.
        assertEquals(widthPx / 2, middle.x, 0.5f)
        assertEquals(widthPx / 4, middle.y, 0.5f)
        // Further east projects to the right.
        assertTrue(projection.project(Pair(30.0, 120.1)).x > middle.x)
        // Further north projects higher, so y is smaller.
        assertTrue(projection.project(Pair(30.1, 120.0)).y < middle.y)
    }

    /** Both maps report the camera when it settles: one report for a whole drag, at its end (east of the start), and no map click (which unpins the overlay). */
    @Test
    fun aDragIsReportedOnceAtItsEnd() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // type is state, so changing it recomposes the same map as the other kind.
        var type by mutableStateOf(MapType.NORMAL)
        val reports = mutableListOf<Double>()
        var clicks = 0
        rule.setContent {
            SkyMap(
                Modifier.size(200.dp, 100.dp).testTag("map"), Pair(30.0, 120.0), null, type, null, null, 0f, 0.0, false, false,
                {}, { _, lon, _ -> reports += lon }, { clicks++ }, { _, _ -> },
            ) {}
        }
        for (mapType in listOf(MapType.NORMAL, MapType.SATELLITE)) {
            type = mapType
            rule.waitForIdle()
            // Drop any report from switching the map type, so only the drag's report is counted.
            reports.clear()
            // Swiping left drags the map west, so the camera settles east of 120.
            rule.onNodeWithTag("map").performTouchInput { swipeLeft() }
            rule.waitForIdle()
            assertEquals(mapType.name, 1, reports.size)
            assertTrue(reports.single() > 120.0)
            // A drag must not count as a map click.
            assertEquals(mapType.name, 0, clicks)
        }
    }
}
