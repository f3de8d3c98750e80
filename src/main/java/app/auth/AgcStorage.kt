/*
 * Fetches resources from a configured server, sending a client id, a product id and a bearer token
 * header, and can cache downloaded bytes under a file name made from the request path.
 * downloadFile gets the raw bytes. downloadText turns them into a string, fetchParsedJson parses
 * that string, and fetchJsonObject treats the result as an object. The bearer token is the stored
 * user token when there is one, otherwise the one takeToken gets through a client-credentials
 * POST. getVipProducts and getMeteorShowers read arrays from specific configured URLs. Most
 * failures are printed and returned as null rather than thrown.
 */
package app.auth

import app.files.Path
import app.files.StorageRoot
import app.files.default
import app.files.exists
import app.files.readText
import app.files.resolveChild
import app.solmemex.ConfigStore
import app.solmemex.ProductIds
import app.solmemex.getHttpClientPlugin
import app.sky.MemberType
import app.sky.VipProduct
import app.time.AppLog
import app.time.VersionFieldsKt
import app.time.write
import io.ktor.client.call.body
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import unnamed.AppConfig

/** The receiver of the config store functions below. */
object AgcStorage

/**
 * A parse failure is printed and gives null, just as a failed download does, so callers cannot
 * tell the two apart.
 */
suspend fun AgcStorage.fetchParsedJson(url: String, cache: Boolean): JsonElement? {
    val raw = AgcStorage.downloadText(url, cache) ?: return null
    return try {
        Json.parseToJsonElement(raw)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * jsonObject throws if the parsed element is not an object, and that call is outside any catch
 * here.
 */
suspend fun AgcStorage.fetchJsonObject(url: String, cache: Boolean = false): JsonObject? {
    return fetchParsedJson(url, cache)?.jsonObject
}

suspend fun AgcStorage.downloadText(path: String, cache: Boolean): String? {
    val content = downloadFile(path, cache) ?: return null
    // decodeToString decodes the bytes as UTF-8.
    return content.decodeToString()
}

suspend fun AgcStorage.downloadFile(path: String, cache: Boolean = false, dir: Path = StorageRoot.default()): ByteArray? {
    // Slashes become underscores so a nested path maps to one flat file name, e.g.
    // "data/list.json" becomes "data_list.json".
    val fileName = path.replace("/", "_")

    if (cache) {
        //read from cache
        val fileFull = dir.resolveChild(fileName)
        // A cache hit returns with no network call. The file is read as text and encoded again, so
        // the cache suits text content.
        if (fileFull.exists()) {
            AppLog.log("AgcStorage.download", "readCache: ${fileFull}")
            return fileFull.readText().encodeToByteArray()
        } else {
            AppLog.log("AgcStorage.download", "notCache: $fileName")
        }
    }

    //connect to server
    try {
        val client = getHttpClientPlugin()
        val url = "${ConfigStore.baseUrl}/$path"

        val message = client.prepareGet(url) {
            header("client_id", ConfigStore.clientId)
            header("productId", ProductIds.id())
            // stored user token first, otherwise a fresh client-credentials token
            header(HttpHeaders.Authorization, "Bearer ${AppConfig.getUserToken() ?: takeToken()}")
        }

        val data = message.execute().body<ByteArray>()
        AppLog.log("AgcStorage.download", "downloaded: ${data.size} byte")

        // Only cached requests write the bytes. The write uses the flattened name and does not
        // take dir.
        if (!cache) return data

        data.write(fileName)

        AppLog.log("AgcStorage.download", "cache: ${data.size} byte")
        return data
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Returns a prepared statement, not the data. The caller must execute it, and the callback gets
 * progress counts only during that execution.
 */
suspend fun AgcStorage.downloadWithCallback(
    path: String,
    callback: (Long, Long) -> Unit,
): HttpStatement? {
    try {
        val client = getHttpClientPlugin()
        val url = "${ConfigStore.baseUrl}/$path"

        val message = client.prepareGet(url) {
            header("client_id", ConfigStore.clientId)
            header("productId", ProductIds.id())
            header(HttpHeaders.Authorization, "Bearer ${AppConfig.getUserToken() ?: takeToken()}")

            onDownload(callback)
        }

        return message
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Posts the client id and secret as JSON and returns the access_token field. Only the response's
 * key names are logged. Any failure gives null.
 */
suspend fun AgcStorage.takeToken(): String? {
    try {
        val httpClient = getHttpClientPlugin()
        val message = httpClient.preparePost(ConfigStore.tokenUrl) {
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            setBody(buildJsonObject {
                put("grant_type", "client_credentials")
                put("client_id", ConfigStore.clientId)
                put("client_secret", ConfigStore.clientSecret)
            })
        }

        val json = message.execute().body<JsonObject>()

        AppLog.log("AgcStorage.takeToken", json.keys)

        return VersionFieldsKt.getString(json, "access_token")
    } catch (e: Exception) {
        AppLog.log("AgcStorage.takeToken", e)
        e.printStackTrace()
        return null
    }
}

/**
 * A null validKeys keeps every enabled product; otherwise the product id must also be in the set.
 * A product whose enabled field is missing or not a boolean is dropped.
 */
suspend fun AgcStorage.getVipProducts(validKeys: Set<String>?): List<VipProduct> {
    val products = AgcStorage.fetchJsonObject(ConfigStore.productsUrl)?.get("products")?.jsonArray
    AppLog.log("AgcStorage.getVipProducts", products)

    val validProducts = products
        ?.filter {
            val product = it.jsonObject
            val enabled = product["enabled"]?.jsonPrimitive?.booleanOrNull
            if (validKeys == null) return@filter enabled == true
            val productId = VersionFieldsKt.getString(product, "id")
            validKeys.contains(productId) && enabled == true
        }

    AppLog.log("AgcStorage.validProducts", validProducts)

    // This is null when the fetch failed or the response had no products array.
    if (validProducts == null) return emptyList()

    val finalProducts = validProducts
        .map {
            val product = it.jsonObject
            // Missing fields get defaults, e.g. price "--" and durationDays 0. Any memberType
            // other than "OFFICIAL", including none, maps to TRIAL.
            VipProduct(
                VersionFieldsKt.getString(product, "id") ?: "",
                VersionFieldsKt.getString(product, "name") ?: "",
                VersionFieldsKt.getString(product, "price") ?: "--",
                VersionFieldsKt.getString(product, "description") ?: "",
                VersionFieldsKt.getInt(product, "durationDays") ?: 0,
                VersionFieldsKt.getString(product, "currencySymbol") ?: "",
                if (VersionFieldsKt.getString(product, "memberType") == "OFFICIAL") MemberType.OFFICIAL else MemberType.TRIAL
            )
        }

    return finalProducts
}

suspend fun AgcStorage.getMeteorShowers(): List<JsonElement>? {
    // The request is made with caching on, so a saved file is read before the server is contacted.
    return AgcStorage.fetchJsonObject(ConfigStore.meteorShowersUrl, true)?.get("meteor_showers")?.jsonArray
}
