package ui.screen.campos

import api.ApiClient
import api.fetch
import io.github.cosinekitty.astronomy.Observer

private suspend fun invokeTyped(observer: Observer): Any? {
    // Pairs the observer's longitude and latitude, in that order, as the request coordinates.
    val coordinates = observer.longitude to observer.latitude
    return ApiClient.fetch(coordinates = coordinates)
}
