import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.util.packFloats
import unnamed.DrawGeometry

/**
 * The root package's drawLabel that the Kotlin screens import: the text drawn at its top-left corner,
 * as the decompiled root-package file (unnamed.DrawGeometry.drawText) draws it.
 */
fun DrawScope.drawLabel(text: String, textMeasurer: TextMeasurer, topLeft: Offset, style: TextStyle) =
    DrawGeometry.drawText(this, text, textMeasurer, packFloats(topLeft.x, topLeft.y), style)
