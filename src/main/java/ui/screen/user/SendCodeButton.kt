/*
 * This button asks the server to send a code to the given account and then counts down 60 seconds
 * in the caller's state. The coroutine runs in the caller's scope, so the countdown goes on even
 * while this button is out of the composition. The button stays disabled until the count reaches
 * zero.
 */
package ui.screen.user

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import auth.AuthApi
import auth.sendCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.isValidAccount

/** The code field's "获取验证码" button of the login and register screens: sends a code, then counts down 60 s. */
@Composable
internal fun SendCodeButton(account: String, snackbarState: SnackbarHostState, countdownSeconds: MutableState<Int>, scope: CoroutineScope) {
    TextButton(
        onClick = {
            scope.launch {
                // The account is checked again here because the field's text is only checked by
                // the form's own submit path.
                if (!isValidAccount(account)) {
                    snackbarState.showSnackbar("请输入正确的邮箱账号")
                    return@launch
                }
                // As the reset screen's button: an error while sending has its own message and starts no countdown.
                val sent = try {
                    // The channel and the code type come from AuthApi; only the account changes
                    // from one call to the next.
                    withContext(Dispatchers.IO) { AuthApi.sendCode(AuthApi.channel, account, AuthApi.codeType) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    snackbarState.showSnackbar("验证码发送出错，请重试")
                    return@launch
                }
                if (!sent) {
                    snackbarState.showSnackbar("验证码发送失败，请重试")
                    return@launch
                }
                // For example, one second after this line the count is 59 and the label reads
                // "59s后重新获取".
                countdownSeconds.value = 60
                // The loop stops at zero, which enables the button again and brings back the
                // "获取验证码" label.
                while (countdownSeconds.value > 0) {
                    delay(1000)
                    countdownSeconds.value -= 1
                }
            }
        },
        enabled = countdownSeconds.value <= 0
    ) {
        Text(if (countdownSeconds.value > 0) "${countdownSeconds.value}s后重新获取" else "获取验证码")
    }
}
