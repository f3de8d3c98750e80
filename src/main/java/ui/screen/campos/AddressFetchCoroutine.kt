package ui.screen.campos

import androidx.compose.runtime.MutableState
import u4.AddressService
import u4.fetchAddress

internal suspend fun addressFetch(location: MutableState<Any?>): Any? {
    // The first parameter keeps its default value.
    return AddressService.fetchAddress(coordinates = positionOf(location),)
}
