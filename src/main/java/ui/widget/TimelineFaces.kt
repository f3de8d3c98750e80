package ui.widget

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import app.sky.Clouds
import ui.theme.cloudColor
import unnamed.DrawGeometry

// The Kotlin faces the time bar draws through: DrawGeometry's text drawing in the extension form
// its Kotlin callers use, and the colour of each cloud layer.

/** DrawGeometry.drawText: text with its top-left corner at [topLeft] (an Offset packed as Compose packs it). */
fun DrawScope.drawTextAt(text: String, textMeasurer: TextMeasurer, topLeft: Offset, style: TextStyle = TextStyle.Default) =
    DrawGeometry.drawText(this, text, textMeasurer, packFloats(topLeft.x, topLeft.y), style)

/** DrawGeometry.drawAlignedText. */
fun DrawScope.drawLabel(
    text: String,
    textMeasurer: TextMeasurer,
    x: Float,
    y: Float,
    centerHorizontally: Boolean = false,
    centerVertically: Boolean = false,
    style: TextStyle = TextStyle.Default,
) = DrawGeometry.drawAlignedText(this, text, textMeasurer, x, y, centerHorizontally, centerVertically, style)

/** DrawGeometry.subtractOffsets: the two sizes subtracted width from width, height from height. */
operator fun Size.minus(other: Size): Size =
    DrawGeometry.subtractOffsets(packFloats(width, height), packFloats(other.width, other.height)).let { Size(unpackFloat1(it), unpackFloat2(it)) }

/** Each layer's colour as 0xAARRGGBB from its cover in percent (ui.theme.cloudColor); null for a layer with no value. */
val Clouds.highColor: Long? get() = layerColor(high)
/**
 * The mid and low layers share layerColor with the high one, so every layer gets the same null
 * rule and the same 32-bit range.
 */
val Clouds.midColor: Long? get() = layerColor(mid)
val Clouds.lowColor: Long? get() = layerColor(low)

/**
 * toArgb gives a signed Int, so an opaque colour is negative; the mask keeps its 32 bits unsigned.
 * For example, opaque white is -1 as an Int and becomes 0xFFFFFFFF (4294967295) rather than -1L. A
 * null percent gives null and never reaches cloudColor.
 */
private fun layerColor(percent: Int?): Long? = percent?.let { cloudColor(it).toArgb().toLong() and 0xFFFFFFFFL }
