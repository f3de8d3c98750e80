/*
 * Stand-in for the remote servers the app calls (its own backend for sign-in, orders, cloud spots and
 * config; Open-Meteo; IP location; place search; the event table service; map share links): one small
 * local HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver). start() points every fotogo.*.url
 * setting at its own path prefix on this server; each service is in its own file of this folder.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object StandInServer {
    private var server: HttpServer? = null
    private var base = ""

    /** Setting name → path prefix on this server (the elevation and IP settings are full endpoint URLs). */
    private val settings = listOf(
        "fotogo.auth.url" to "/auth",
        "fotogo.campos.url" to "/campos",
        "fotogo.orders.url" to "/orders",
        "fotogo.yungouos.url" to "/yungouos",
        "fotogo.feishu.url" to "/feishu",
        "fotogo.analytics.url" to "/analytics",
        "fotogo.configstore.url" to "/configstore",
        "fotogo.weather.url" to "/weather",
        "fotogo.airquality.url" to "/airquality",
        "fotogo.elevation.url" to "/elevation",
        "fotogo.siteapi.url" to "/siteapi",
        "fotogo.ipgeo.url" to "/ipgeo",
        "fotogo.ipbase.url" to "/ipbase/",
        "fotogo.baidumap.url" to "/baidumap",
    )

    /** Starts on 127.0.0.1 (port 0 = any free), points every fotogo.*.url system property at it, returns the base URL. */
    fun start(port: Int = 0): String {
        stop()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        for ((_, prefix) in settings) {
            val path = prefix.trimEnd('/')
            s.createContext(path) { ex -> serve(ex, path) }
        }
        base = "http://127.0.0.1:${s.address.port}"
        s.start()
        server = s
        for ((name, prefix) in settings) System.setProperty(name, base + prefix)
        return base
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(ex: HttpExchange, prefix: String) {
        try {
            val req = Request(ex, ex.requestURI.rawPath.removePrefix(prefix))
            val reply = route(prefix, req) ?: Reply(404, "{\"error\":\"not found\"}")
            reply.send(ex)
        } catch (e: Exception) {
            System.err.println("stand-in server: ${ex.requestMethod} ${ex.requestURI}: $e")
            Reply(500, "{\"error\":\"${e.javaClass.simpleName}\"}").send(ex)
        } finally {
            ex.close()
        }
    }

    private fun route(prefix: String, req: Request): Reply? = when (prefix) {
        "/auth" -> Accounts.serve(req)
        "/campos" -> Spots.serve(req)
        "/orders" -> Orders.serve(req)
        "/yungouos" -> Orders.pay(req)
        "/feishu" -> Records.table(req)
        "/analytics" -> Records.analytics(req)
        "/configstore" -> Config.serve(req)
        "/weather" -> Weather.forecast(req)
        "/airquality" -> Weather.airQuality(req)
        "/elevation" -> Weather.elevation(req)
        "/siteapi" -> Places.site(req)
        "/ipgeo" -> Places.ipGeo(req)
        "/ipbase" -> Places.ipBase(req)
        "/baidumap" -> Places.share(req, "$base/baidumap")
        else -> null
    }
}
