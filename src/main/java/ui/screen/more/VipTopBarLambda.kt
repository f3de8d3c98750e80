/*
 * Fills a top bar action slot with a grey text button, using the shared login button content. The
 * button appears only while isPromoVisible returns true for showPromo, and clicking it runs
 * navigator.
 */
package ui.screen.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class VipTopBarLambda(
    private val navigator: () -> Unit,
    private val showPromo: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(topAppBarScope: RowScope) {
        if (isPromoVisible(showPromo)) {
            // The content is cast to a RowScope composable so it can fill the button's row.
            TextButton(
                onClick = navigator,
                colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF666666)),
                content = VipComposables.loginButton as @Composable RowScope.() -> Unit
            )
        }
    }
}
