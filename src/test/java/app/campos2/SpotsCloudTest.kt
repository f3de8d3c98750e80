/*
 * Tests the spot import from Baidu map links and the cloud backup and restore, each against a
 * local HTTP server that stands in for the remote services through system properties. The import
 * tests serve fixed Baidu Mercator points and check the spot's converted coordinates and site
 * text. The cloud test keeps each posted backup in a map keyed by user id, so a restore reads back
 * exactly what the earlier sync sent.
 */
package app.campos2

import androidx.compose.runtime.MutableState
import androidx.test.core.app.ApplicationProvider
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.AppDatabase
import app.db.DriverFactory
import app.sky.LocationBase
import app.sky.User
import com.sun.net.httpserver.HttpServer
import generated.newInstance
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import testing.reply

/** The spot list (job 16): a spot imported from a pasted Baidu share link; backup to and restore from the cloud. */
@RunWith(RobolectricTestRunner::class)
class SpotsCloudTest {
    /**
     * Started once per test instance; base is the URL every property and link points to.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    @Test
    fun pastedShortLinkBecomesSpotInAppCoordinates() = runBlocking {
        // The short link redirects to a page naming the share id; the share holds Baidu Mercator x|y.
        server.createContext("/j.map.baidu.com/") {
            // Status 302 with length -1 sends no body; the Location header carries share id S1 as
            // a query on the server root.
            it.responseHeaders.add("Location", "$base/?poiShareId=S1"); it.sendResponseHeaders(302, -1); it.close()
        }
        // The root context catches the redirected page request and any other path with an empty
        // object.
        server.createContext("/") { it.reply("{}") }
        server.createContext("/userflag/share.php") {
            // Only share id S1 gets a point, given as x|y; any other id gets an empty object.
            val id = it.requestURI.query.substringAfter("shareId=")
            it.reply(if (id == "S1") """{"content":{"point":"12958160.97|4825907.72","title":"天安门","content":"北京市东城区"}}""" else "{}")
        }
        System.setProperty("fotogo.baidumap.url", base)
        var spot: LocationBase? = null
        // A plain holder: a snapshot state written outside composition here stays pending for later Compose tests
        val progress = object : MutableState<Boolean> {
            // Starts true, so the check after the job shows that the job switched it off.
            override var value = true
            override fun component1() = value
            override fun component2(): (Boolean) -> Unit = { value = it }
        }
        // The short link is on this server, so the redirect, the share lookup and the callback all
        // stay local.
        ImportCamposJob({ spot = it }, "$base/j.map.baidu.com/abc", progress).runSuspend(this)
        assertFalse(progress.value)
        // Baidu (39.914889, 116.403874) in GCJ-02
        assertEquals(39.90855, spot!!.coord.first as Double, 2e-5)
        assertEquals(116.39750, spot!!.coord.second as Double, 2e-5)
        // The site name is the share's content; the subtitle joins title and content with no
        // separator.
        assertEquals("北京市东城区", spot!!.site.name)
        assertEquals("天安门北京市东城区", spot!!.site.subtitle)
    }

    @Test
    fun uidInsideTheSParameterIsLookedUpAsPlaceDetail() = runBlocking {
        server.createContext("/") {
            val q = it.requestURI.query.orEmpty()
            // Only a detailConInfo query ending in uid=U9 gets a place, so the code must turn the
            // decoded s list into that query.
            it.reply(if (q.startsWith("qt=detailConInfo") && q.endsWith("uid=U9"))
                """{"content":{"name":"天坛","addr":"东城区","x":"12958160.97","y":"4825907.72"}}""" else "{}")
        }
        System.setProperty("fotogo.baidumap.url", base)
        // "s" holds its own &-list, percent-encoded inside the link
        val spot = FetchStringCoroutine("$base/map.baidu.com/?s=inf%26uid%3DU9%26c%3D131")!!
        // This is the same Mercator point as in the share test, so the same latitude comes out;
        // the name is taken from the addr field.
        assertEquals(39.90855, spot.coord.first as Double, 2e-5)
        assertEquals("东城区", spot.site.name)
    }

    @Test
    fun backedUpSpotsAreRestoredAfterDeletion() = runBlocking {
        // Backups keyed by user id; a GET looks up the id after user_id= and answers with null
        // data if none was stored.
        val stored = HashMap<String, String>()
        server.createContext("/api/v1/user/campos") {
            if (it.requestMethod == "POST") {
                val body = Json.parseToJsonElement(it.requestBody.readBytes().decodeToString()).jsonObject
                // A POST is stored only with user_token tk; otherwise nothing is kept and success
                // is false.
                val ok = body["user_token"]?.jsonPrimitive?.content == "tk"
                if (ok) stored[body["user_id"]!!.jsonPrimitive.content] = body["campos_data"]!!.jsonPrimitive.content
                it.reply("""{"success":$ok}""")
            } else {
                val data = stored[it.requestURI.query.substringAfter("user_id=")]
                it.reply(buildJsonObject { putJsonObject("data") { put("campos_data", data) } }.toString())
            }
        }
        System.setProperty("fotogo.campos.url", base)
        val db = AppDatabase::class.newInstance(
            DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
        ).database
        val spots = CamposStateModel(db, TestScope())
        val groups = GroupModel(db, TestScope())
        spots.addCampo("Ridge", Pair(25.8, 114.9), "north gate", 120.0, null, 30.0)
        groups.addGroup("Mountains")
        // Puts the single spot into the single group, so the restore must bring back that link as
        // well.
        spots.moveCampo(spots.queryCampos().single().id, groups.getAllGroups().single().id)
        val user = User("u1", null, null, null)
        // With no access token the sync returns false.
        assertFalse(syncCampos(spots.queryCampos(), groups.getAllGroups(), user))
        user.setAccessToken("tk")
        assertTrue(syncCampos(spots.queryCampos(), groups.getAllGroups(), user))

        val before = spots.queryCampos().single()
        // After the delete, only the server copy of the spot remains.
        spots.deleteCampo(before.id)
        restoreCampos(spots, groups, user)
        val after = spots.queryCampos().single()
        // The restored row keeps its id, fields and group id, and its azimuth equals the 30.0
        // passed to addCampo.
        assertEquals(listOf(before.id, before.name, before.latitude, before.longitude, before.address, before.elevation, 30.0, before.groupId),
            listOf(after.id, after.name, after.latitude, after.longitude, after.address, after.elevation, after.azimuth, after.groupId))
        // The restore leaves one Mountains group, with no duplicate.
        assertEquals(listOf("Mountains"), groups.getAllGroups().map { it.name })
    }
}
