/*
 * Shows the shared navigation icon inside an IconButton that runs the held navIcon callback when
 * clicked.
 */
package ui.screen.more

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

internal class VipScreenContentLambda(
    private val navIcon: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = navIcon) { (VipComposables.navIcon as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}
