/*
 * Shows the "name" entry of a shared state map as body text followed by a small tinted edit icon,
 * all in one clickable row. Tapping the row passes the dialog visibility state and true to
 * setNameDialogVisible, so the dialog is driven only through that shared MutableState. Because the
 * class is itself a (Composer, Int) function, invoke first checks whether the group can be
 * skipped. Otherwise it runs the stored content with the same composer and flags, bracketed by
 * trace events when tracing is active.
 */
package ui.screen.campos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

import ui.theme.ThemeColors
import ui.theme.ThemeSizes

/**
 * 名称编辑行：显示当前名称与编辑图标，点击整行打开名称编辑对话框
 *
 * @param isNameDialogVisible 名称对话框可见状态
 * @param name 参数表，从中读取 "name" 键；缺失时显示 "未设置"
 */
internal class EditableNameRow(
    private val isNameDialogVisible: MutableState<Boolean>,
    private val name: SnapshotStateMap<String, Any?>,
) : (Composer, Int) -> Unit {
    /**
     * The click lambda is remembered so the clickable modifier receives the same instance on every
     * recomposition.
     */
    private val content: @Composable () -> Unit = {
        val modifier = Modifier
        val clickAction = remember { { setNameDialogVisible(isNameDialogVisible, true) } }
        Row(modifier.clickable(onClick = clickAction), verticalAlignment = Alignment.CenterVertically) {
            // A value under "name" that is neither null nor a JsonElement fails this cast. An
            // object or array element makes jsonPrimitive throw. A missing key or a JSON null
            // falls back to "未设置".
            val nameElement = name.get("name") as JsonElement?
            val text = nameElement?.jsonPrimitive?.contentOrNull ?: "未设置"
            // Line height equals the font size, which keeps the text box no taller than one line
            // of glyphs.
            Text(text, fontSize = ThemeSizes.getBodyTextSize(), lineHeight = ThemeSizes.getBodyTextSize())
            Spacer(modifier.width(3.dp))
            val editIcon = Icons.Filled.Edit
            val tint = ThemeColors.getIconTint()
            // The icon is drawn at 13 dp with the description "Edit" and the theme icon tint.
            Icon(editIcon, "Edit", modifier.size(13.dp), tint)
        }
    }

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Skips the group only when the low two flag bits equal 2 and the composer reports
        // skipping. Any other flag value recomposes.
        if ((p2 and 0x3) == 0x2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            // Start and end trace events are guarded by the same check, so they pair up only if
            // tracing stays on for the whole call.
            if (isTraceInProgress()) {
                traceEventStart(-1642816648, p2, -1, "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:188)")
            }
            // The composable lambda is called through its (Composer, Int) function form,
            // forwarding the flags unchanged.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(p1, p2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
