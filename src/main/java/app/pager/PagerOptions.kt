package app.pager

/**
 * How the main screen's pager behaves: whether the pages can be swiped and how many pages beside
 * the visible one stay composed (HorizontalPager's userScrollEnabled / beyondViewportPageCount).
 */
data class PagerOptions(
    val userScrollEnabled: Boolean = true,
    val beyondViewportPageCount: Int = 0,
)
