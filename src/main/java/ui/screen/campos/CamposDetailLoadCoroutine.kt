package ui.screen.campos

import api.ApiClient
import api.fetch
import io.github.cosinekitty.astronomy.Observer

private suspend fun invokeTyped(observer: Observer): Any? {
    // Pairs the observer's c and b values, in that order, as the request coordinates.
    val coordinates = observer.c() to observer.b()
    return ApiClient.fetch(coordinates = coordinates)
}
