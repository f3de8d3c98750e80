/*
 * Writes a weather config into the app's DataStore, then builds AppViewModel over a database from
 * DriverFactory and its repositories. The starting config must ignore the stored values and hold
 * the free limits of 1 past and 3 future days.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.db.AppDatabase
import app.db.DriverFactory
import app.sky.WeatherConfig
import generated.newInstance
import ih.GlowRepository
import ih.GroupRepository
import ih.LightPollutionRepository
import ih.PositionRepository
import ih.WeatherRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The weather settings AppViewModel starts with, read from the app's DataStore. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    @Test
    fun storedMemberSettingsFallBackToFreeDefaultsAndResetGivesLimits() = runBlocking {
        val pref = AppConfig.getDataStore()
        // With reset = true, the stored 10 past days come back as 7, while the stored 15 future
        // days and the model pass through unchanged.
        pref.edit { it[AppConfig.weatherConfigKey] = """{"weatherPastDays":10,"weatherFutureDays":15,"forecastModel":"ecmwf"}""" }
        val db = AppDatabase::class.newInstance(
            DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
        ).database
        val vm = AppViewModel(GroupRepository(db), PositionRepository(db), db,
            GlowRepository(), WeatherRepository(), LightPollutionRepository(), pref)

        // The view model's flow is read right after construction, so this is its starting value.
        assertEquals(WeatherConfig(1, 3, ""), vm.weatherConfigFlow.value)
        assertEquals(WeatherConfig(7, 15, "ecmwf"), vm.loadWeatherConfig(pref, reset = true))
    }
}
