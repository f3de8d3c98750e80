package forecast

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.widget.LocationRow

/**
 * The day weather card's top row: the location row (name, address, its leading and trailing
 * content and clicks) taking the free width, then the card's own content at the end, as the night
 * card lays out its location row beside the Bortle box. The slots are the row's composable
 * lambdas as its Java callers hold them (content returns Any? for the same reason); a null slot
 * takes the location row's own default.
 */
@Composable
fun LocationWeatherRow(
    modifier: Modifier = Modifier,
    name: String,
    address: String,
    leading: Function2<Composer, Int, Unit>?,
    trailing: Function2<Composer, Int, Unit>?,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    content: @Composable RowScope.() -> Any?,
) {
    // Center the content vertically against the location row, which may be taller.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The weighted location row is measured after the unweighted content, so the content keeps
        // its full size and the row takes whatever width is left.
        LocationRow.showLocationRow(
            Modifier.weight(1f), name, address, leading, trailing, onClick, onLongClick, currentComposer, 0,
            (if (leading == null) 8 else 0) or (if (trailing == null) 16 else 0),
        )
        content()
    }
}
