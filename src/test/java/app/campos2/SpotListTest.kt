/*
 * Drives the Compose spot list page against a local HTTP server, with system properties sending
 * the weather and backup calls to it. Each test builds the app database, adds two spots through
 * CamposStateModel and builds a UserCenter on a fresh preferences file with an already cancelled
 * scope. It then composes CamposListPage and acts through visible texts and content descriptions.
 * The first test waits for both weather codes to replace the placeholder, then deletes a spot from
 * its long-press menu and checks both the screen and the database. The second filters by a group,
 * triggers the backup and inspects the JSON the server received.
 */
package app.campos2

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sky.User
import app.sky.UserJsonKt
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.AppDatabase
import app.db.DriverFactory
import app.sky.SiteHeader
import app.usercenter.UserCenter
import com.sun.net.httpserver.HttpServer
import generated.newInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.StandardTestDispatcher
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.net.InetSocketAddress
import testing.reply

/** The spot list (job 16): every card gets its current weather; a spot deleted from its long-press menu leaves the list; the backup holds every spot and group. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class SpotListTest {
    // Effects resume on the main thread, as on a phone: the default rule's unconfined dispatcher
    // resumed the list's weather effect on the IO thread, and that write raced the first card's composition
    @get:Rule val rule = createComposeRule(StandardTestDispatcher())
    /**
     * A new folder per test means each preferences file starts empty.
     */
    @get:Rule val tmp = TemporaryFolder()
    /**
     * One server per test instance, started here and stopped after each test; each test adds its
     * own contexts.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    @After fun stop() = server.stop(0)

    @Test
    fun cardsShowWeatherAndADeletedSpotLeaves() {
        // One answer per point, in the order sent; a point without a code would keep the "——" label
        server.createContext("/forecast") {
            // Only a single call asking for current weather_code at both latitudes gets codes; any
            // other query gets an empty object.
            val q = it.requestURI.query
            // Codes 0 and 3 come back in latitude order, Ridge first and then Lake.
            it.reply(if ("current=weather_code" in q && "latitude=25.8,25.9" in q) """[{"current":{"weather_code":0}},{"current":{"weather_code":3}}]""" else "{}")
        }
        // Registers the provider that gives Compose resources their Android context before the
        // page reads its strings.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        System.setProperty("fotogo.weather.url", "http://127.0.0.1:${server.address.port}")
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        // Unconfined starts each launched coroutine at once on the caller's thread, so the
        // additions below take effect before the next line.
        val spots = CamposStateModel(db, CoroutineScope(Dispatchers.Unconfined))
        spots.addCampo("Ridge", Pair(25.8, 114.9), "north gate", 120.0, null, 30.0)
        spots.addCampo("Lake", Pair(25.9, 115.0), "east shore", 80.0, null, 10.0)
        // Loads the stored spots into the model's list before the page is composed.
        spots.loadAllCampos()
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        // The job is cancelled before UserCenter receives it, so work launched in that scope never
        // runs, and no user has been written to this store.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        rule.setContent {
            CamposListPage(
                location = Pair(25.8, 114.9), address = SiteHeader("Zhanggong", "Ganzhou"), onAddressClick = {},
                camposLibraryModel = spots, camposGroupStateModel = GroupModel(db, CoroutineScope(Dispatchers.Unconfined)),
                userCenter = guest, onCamposItemClick = {}, onAddCampos = {}, onPlaceImport = {},
            )
        }
        // The first wait lasts until the Lake card appears; the second lasts until no card shows
        // the dash placeholder, meaning both weather answers were applied.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Lake").fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("\u2014\u2014").fetchSemanticsNodes().isEmpty() }
        // Ridge is where we stand: its card reads 当前机位
        rule.onNodeWithText("当前机位", useUnmergedTree = true).performTouchInput { longClick() }
        // onNodeWithText needs exactly one match, so the first 删除 must be gone, replaced by a
        // single new one, when the second tap lands.
        rule.onNodeWithText("删除").performClick()
        rule.onNodeWithText("删除").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ridge").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Lake").assertExists()
        // The model's query returns only Lake, so the row left the database and was not just
        // hidden from the list.
        assertEquals(listOf("Lake"), spots.queryCampos().map { it.name })
    }

    @Test
    fun backupUnderAGroupFilterHoldsEverySpotAndNoPickerGroup() {
        // Set by the campos handler to the posted campos_data string; stays null until a backup
        // arrives.
        var backup: String? = null
        // The root context catches every other path, such as weather requests, with an empty
        // object.
        server.createContext("/") { it.reply("{}") }
        server.createContext("/api/v1/user/campos") {
            // campos_data is itself a JSON string, parsed a second time below.
            backup = Json.parseToJsonElement(it.requestBody.readBytes().decodeToString()).jsonObject["campos_data"]!!.jsonPrimitive.content
            it.reply("""{"success":true}""")
        }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        System.setProperty("fotogo.weather.url", "http://127.0.0.1:${server.address.port}")
        System.setProperty("fotogo.campos.url", "http://127.0.0.1:${server.address.port}")
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val spots = CamposStateModel(db, CoroutineScope(Dispatchers.Unconfined))
        spots.addCampo("Ridge", Pair(25.8, 114.9), "north gate", 120.0, null, 30.0)
        spots.addCampo("Lake", Pair(25.9, 115.0), "east shore", 80.0, null, 10.0)
        // The move below passes group id 1, which relies on this being the first group in a new
        // database.
        db.insertCameraPositionGroup("Coast")
        spots.moveCampo(spots.queryCampos().first { it.name == "Lake" }.id, 1L)
        spots.loadAllCampos()
        // refreshGroups loads the groups so that the 分组 menu can list Coast.
        val groups = GroupModel(db, CoroutineScope(Dispatchers.Unconfined)).apply { refreshGroups() }
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        // Writes user u1 with access token tk into the store before the UserCenter is built on it.
        runBlocking { store.edit { it[stringPreferencesKey("1428")] = UserJsonKt.toJson(User("u1", null, null, null).apply { accessToken = "tk" }) } }
        val user = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        rule.setContent {
            CamposListPage(
                location = null, address = null, onAddressClick = {}, camposLibraryModel = spots, camposGroupStateModel = groups,
                userCenter = user, onCamposItemClick = {}, onAddCampos = {}, onPlaceImport = {},
            )
        }
        // Opens the overflow menu, picks 分组 and then Coast; Ridge, which is outside that group,
        // leaves the list.
        rule.onNodeWithContentDescription("more").performClick()
        rule.onNodeWithText("分组").performClick()
        rule.onNodeWithText("Coast").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ridge").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("more").performClick()
        // The backup is started while the list is still filtered to Coast.
        rule.onNodeWithText("备份机位").performClick()
        // The loading dialog closes once the answer is read: the backup's coroutine has finished
        rule.waitUntil(10_000) { backup != null && rule.onAllNodesWithText("请稍候...").fetchSemanticsNodes().isEmpty() }
        val data = Json.parseToJsonElement(backup!!).jsonObject
        // Although only Lake is shown, the backup holds both spots in the order they were added.
        assertEquals(listOf("Ridge", "Lake"), data["campos"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content })
        // The groups array holds only the stored group Coast.
        assertEquals(listOf("Coast"), data["groups"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content })
    }
}
