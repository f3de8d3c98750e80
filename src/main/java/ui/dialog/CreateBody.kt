/*
 * Shows a modal card with three text fields and cancel/confirm buttons for defining a custom body.
 * Confirming builds one "::"-joined string from the fields plus a trailing 0.0, then saves it
 * inside a coroutine: upload, local append, log, in-memory list, then the callbacks. The `saving`
 * flag is set on each accepted tap and cleared only when that coroutine finishes, so taps made
 * while a save is running are ignored.
 */
package ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.time.AppLog
import app.time.appendBodyDefinition
import app.time.uploadBodyDefinition
import unnamed.AppConfig
import kotlinx.coroutines.launch

/**
 *  [CreateBody] 以对话框形式让用户输入自定义天体的三项信息。
 *  用户点击确定后，将三项信息以 "::" 拼接成天体数据字符串并保存。
 * @param onDismissRequest 对话框关闭时的回调。
 * @param onConfirm 对话框确认时的回调，返回新创建的天体数据字符串。
 */
@Composable
fun CreateBody(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onConfirm: (String) -> Unit
) {
    // Coroutines launched from this scope are cancelled when CreateBody leaves the composition.
    val scope = rememberCoroutineScope()
    // The remembered field values survive recomposition but start empty each time the dialog
    // enters the composition.
    var fieldOne by remember { mutableStateOf("") }
    var fieldTwo by remember { mutableStateOf("") }
    var fieldThree by remember { mutableStateOf("") }
    // Re-entry guard for the confirm button, read and written only on the main thread through
    // Compose state.
    var saving by remember { mutableStateOf(false) }

    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        Card(
            modifier = Modifier
                .padding(12.dp),
            shape = RoundedCornerShape(15.dp),
        ) {
            Column(
                modifier = Modifier
                    .padding(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 标题
                Text("自定义天体")

                // 输入字段1：职业/水平
                Spacer(modifier = Modifier.height(10.dp))
                TextField(
                    value = fieldOne,
                    onValueChange = { fieldOne = it },
                    label = { Text("职业/水平") },
                    placeholder = { Text("入门士兵") }
                )

                // 输入字段2：生卒
                Spacer(modifier = Modifier.height(5.dp))
                TextField(
                    value = fieldTwo,
                    onValueChange = { fieldTwo = it },
                    label = { Text("生卒年月日") },
                    placeholder = { Text("2024.01.01~9999.12.30") }
                )

                // 输入字段3：生卒英语
                Spacer(modifier = Modifier.height(5.dp))
                TextField(
                    value = fieldThree,
                    onValueChange = { fieldThree = it },
                    label = { Text("生卒年月日(英语)") },
                    placeholder = { Text("2024.Jan.01~9999.Dec.30") }
                )

                // 按钮区域
                Spacer(modifier = Modifier.height(12.dp))
                // Both buttons take weight(1f), so they split the row width left after the 10dp
                // spacer equally.
                Row {
                    OutlinedButton(
                        modifier = Modifier.weight(1f),
                        onClick = onDismissRequest
                    ) { Text(text = "取消") }

                    Spacer(modifier = Modifier.width(10.dp))

                    // Nothing here validates the input, so three empty fields still save the
                    // string "::::::0.0".
                    Button(
                        modifier = Modifier.weight(1f),
                        onClick = {
                            if (saving) return@Button
                            saving = true
                            // 在协程中保存新天体数据
                            scope.launch {
                                // For example, the placeholder values give
                                // "入门士兵::2024.01.01~9999.12.30::2024.Jan.01~9999.Dec.30::0.0",
                                // because Float 0.0f prints as "0.0". A field that itself contains
                                // "::" adds extra segments.
                                val defined =
                                    ("$fieldOne::$fieldTwo::$fieldThree" + "::" + 0.0f)
                                // Uploading and appending run one after another in this coroutine.
                                // If either throws, the remaining steps are skipped, but
                                // invokeOnCompletion still resets saving.
                                uploadBodyDefinition(defined)
                                appendBodyDefinition(defined)
                                AppLog.log("CreateBody", "保存星体")
                                // When AppConfig.targets is null the string is still uploaded,
                                // appended and passed to onConfirm, only the in-memory list misses
                                // it.
                                AppConfig.targets?.add(defined)
                                // onConfirm receives the same string that was saved, before the
                                // dialog is asked to close.
                                onConfirm(defined)
                                onDismissRequest() // 确认后关闭对话框
                            }.invokeOnCompletion { saving = false }
                        }
                    ) { Text(text = "确定") }
                }
            }
        }
    }
}
