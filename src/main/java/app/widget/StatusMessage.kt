package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Colours of the status banner. */
class MessageStyle(val background: Color, val content: Color) {
    companion object {
        /**
         * This is the shared default; callers pass their own MessageStyle for other colours.
         */
        val default = MessageStyle(Color(0xE6222222), Color.White)
    }
}

/**
 * The location banner AppContainer shows at the top while the location permission is asked for
 * and for 2.5 s after the answer: what the location is used for.
 */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, style: MessageStyle = MessageStyle.default) {
    // The background comes before the padding, so the 12 dp padding lies inside the rounded
    // background.
    Text(
        "定位权限说明：用于获取当前位置，计算日出日落、月亮、银河与天气信息",
        modifier.background(style.background, RoundedCornerShape(8.dp)).padding(12.dp),
        color = style.content,
    )
}
