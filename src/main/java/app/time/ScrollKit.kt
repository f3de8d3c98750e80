package app.time

import androidx.compose.foundation.lazy.LazyListState

/** Scrolling of the app's lazy rows (the month bar's day, month and year rows). */
object ScrollKit {
    /**
     * Animates the list until the item at index is its first visible item; the month bar avoids
     * calling it again for the same index, so a running scroll is not restarted.
     */
    suspend fun scrollTo(state: LazyListState, index: Int) = state.animateScrollToItem(index)
}
