/*
 * Looks up places through a remote site-search service over HTTP: fetchNearby posts a coordinate
 * and radius to a reverse-geocode endpoint and maps each returned site to a SiteHeader,
 * searchNearby keeps only the first of them, and searchLocation posts free text and pairs each
 * site's coordinates with its header. Both requests share the base URL and key parameter, log the
 * raw reply and each parsed site, and turn an exception or a reply without a "sites" array into
 * null instead of throwing.
 */
package app.place

import app.sky.LocationBase
import app.sky.SiteHeader
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object PlaceSearchService {
  private const val HUAWEI_API_KEY = "YOUR_HUAWEI_API_KEY"

  /** The site kit's base; the system property fotogo.siteapi.url sends the searches elsewhere. */
  private val baseUrl: String get() = System.getProperty("fotogo.siteapi.url") ?: "https://siteapi.cloud.huawei.com/mapApi/v1/siteService"

  /**
   * Gives null when the request or parsing fails or the reply lacks a sites array, and an empty
   * list when the array is empty; parsing sits inside the try, so one site that is not a JSON
   * object discards the whole list.
   */
  private suspend fun fetchNearby(
    latitude: Double,
    longitude: Double,
    radiusMeters: Int,
  ): List<SiteHeader>? = try {
    val response =
      getHttpClientPlugin().post("$baseUrl/reverseGeocode") {
        parameter("key", HUAWEI_API_KEY)
        contentType(ContentType.Application.Json)
        setBody(
          buildJsonObject {
            put("radius", radiusMeters)
            putJsonObject("location") {
              put("lng", longitude)
              put("lat", latitude)
            }
          }
        )
      }

    val body = response.body<JsonObject>()
    AppLog.log("PlaceSearchService.NearbySearch($latitude,$longitude)", body)
    val sites = body["sites"]?.jsonArray
    if (sites != null) {
      buildList {
        for (site in sites) {
          val siteObject = site.jsonObject
          // A missing name becomes a dash placeholder and a missing address an empty string, so
          // every site still yields an entry.
          val name = siteObject["name"]?.jsonPrimitive?.content ?: "——"
          val address = siteObject["formatAddress"]?.jsonPrimitive?.content ?: ""
          AppLog.log("PlaceSearchService.reGeo($latitude,$longitude)", "$name/$address")
          add(SiteHeader(name, address, null, null, 12, null))
        }
      }
    } else null
  } catch (e: Exception) {
    AppLog.log("PlaceSearchService.NearbySearch", e.message)
    null
  }

  suspend fun searchNearby(
    latitude: Double,
    longitude: Double,
    radiusMeters: Int = 50,
  ): SiteHeader? {
    // Null here means either a failed lookup or no site within the radius (50 metres by default);
    // callers cannot tell the two apart.
    return fetchNearby(latitude, longitude, radiusMeters)?.firstOrNull()
  }

  suspend fun searchLocation(query: String): List<LocationBase>? {
    return try {
      val response =
        getHttpClientPlugin().post("$baseUrl/searchByText") {
          parameter("key", HUAWEI_API_KEY)
          contentType(ContentType.Application.Json)
          setBody(
            buildJsonObject { put("query", query) }
          )
        }

      val body = response.body<JsonObject>()
      AppLog.log("PlaceSearchService.searchLocation($query)", body)

      val sites = body["sites"]?.jsonArray
      if (sites != null) {
        buildList {
          for (site in sites) {
            val siteObject = site.jsonObject
            val name = siteObject["name"]?.jsonPrimitive?.content ?: "——"
            val address = siteObject["formatAddress"]?.jsonPrimitive?.content ?: ""
            val location = siteObject["location"]?.jsonObject
            // A missing or non-numeric coordinate falls back to 0.0, so such a site is kept at
            // latitude 0 or longitude 0 instead of being dropped.
            val latitude = location?.get("lat")?.jsonPrimitive?.doubleOrNull ?: 0.0
            val longitude = location?.get("lng")?.jsonPrimitive?.doubleOrNull ?: 0.0

            AppLog.log("PlaceSearchService.searchLocation($latitude,$longitude)", "$name/$address")
            // The pair holds latitude first and longitude second.
            add(LocationBase(Pair(latitude, longitude), SiteHeader(name, address, null, null, 12, null)))
          }
        }
      } else null
    } catch (e: Exception) {
      AppLog.log("PlaceSearchService.searchLocation", e.message)
      null
    }
  }
}
