/*
 * Launches the real MainActivity over a database that already holds one spot and one group, with
 * the agreement key set and a GPS fix of 39.9, 116.4. It waits for the location page's clickable
 * title "天安门广场", saves it, picks "Coast" in the group dialog, and then polls the activity's
 * AppViewModel until the spot list shows the new spot in group 1. After each test StandInServer is
 * stopped and the agreement key is removed.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabase
import app.db.DriverFactory
import foto.go.app.MainActivity
import generated.newInstance
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import ui.screen.PolicyScreenKt

/**
 * Save the current spot (jobs 17, 18): the location page's title saves the place under a name, and
 * the group picked in the dialog that follows is the new spot's, as the spots read it.
 */
@RunWith(AndroidJUnit4::class)
class SaveSpotTest {
    /**
     * The rule is empty because ActivityScenario, not the rule, starts the activity whose content
     * is tested.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @After fun stop() {
        StandInServer.stop()
        // runBlocking makes the key's removal finish before the next test starts.
        runBlocking { AppConfig.dataStore.edit { it.remove(PolicyScreenKt.getIsUserAgreeKey()) } }
    }

    @Test
    fun groupPickedAfterSavingIsTheNewSpots() {
        StandInServer.start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Written before launch, so the activity's first read of the key sees true.
        runBlocking { AppConfig.dataStore.edit { it[PolicyScreenKt.getIsUserAgreeKey()] = true } }
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Enabling GPS makes SettingsClient report location as usable. It also puts GPS among the
        // enabled providers whose last fix getLastLocation reads.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply { setProviderEnabled(LocationManager.GPS_PROVIDER, true) }
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        // An older spot and a group are already stored
        val db = AppDatabase::class.newInstance(DriverFactory(app).createDriver()).database
        // Ridge is expected to end with a null groupId, so picking a group must change only the
        // new spot.
        db.insertCameraPosition("Ridge", 27.46, 114.17, null, null, null, null, 1L)
        // As the first group in a new database it is expected to get id 1, the groupId the new
        // spot must carry.
        db.insertCameraPositionGroup("Coast")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("天安门广场") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            // onNode requires exactly one clickable node with this text and fails on none or
            // several.
            rule.onNode(hasText("天安门广场") and hasClickAction()).performClick()
            rule.onNodeWithText("保存").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Coast")).fetchSemanticsNodes().isNotEmpty() }
            // Coast's radio button, above "其他"'s
            rule.onAllNodes(isSelectable() and hasAnySibling(hasText("Coast")))[0].performClick()
            lateinit var viewModel: AppViewModel
            scenario.onActivity { viewModel = ViewModelProvider(it)[AppViewModel::class.java] }
            // The reload resumes on the main looper, which waitUntil does not run between checks
            rule.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                // The comparison is ordered, so Ridge must come before the new spot.
                viewModel.campsSource.campos.value.map { it.name to it.groupId } == listOf("Ridge" to null, "天安门广场" to 1L)
            }
        }
    }
}
