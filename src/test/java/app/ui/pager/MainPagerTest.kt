package app.ui.pager

import android.Manifest
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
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

    @Test
    fun locationPageShowsTheDaysCards() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val granted = object : PermissionState {
            override val permission = Manifest.permission.ACCESS_FINE_LOCATION
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() {}
        }
        val controller = LocationController(ApplicationProvider.getApplicationContext(), granted, true) {}
        controller.updateLocation(Pair(39.9, 116.4), false)
        controller.updateSite(SiteHeader("天安门", "东城区"))
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val now = LocalDateTime(2024, 6, 21, 12, 0)
        val astro = AstroStateModel(scope).apply { setCurrentTime(now); refreshRiset(Body.Sun, now.date, Observer(39.9, 116.4, 50.0)) }
        val sunrise = TimeKit.formatTime(astro.sunPositionsFlow.value[now.date]!!.rise!!.time)!!
        rule.setContent {
            MainPager(
                camposStateModel = CamposStateModel(db, TestScope()), groupModel = GroupModel(db, TestScope()),
                locationController = controller, astroStateModel = astro,
                weatherStateModel = WeatherStateModel(scope, WeatherSource()), pagerOptions = PagerOptions(),
                pagerStyle = PagerStyle(), userCenter = guest, selectedTime = now, weatherConfig = WeatherConfig(1, 3, ""),
                pagerState = rememberPagerState(initialPage = 1) { 2 }, onAddPositionNav = {}, onMenuClick = {},
                onCamposClick = {}, onSavePosition = { _, _ -> }, onPlaceImport = {}, onModeChange = {},
                onPageSelected = {}, onRefresh = {}, onVipRequired = {}, onTimeOfDayChange = {}, onScrimChange = {},
            )
        }
        rule.onNodeWithText("天安门").assertExists()
        rule.onNodeWithText(sunrise, substring = true).assertExists()
    }
}
