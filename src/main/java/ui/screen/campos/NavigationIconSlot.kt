/*
 * Renders an IconButton that calls onBackNavigate, with icon content supplied by
 * CamposDetailSingletons.Instance.getDetailArrowIcon(). As a (Composer, Int) function, invoke
 * skips the group when allowed. Otherwise it runs this content under optional trace events.
 */
package ui.screen.campos

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * 导航图标插槽
 *
 * 图标内容取自 [CamposDetailSingletons]。
 *
 * @param onBackNavigate 返回导航回调
 */
@Suppress("ClassName", "PrivatePropertyName", "ConstPropertyName", "FunName", "ktlint:standard:backing-property-naming")
internal class NavigationIconSlot(
    private val onBackNavigate: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The arrow icon value must really be a composable lambda, or this cast fails when the content
     * first runs.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        IconButton(onBackNavigate, content = CamposDetailSingletons.Instance.getDetailArrowIcon() as @Composable () -> Unit)
    }

    override fun invoke(p1: Composer, p2: Int) {
        // Skipping requires the low two flag bits to equal 2 and the composer to be skipping.
        if ((p2 and 0x3) == 0x2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    371028730,
                    p2,
                    -0x1,
                    "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:183)",
                )
            }
            // The content is called in its (Composer, Int) form with the caller's composer and
            // flags.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(p1, p2)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
