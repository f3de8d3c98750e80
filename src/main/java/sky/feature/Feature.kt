package sky.feature

import androidx.compose.ui.graphics.Color

/**
 * One entry of the map screen's feature pages: the tag's title and colour, and the pager page it
 * opens (MapScreen turns to [page] when the tag is tapped).
 */
data class Feature(
    val title: String,
    @get:JvmName("getBackgroundColor") val backgroundColor: Color,
    val page: Int,
)
