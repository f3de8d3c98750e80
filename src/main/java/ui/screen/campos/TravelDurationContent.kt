/*
 * Shows a form where the user types a travel duration as hours and minutes and confirms it with
 * one button. The text fields write straight into caller-owned MutableState holders, and the
 * button reports the parsed values through onConfirm. Content extends ColumnScope, so it can only
 * be called inside a Column's content.
 */
package ui.screen.campos

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no state of its own, so the owner of hours and minutes decides when the typed text is kept
 * or cleared.
 */
internal class TravelDurationContent(
    val onCancel: () -> Unit,
    val onConfirm: (Long?, Long?) -> Unit,
    val hours: MutableState<String>,
    val minutes: MutableState<String>
) {

    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.padding(25.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "请输入路程时间", fontSize = 18.sp)
            Row(modifier = Modifier.padding(vertical = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each keystroke is stored unfiltered, while the placeholders "66" and "8" are
                // only hints and are never parsed, so an empty field stays empty.
                OutlinedTextField(value = hours.value, onValueChange = { hours.value = it }, modifier = Modifier.width(100.dp).height(53.dp), textStyle = TextStyle(fontSize = 14.sp, lineHeight = 14.sp), placeholder = {
                    Text("66")
                }, trailingIcon = { Text("小时") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), shape = RoundedCornerShape(25.dp))
                Spacer(modifier = Modifier.width(52.dp))
                // Unlike the hours field, this one keeps the default height and shape.
                OutlinedTextField(value = minutes.value, onValueChange = { minutes.value = it }, modifier = Modifier.width(100.dp), placeholder = {
                    Text("8")
                }, trailingIcon = { Text("分钟") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            }
            Spacer(modifier = Modifier.height(22.dp))
            // onCancel runs before onConfirm on every click, so a caller that closes the form in
            // onCancel still receives the values.
            Button(onClick = {
                onCancel()
                // Hours default to 0; without minutes both values are reported as null.
                if (minutes.value.isNotEmpty()) {
                    // For example, hours "" and minutes "8" give (0, 8). Text that is not a whole
                    // number in Long range, such as "1.5", is reported as null; a number keyboard
                    // does not stop such input.
                    onConfirm(if (hours.value.isNotEmpty()) hours.value.toLongOrNull() else 0L, minutes.value.toLongOrNull())
                } else {
                    // Hours typed without minutes are dropped too: "2" hours with empty minutes
                    // gives (null, null).
                    onConfirm(null, null)
                }
            }, border = BorderStroke(1.dp, color = MaterialTheme.colorScheme.background), modifier = Modifier.width(120.dp)) { Text(text = "完成") }
        }
    }
}
