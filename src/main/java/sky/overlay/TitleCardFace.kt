@file:JvmName("TitleCardFace")

package sky.overlay

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.SiteHeader

/** The Kotlin face of the Java composable TitleCardKt.drawTitleCard; pages draws the pager's page. */
@Composable
fun TitleCard(
    modifier: Modifier,
    site: SiteHeader,
    pagerState: PagerState,
    expand: Boolean,
    defaultPress: () -> Unit,
    onOpenMore: () -> Unit,
    onPageModeChanged: () -> Unit,
    pages: @Composable PagerScope.(Int) -> Unit,
) = TitleCardKt.drawTitleCard(
    modifier, site, pagerState, expand, defaultPress, onOpenMore, onPageModeChanged,
    asJava<Function4<PagerScope, Int, Composer, Int, Unit>>(pages), currentComposer, 0, 0,
)

/**
 * The composable lambda as the Java function type; an `as` to that type would check its arity, and
 * ComposableLambda answers the first it implements (2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asJava(lambda: Any): T = lambda as T
