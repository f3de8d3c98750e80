/*
 * The login screen lets the user sign in with an account and either a password or an e-mailed
 * code. All form values are remembered states owned by LoginScreen and passed down to
 * AccountScaffold, AccountField and SendCodeButton. A tap on the button checks the fields, runs
 * AuthApi.login on the IO dispatcher, and hands the reply to finishAccountCall, which sends the
 * signed-in user to onSaveUser or shows the reason in the snackbar. Both modes share one field
 * slot, and byCode chooses which field fills it.
 */
package ui.screen.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import auth.login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 登录：账号加密码，或账号加邮箱验证码；可去注册、找回密码。The labels, icons and link texts are
 * the screen's composable singletons (LoginScreenComposables). The signed-in user goes to
 * onSaveUser.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    onNavigateUp: () -> Unit,
    onNavigateToRegister: () -> Unit,
    onNavigateToResetPassword: (String) -> Unit,
    onSaveUser: (User) -> Unit,
) {
    val snackbarState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // One shape is passed to every field and the button, so their corners match.
    val shape = RoundedCornerShape(12.dp)
    val account = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // The code and the password have separate states, so switching mode keeps what was typed in
    // each.
    val code = remember { mutableStateOf("") }
    val byCode = remember { mutableStateOf(false) }
    // The countdown is held here and not inside SendCodeButton, because that button leaves the
    // composition when the user switches to password mode. The loop runs in this screen's scope,
    // so the count keeps going and is still shown when code mode returns.
    val countdownSeconds = remember { mutableStateOf(0) }
    // While true, the button is disabled and its text changes, so a second tap can't send another
    // login during the request.
    val submitting = remember { mutableStateOf(false) }

    // The title and the back icon are the screen's composable singletons, cast to the slot type
    // that AccountScaffold takes.
    AccountScaffold(modifier, LoginScreenComposables.lambda1 as @Composable () -> Unit, LoginScreenComposables.lambda2 as @Composable () -> Unit, onNavigateUp, snackbarState) {
        AccountField(account, shape)
        if (byCode.value) {
            // In code mode, the trailing slot holds the send button, which reads the account text
            // current at this composition.
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = LoginScreenComposables.lambda3 as @Composable () -> Unit,
                leadingIcon = LoginScreenComposables.lambda4 as @Composable () -> Unit,
                trailingIcon = { SendCodeButton(account.value, snackbarState, countdownSeconds, scope) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = shape
            )
        } else {
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = LoginScreenComposables.lambda5 as @Composable () -> Unit,
                leadingIcon = LoginScreenComposables.lambda6 as @Composable () -> Unit,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                shape = shape
            )
        }

        Button(
            onClick = {
                scope.launch {
                    // The mode is read when the coroutine runs, so the secret comes from whichever
                    // field is visible at the time of the tap.
                    val secret = if (byCode.value) code.value else password.value
                    // The checks run in order and each one stops the tap, so a form with both
                    // fields empty shows only "请输入账号".
                    if (account.value.isBlank()) {
                        snackbarState.showSnackbar("请输入账号")
                        return@launch
                    }
                    if (secret.isBlank()) {
                        snackbarState.showSnackbar(if (byCode.value) "请输入验证码" else "请输入密码")
                        return@launch
                    }
                    // submitting is set to true before the call moves to the IO thread and back to
                    // false after it returns, and that state drives the button's enabled flag and
                    // its text.
                    submitting.value = true
                    val resp = withContext(Dispatchers.IO) {
                        // The first argument names the login mode, "code" or "password", and the
                        // server reads the secret in that mode.
                        AuthApi.login(if (byCode.value) "code" else "password", account.value, secret)
                    }
                    submitting.value = false
                    // This runs back on the screen's scope after withContext returns, so the
                    // snackbar and onSaveUser are called from there.
                    finishAccountCall(resp, snackbarState, "登录", onSaveUser)
                }
            },
            modifier = Modifier
                .padding(top = 30.dp)
                .fillMaxWidth(),
            enabled = !submitting.value,
            shape = shape
        ) {
            Text(if (submitting.value) "登录中..." else "登录")
        }

        // Switching modes changes only which field is shown and which secret is sent; the typed
        // values stay.
        TextButton(onClick = { byCode.value = !byCode.value }) {
            Text(if (byCode.value) "密码登录" else "验证码登录")
        }

        // With SpaceBetween, the register link sits at the left edge and the reset link at the
        // right.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(
                onClick = onNavigateToRegister,
                content = composable(LoginScreenComposables.lambda8)
            )
            // The current account text is passed on, so the reset screen can start with the same
            // account.
            TextButton(
                onClick = { onNavigateToResetPassword(account.value) },
                content = composable(LoginScreenComposables.lambda9)
            )
        }
    }
}

/**
 * A singleton of the Java pieces as the composable type T it is; an `as` to a receiver type would
 * check its arity, and ComposableLambda answers the first it implements (2).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T
