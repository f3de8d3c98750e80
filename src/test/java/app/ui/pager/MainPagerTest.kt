/*
 * Hosts MainPager as MainScreen does, with a located controller, a database, a guest UserCenter
 * and a pager whose page count is the saved spots plus two. Page 0 is the list, page 1 the
 * location, then one page per spot. The pager opens on page 1. One test computes the day's sunrise
 * for the location itself and expects the location page to show the site name and that time. The
 * other saves two spots, checks the numbers on the page indicator, and checks that the list icon
 * selects page 0.
 */
package app.ui.pager

import android.Manifest
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.data.WeatherSource
import app.db.AppDatabase
import app.db.DriverFactory
import app.db.LocationController
import app.pager.PagerOptions
import app.pager.PagerStyle
import app.sky.SiteHeader
import app.sky.WeatherConfig
import app.time.TimeKit
import app.usercenter.UserCenter
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import generated.newInstance
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.TestScope
import kotlinx.datetime.LocalDateTime
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Job 15: the planner's pager opens on the location page, which shows the day's cards for the located place. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(AndroidJUnit4::class)
class MainPagerTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Returns a controller with a granted permission, a set location and a site header. The
     * location page therefore has a place name and coordinates without any lookup.
     */
    private fun located() = LocationController(ApplicationProvider.getApplicationContext(), object : PermissionState {
        override val permission = Manifest.permission.ACCESS_FINE_LOCATION
        override val status: PermissionStatus = PermissionStatus.Granted
        override fun launchPermissionRequest() {}
    }, true) {}.apply { updateLocation(Pair(39.9, 116.4), false); updateSite(SiteHeader("天安门", "东城区")) }

    /**
     * Each call builds a new driver and database object.
     */
    private fun db() = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database

    /** MainPager as MainScreen shows it: the pages are the list, the location and one per saved spot. */
    private fun showPager(spots: CamposStateModel, astro: AstroStateModel, now: LocalDateTime, onPageSelected: (Int) -> Unit = {}) {
        // Lets compose resources reach the Android context under Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        // Cancelled before use, so UserCenter's coroutines never run and the user stays a guest.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        rule.setContent {
            // Collecting the spots as state recomposes the pager when the list changes, so the
            // page-count lambda below sees the new size.
            val campos = spots.campos.collectAsState().value
            // initialPage 1 is the location page. The count is spots + 2; with two spots that
            // gives pages 0 to 3.
            MainPager(
                camposStateModel = spots, groupModel = GroupModel(db(), TestScope()),
                locationController = located(), astroStateModel = astro,
                weatherStateModel = WeatherStateModel(CoroutineScope(Dispatchers.Unconfined), WeatherSource()), pagerOptions = PagerOptions(),
                pagerStyle = PagerStyle(), userCenter = guest, selectedTime = now, weatherConfig = WeatherConfig(1, 3, ""),
                pagerState = rememberPagerState(initialPage = 1) { campos.size + 2 }, onAddPositionNav = {}, onMenuClick = {},
                onCamposClick = {}, onSavePosition = { _, _ -> }, onPlaceImport = {}, onModeChange = {},
                onPageSelected = onPageSelected, onRefresh = {}, onVipRequired = {}, onTimeOfDayChange = {}, onScrimChange = {},
            )
        }
    }

    @Test
    fun locationPageShowsTheDaysCards() {
        // Noon on 21 June 2024, at the location's coordinates.
        val now = LocalDateTime(2024, 6, 21, 12, 0)
        // Observer takes latitude, longitude and height in metres. Here the Sun's rise and set for
        // the date are refreshed, and the next line reads the result without waiting.
        val astro = AstroStateModel(CoroutineScope(Dispatchers.Unconfined)).apply { setCurrentTime(now); refreshRiset(Body.Sun, now.date, Observer(39.9, 116.4, 50.0)) }
        // Formatted with the same TimeKit.formatTime the card uses, so only the format has to
        // match.
        val sunrise = TimeKit.formatTime(astro.sunPositionsFlow.value[now.date]!!.rise!!.time)!!
        showPager(CamposStateModel(db(), TestScope()), astro, now)
        rule.onNodeWithText("天安门").assertExists()
        // substring = true because the card's text contains the time among other words.
        rule.onNodeWithText(sunrise, substring = true).assertExists()
    }

    /** Job 15: the indicator marks the location page and numbers one dot per saved spot; its list icon opens the list. */
    @Test
    fun indicatorCountsThePages() {
        // The Unconfined scope runs the model's coroutines on the calling thread until they
        // suspend.
        val spots = CamposStateModel(db(), CoroutineScope(Dispatchers.Unconfined))
        spots.addCampo("Ridge", Pair(25.8, 114.9), null, null, null, null)
        spots.addCampo("Lake", Pair(25.9, 115.0), null, null, null, null)
        // Reloads the saved spots into spots.campos. The wait below covers the case where that
        // finishes later.
        spots.loadAllCampos()
        // The spots are read off main: the pager is built once they are in, as the test rule's
        // dispatcher would resume the list's collector on that thread, racing the composition.
        rule.waitUntil(10_000) { spots.campos.value.size == 2 }
        // Stays -1 until onPageSelected reports a page, so the final wait fails if no selection
        // happens.
        var page = -1
        showPager(spots, AstroStateModel(CoroutineScope(Dispatchers.Unconfined)), LocalDateTime(2024, 6, 21, 12, 0)) { page = it }
        // The location mark's siblings are the indicator's marks: the location plus one per spot,
        // which makes 3 nodes for two spots.
        val marks = rule.onNodeWithContentDescription("location").onParent().onChildren()
        rule.waitUntil(10_000) { marks.fetchSemanticsNodes().size == 3 }
        // Spot dots show their page index plus one. The first spot is on page 2 and so shows 3;
        // the second is on page 3 and shows 4.
        marks[1].assertTextEquals("3")
        marks[2].assertTextEquals("4")
        rule.onNodeWithContentDescription("position list").performClick()
        // The list icon moves the pager to page 0, which reaches the test through onPageSelected.
        rule.waitUntil(10_000) { page == 0 }
    }
}
