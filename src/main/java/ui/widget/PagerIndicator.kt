/*
 * Renders a compact page indicator: a tappable list icon followed by a horizontally scrolling row
 * of position markers. PagerIndicator lays out the icon, a 10 dp gap and Indicators, passing
 * selected, count and isRtl straight through. Indicators draws a location marker for index 1 and
 * numbered circular dots for higher indices. Each time selected changes, Indicators animates its
 * scroll state so the selected index's computed offset sits near the middle of the visible row.
 */
package ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.drawable.DrawableAccessorKt
import app.time.AppSettings.choose
import org.jetbrains.compose.resources.painterResource

/**
 * Draws the indicator row: a location marker at the first position, numbered dots after it.
 */
@Composable
fun Indicators(
    modifier: Modifier = Modifier.widthIn(max = 70.dp),
    selected: Int,
    count: Int,
    isRtl: Boolean,
    itemSpacing: Dp = 10.dp,
) {
    val dotSize = 8.dp
    val density = LocalDensity.current
    // Pixel distance from one dot to the next, gap plus dot width, used by the scroll effect
    // below; at density 2 it is (10 + 8) * 2 = 36 px.
    val itemSpacingPx = with(density) { itemSpacing.toPx() + dotSize.toPx() }
    // Shared by the Row's horizontalScroll and the LaunchedEffect, which reads its viewportSize
    // and drives its animation.
    val scrollState = rememberScrollState()

    // Width is capped by the caller's widthIn, so items that overflow the cap are reached by
    // scrolling rather than widening the row.
    Row(
        modifier = modifier
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The half-open range skips index 0 and count itself, so count - 1 items are drawn; a
        // count of 1 or less draws nothing.
        for (i in 1..<count) {
            // Shadows the Int parameter with a per-item Boolean; the LaunchedEffect after the Row
            // sits outside this scope and still keys on the Int.
            val selected = selected == i
            // render start location marker
            if (i == 1) {
                // In RTL the marker is a LocationIndicator instead of the location image and does not
                // change with selection.
                if (isRtl) {
                    LocationIndicatorKt.LocationIndicator(
                        Modifier
                            .size(11.dp)
                            .padding(top = 1.5.dp), currentComposer, 0,
                    )
                } else {
                    // Location icon, highlighted when selected
                    Image(
                        painter = painterResource(choose(selected, DrawableAccessorKt.createIcLocationRedDrawableAccessor(), DrawableAccessorKt.createIcLocationDrawableAccessor())),
                        contentDescription = "location",
                        modifier = Modifier
                            .size(9.dp),
                    )
                }
            } else {
                // Draw indicator dots
                Box(
                    modifier = Modifier
                        .size(dotSize)
                        .background(
                            color = Color(
                                if (selected) 0xFFF5F5F5
                                else 0xFFD8D8D8
                            ),
                            shape = CircleShape,
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is i + 1, so the first dot, i = 2, shows "3".
                    Text(
                        text = (i + 1).toString(),
                        color = Color.White,
                        fontSize = 5.sp,
                    )
                }
            }
        }
    }

    // Scrolls the indicator row so the selected item is centred
    LaunchedEffect(selected) {
        // LaunchedEffect restarts on each new selected, cancelling any running animation. Example
        // with itemSpacingPx 36, selected 4 and a 140 px viewport: 144 - 70 + 18 = 92 px.
        val scrollPosition =
            (selected * itemSpacingPx).toInt() - scrollState.viewportSize / 2 + (itemSpacingPx / 2).toInt()
        scrollState.animateScrollTo(scrollPosition)
    }
}

/**
 * Tapping the list icon calls openCamposList; selection changes come only from the caller through
 * selected.
 */
@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    selected: Int,
    count: Int,
    isRtl: Boolean,
    openCamposList: () -> Unit,
) {
    val pagerState = rememberPagerState(initialPage = selected) { count }

    // Keep the pager state on the selected page
    LaunchedEffect(selected) {
        if (selected != pagerState.currentPage) {
            pagerState.scrollToPage(selected)
        }
    }

    Row(
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(DrawableAccessorKt.createIcIndicatorListDrawableAccessor()),
            contentDescription = "position list",
            modifier = Modifier
                .size(8.dp)
                .clickable { openCamposList() },
        )
        Spacer(
            modifier = Modifier
                .width(10.dp)
        )
        // Passes the same 70 dp cap as Indicators' default and keeps its default 10 dp spacing.
        Indicators(
            modifier = Modifier.widthIn(max = 70.dp),
            selected = selected,
            count = count,
            isRtl = isRtl,
        )
    }
}
