/*
 * Looks up an approximate location from an IP geolocation service and turns the JSON reply into a
 * Location2. The request sends the language parameter. Any exception is logged and gives null, and
 * so does a reply without numeric latitude and longitude. The title comes from city, falling back
 * to region_name, and the area line joins region, city and street with single spaces, skipping
 * blank parts.
 */
package app.location2

import app.solmemex.getHttpClientPlugin
import app.sky.Location2
import app.sky.SiteHeader
import app.time.AppLog
import app.time.getFormattedString
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

object IpBaseLocator {

    suspend fun fetchLocation(service: IpBaseApi, language: String): Location2? {
        val resp = try {
            val client = getHttpClientPlugin()
            client.get {
                url(service.url)
                parameter("language", language)
            }.body<JsonObject>()
        } catch (e: Exception) {
            AppLog.log("IPBase.ipLoc", e)
            return null
        }

        val lat = resp["latitude"]?.jsonPrimitive?.doubleOrNull
        val lon = resp["longitude"]?.jsonPrimitive?.doubleOrNull
        // A value whose content does not parse as a double counts as missing and ends the lookup.
        if (lat == null || lon == null) return null

        var city = resp.getFormattedString("city")
        if (city.isNullOrEmpty()) {
            // If both city and region_name are empty, city stays null or empty and the title
            // becomes the placeholder.
            city = resp.getFormattedString("region_name")
        }


        AppLog.log("IPBase.ipLoc", resp)

        // The placeholder is only for the title; the area line uses the raw city value.
        val name = city?.let { if (it.isBlank()) null else it } ?: "——"

        val area = buildString {

            var region = resp.getFormattedString("region_name")

            if (region.isNullOrBlank()) {
                region = null
            }

            var cityValue = city
            if (cityValue.isNullOrBlank()) {
                cityValue = null
            }


            var street = resp.getFormattedString("street")
            if (street.isNullOrBlank()) {
                street = null
            }

            // Example: region "Ontario", city "Toronto" and a blank street give "Ontario Toronto".
            // A separator is added only when text already comes before it.
            if (region != null) {
                append(region)
            }
            if (cityValue != null) {
                if (isNotEmpty()) append(" ")
                append(cityValue)
            }
            if (street != null) {
                if (isNotEmpty()) append(" ")
                append(street)
            }
        }

        return Location2(
            Pair(lat, lon),
            SiteHeader(name, area, null, null, 12, null),
            true
        )
    }
}
