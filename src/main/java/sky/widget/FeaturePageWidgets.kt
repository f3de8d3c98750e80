package sky.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ui.theme.secondaryTextColor
import ui.theme.smallTextSize

/**
 * A weather page's content in a box (its callers align their content in it), with a progress
 * indicator over it while the weather loads, as the weather cards' panel has (ui.widget.Container).
 */
@Composable
fun LoadingBox(isLoading: Boolean, content: @Composable BoxScope.() -> Unit) {
    Box {
        content()
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The stand-in of a weather page without data: its [title] and, [spacing] below, the "--" the
 * cards show for a missing value.
 */
@Composable
fun NoDataHint(modifier: Modifier, title: String, spacing: Dp) {
    Column(modifier, Arrangement.spacedBy(spacing, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(title)
        Text("--", color = secondaryTextColor, fontSize = smallTextSize)
    }
}
