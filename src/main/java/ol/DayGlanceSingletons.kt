package ol

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The day-at-a-glance's fixed composable content: what its basic alert dialog shows a user without
 * a valid VIP record who taps a rise, set or glow time (the direction weather is for members only),
 * the same prompt the weather settings give for a members-only choice.
 */
object DayGlanceSingletons {
    /**
     * Kept in one val so every call returns the same lambda instance, which keeps the dialog
     * content stable across recompositions.
     */
    private val vipDialog: @Composable () -> Unit = {
        Surface(shape = MaterialTheme.shapes.large) {
            Text("请先开通会员", Modifier.padding(24.dp))
        }
    }

    fun vipDialogContent(): @Composable () -> Unit = vipDialog
}
