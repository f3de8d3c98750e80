/*
 * A local server answers any path with one hourly reading, 5.5 at 21:00 today, and records each
 * request URI. The weather and air-quality URLs both point to it. With WeatherConfig(1, 3, ""),
 * loading a date four days ahead sends no request. Loading today produces temperatures and one
 * forecast query covering the day before to three days after.
 */
package app.weather

import app.data.WeatherSource
import app.sky.WeatherConfig
import app.time.TimeKit
import com.sun.net.httpserver.HttpServer
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** The weather state loads the days of the config's range (wind in m/s), and nothing for a date outside it. */
class WeatherStateModelTest {
    @Test
    fun loadsTheConfiguredDays() {
        val today = TimeKit.now().date
        // The handler runs on the server's threads while the test reads the list, so access is
        // synchronized.
        val queries = java.util.Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            queries += it.requestURI.toString()
            val body = """{"hourly":{"time":["${today}T21:00"],"temperature_2m":[5.5]}}""".encodeToByteArray()
            // The exact body length is sent as the content length.
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.start()
        System.setProperty("fotogo.weather.url", "http://127.0.0.1:${server.address.port}")
        System.setProperty("fotogo.airquality.url", "http://127.0.0.1:${server.address.port}")
        try {
            val model = WeatherStateModel(CoroutineScope(Dispatchers.Unconfined), WeatherSource())
            val config = WeatherConfig(1, 3, "")
            model.load(today.plus(DatePeriod(days = 4)), Observer(39.9, 116.4, 0.0), config)
            // Four days ahead is past the three days after today, so no request is recorded.
            assertEquals(0, queries.size)
            model.load(today, Observer(39.9, 116.4, 0.0), config)
            // Waits for the first non-empty temperature map. withTimeout throws after 10 s if none
            // arrives.
            val temps = runBlocking { withTimeout(10000) { model.temperatures.first { it.isNotEmpty() } } }
            assertEquals(5.5f, temps.values.single())
            // For today = 2024-06-21 this is start_date=2024-06-20&end_date=2024-06-24.
            val range = "start_date=${today.minus(DatePeriod(days = 1))}&end_date=${today.plus(DatePeriod(days = 3))}"
            // single fails if there is no forecast request or more than one.
            val forecast = queries.single { it.startsWith("/forecast?") }
            assertTrue(queries.toString(), forecast.contains(range))
            // the cards and the wind dialog print the speed as m/s; Open-Meteo's default is km/h
            assertTrue(forecast, forecast.contains("wind_speed_unit=ms"))
        } finally {
            server.stop(0)
        }
    }
}
