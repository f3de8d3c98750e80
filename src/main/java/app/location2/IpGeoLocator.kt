/*
 * Fetches the geo fields for the caller's IP from an IP geolocation service and maps the JSON
 * reply to a Location2. A failed request is logged and returns null, and so does a reply without
 * parseable latitude and longitude. The title takes the first non-empty value of district, city
 * and state_prov. The area line joins state_prov, city, district and street in that order, with
 * single spaces, skipping blank values.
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

object IpGeoLocator {

    suspend fun fetchLocation(service: IpGeoApi, language: String): Location2? {
        val resp = try {
            val client = getHttpClientPlugin()
            client.get {

                url(service.url)
                parameter("apiKey", "YOUR_IPGEOLOCATION_API_KEY")
                parameter("fields", "geo")

            }.body<JsonObject>()
        } catch (e: Exception) {
            AppLog.log("IPGeoLocation.ipLoc", e)
            return null
        }

        val lat = resp["latitude"]?.jsonPrimitive?.doubleOrNull
        val lon = resp["longitude"]?.jsonPrimitive?.doubleOrNull
        if (lat == null || lon == null) return null

        var city = resp.getFormattedString("district")
        if (city.isNullOrEmpty()) {
            city = resp.getFormattedString("city")
        }
        if (city.isNullOrEmpty()) {
            city = resp.getFormattedString("state_prov")
        }


        // The whole reply is logged only after the coordinate check has passed.
        AppLog.log("IPGeoLocation.ipLoc", resp)

        // A blank or missing name becomes the placeholder title. The area below reads the reply
        // again, so this change does not affect it.
        city = city?.let { if (it.isBlank()) null else it } ?: "——"

        val area = buildString {

            var country = resp.getFormattedString("state_prov")

            if (country.isNullOrBlank()) {
                country = null
            }

            var state = resp.getFormattedString("city")
            if (state.isNullOrBlank()) {
                state = null
            }

            var district = resp.getFormattedString("district")
            if (district.isNullOrBlank()) {
                district = null
            }

            var street = resp.getFormattedString("street")
            if (street.isNullOrBlank()) {
                street = null
            }

            // Example: state_prov "Bavaria", city "Munich", district "Altstadt" and no street give
            // "Bavaria Munich Altstadt". Each separator is added only after earlier text.
            if (country != null) {
                append(country)
            }
            if (state != null) {
                if (isNotEmpty()) append(" ")
                append(state)
            }
            if (district != null) {
                if (isNotEmpty()) append(" ")
                append(district)
            }
            if (street != null) {
                if (isNotEmpty()) append(" ")
                append(street)
            }
        }

        return Location2(
            Pair(lat, lon),
            SiteHeader(city, area, null, null, 12, null),
            true
        )
    }
}
