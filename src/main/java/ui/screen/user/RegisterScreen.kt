/*
 * The register screen collects an e-mail account, a password typed twice, and an e-mailed code.
 * Its remembered states feed AccountScaffold, AccountField and SendCodeButton in the same way the
 * login screen does. A tap runs every check in one place, shows the first problem it finds, and
 * only sends the request when no check fails. AuthApi.register runs on the IO dispatcher, and
 * finishAccountCall passes the new signed-in user to onSaveSettings or shows the server's reason
 * in the snackbar.
 */
package ui.screen.user

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.sky.User
import auth.AuthApi
import auth.register
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.isValidAccount

/**
 * 注册：邮箱账号、密码、确认密码、验证码。The password follows the rule of SetPasswordScreen (at
 * least 8, digits and letters). The labels are the screen's composable singletons
 * (RegisterScreenComposables); the registered, signed-in user goes to onSaveSettings.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterScreen(
    modifier: Modifier = Modifier,
    onNavigateUp: () -> Unit,
    onSaveSettings: (User) -> Unit,
) {
    val snackbarState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val shape = RoundedCornerShape(12.dp)
    val account = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // The countdown lives at screen level so that SendCodeButton, which takes it as a parameter,
    // shows the same count on every recomposition.
    val countdownSeconds = remember { mutableStateOf(0) }
    // While true, the register button is disabled and its text changes, so the form can't be sent
    // twice at once.
    val submitting = remember { mutableStateOf(false) }

    // The title is plain text, and only the back icon comes from the screen's singletons.
    AccountScaffold(modifier, { Text("注册") }, RegisterScreenComposables.lambda1 as @Composable () -> Unit, onNavigateUp, snackbarState) {
        AccountField(account, shape)
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RegisterScreenComposables.lambda2 as @Composable () -> Unit,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            shape = shape
        )
        // This field is only compared with the password; it is never sent to the server.
        OutlinedTextField(
            value = confirmPassword.value,
            onValueChange = { confirmPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RegisterScreenComposables.lambda3 as @Composable () -> Unit,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            shape = shape
        )
        // The send button here shares countdownSeconds and scope with the screen, so the countdown
        // continues while the screen stays composed.
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = RegisterScreenComposables.lambda4 as @Composable () -> Unit,
            trailingIcon = { SendCodeButton(account.value, snackbarState, countdownSeconds, scope) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = shape
        )

        Button(
            onClick = {
                scope.launch {
                    // The rule is worked out once before the when block, so its message can be
                    // both tested and shown without computing it twice.
                    val rule = passwordRuleError(password.value)
                    // The first failing check wins, in this order: account, password rule, match,
                    // code. For example, an account that passes isValidAccount with password
                    // "abc12345" and confirmation "abc1234" fails the match check and shows
                    // "两次输入的密码不一致".
                    val problem = when {
                        !isValidAccount(account.value) -> "请输入正确的邮箱账号"
                        rule != null -> rule
                        password.value != confirmPassword.value -> "两次输入的密码不一致"
                        code.value.isBlank() -> "请输入验证码"
                        else -> null
                    }
                    if (problem != null) {
                        snackbarState.showSnackbar(problem)
                        return@launch
                    }
                    // The flag brackets the IO call, and that state drives the button's enabled
                    // flag and its text.
                    submitting.value = true
                    val resp = withContext(Dispatchers.IO) {
                        // The password and the code are sent as typed, without trimming; only the
                        // blank checks above look at whitespace.
                        AuthApi.register(account.value, password.value, code.value)
                    }
                    submitting.value = false
                    // This runs back on the screen's scope, so the snackbar message or
                    // onSaveSettings follows after the network call has returned.
                    finishAccountCall(resp, snackbarState, "注册", onSaveSettings)
                }
            },
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth(),
            enabled = !submitting.value,
            shape = shape
        ) {
            Text(if (submitting.value) "处理中..." else "注册")
        }
    }
}

/** The password rule of SetPasswordScreen: at least 8 characters, with a digit and a letter. */
private fun passwordRuleError(password: String): String? = when {
    // A password made only of spaces counts as blank and gets this message, not the length one.
    password.isBlank() -> "请输入密码"
    // The length counts every character, spaces included, so "abc1" gives this message while "abcd
    // 123" passes this check.
    password.length < 8 -> "密码长度至少8位"
    // Character.isDigit and isLetter accept any Unicode digit or letter, so Chinese characters
    // count as letters. For example, "abcdefgh" has no digit and gets this message.
    !password.any { Character.isDigit(it) } || !password.any { Character.isLetter(it) } -> "密码必须包含数字和字母"
    else -> null
}
