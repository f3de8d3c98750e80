/*
 * Builds a Compose screen that resets a password in stages. A valid account reveals the code
 * field, a successful code request reveals the two password fields, and the button submits the
 * form. All form values live in remembered MutableState holders owned by SetPasswordScreen. The
 * code-request handler and launchSubmit read and write these holders from coroutines started in
 * the screen's remembered scope, so the coroutines are cancelled when the screen leaves
 * composition. countdownLoop drives the resend timer by changing the shared countdown state once
 * per second. launchSubmit checks the inputs locally before calling AuthApi.resetPassword on the
 * IO dispatcher, and it reports results through the shared snackbar host.
 */
package ui.screen.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import auth.AuthApi
import auth.describeError
import auth.isSuccess
import auth.resetPassword
import auth.sendCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import app.time.VersionFieldsKt.getInt
import util.isValidAccount

/**
 * 设置新密码
 *
 * 流程：
 * 1. 输入账号，账号有效时可获取验证码
 * 2. 验证码发送成功后输入新密码、确认密码
 * 3. 提交重置
 *
 * @param onBack 返回按钮回调，重置成功后也会调用
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetPasswordScreen(
    modifier: Modifier = Modifier,
    title: String,
    initialAccount: String = "",
    onBack: () -> Unit
) {
    // The code request and launchSubmit share one snackbar host state and one coroutine scope, so
    // messages from both queue on the same host.
    val snackbarState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Every text field and the submit button reuse this one rounded shape.
    val shape = RoundedCornerShape(12.dp)

    val account = remember { mutableStateOf(initialAccount) }
    val password = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    // Seeded from initialAccount so that a prefilled valid account shows the code field on the
    // first frame; after that, only the account field's onValueChange recomputes it.
    val isAccountValid = remember { mutableStateOf(isValidAccount(account.value)) }
    // Set to true only after sendCode reports success and never set back to false, so the password
    // fields stay visible even if the account is later edited.
    val codeSent = remember { mutableStateOf(false) }
    // Remaining seconds before another code may be requested; a value of zero or below enables the
    // request button.
    val countdownSeconds = remember { mutableStateOf(0) }

    Scaffold(
        modifier = modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(title)
                },
                navigationIcon = {
                    IconButton(
                        onClick = { onBack() }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(0xFFFEFEFE)
                )
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarState)
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(top = 20.dp)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // 账号
                OutlinedTextField(
                    value = account.value,
                    onValueChange = { newValue ->
                        account.value = newValue
                        val isValid = isValidAccount(account.value)
                        isAccountValid.value = isValid
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("账号") },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email
                    ),
                    shape = shape
                )

                // 验证码输入（只要账号有效就显示）
                if (isAccountValid.value) {
                    // Hidden while the account is invalid, but the typed code stays in state and
                    // shows again when the account becomes valid.
                    OutlinedTextField(
                        value = code.value,
                        onValueChange = { code.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("验证码") },
                        trailingIcon = {
                            TextButton(
                                onClick = {
                                    scope.launch {
                                        try {
                                            // The network call runs on the IO dispatcher; the
                                            // result is handled back in the launching coroutine's
                                            // context, where it updates Compose state and shows
                                            // snackbars.
                                            val success = withContext(Dispatchers.IO) {
                                                AuthApi.sendCode(
                                                    AuthApi.channel,
                                                    account.value,
                                                    AuthApi.codeType
                                                )
                                            }

                                            // On failure, codeSent and the countdown are left as
                                            // they were, so the button stays enabled for an
                                            // immediate retry.
                                            if (!success) {
                                                snackbarState.showSnackbar("验证码发送失败，请重试")
                                                return@launch
                                            }

                                            codeSent.value = true

                                            // Setting 60 disables the button before the loop
                                            // starts. countdownLoop decrements before it waits, so
                                            // the label first shows 59s and the button re-enables
                                            // about 59 seconds later.
                                            countdownSeconds.value = 60
                                            // The whole countdown runs inside this launched
                                            // coroutine, so it ends early if the scope is
                                            // cancelled.
                                            countdownLoop(countdownSeconds)
                                        } catch (e: Exception) {
                                            // Exceptions from sendCode or from the countdown are
                                            // printed and turned into a generic snackbar instead
                                            // of escaping the coroutine.
                                            e.printStackTrace()
                                            snackbarState.showSnackbar("验证码发送出错，请重试")
                                        }
                                    }
                                },
                                enabled = countdownSeconds.value <= 0
                            ) {
                                // The label reads the countdown state, so it recomposes on each
                                // tick.
                                if (countdownSeconds.value > 0) {
                                    Text("${countdownSeconds.value}s后重新获取")
                                } else {
                                    Text("获取验证码")
                                }
                            }
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        shape = shape
                    )
                }

                // Both password fields appear only after a code has been sent successfully.
                if (codeSent.value) {
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("新密码") },
                        visualTransformation = if (passwordVisible.value) {
                            VisualTransformation.None
                        } else {
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password
                        ),
                        shape = shape
                    )
                }

                if (codeSent.value) {
                    OutlinedTextField(
                        value = confirmPassword.value,
                        onValueChange = { confirmPassword.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("确认新密码") },
                        visualTransformation = if (confirmPasswordVisible.value) {
                            VisualTransformation.None
                        } else {
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password
                        ),
                        shape = shape
                    )
                }

                // 提交按钮
                Button(
                    onClick = {
                        launchSubmit(scope, snackbarState, onBack, account, code, password, submitting, confirmPassword)
                    },
                    modifier = Modifier
                        .padding(top = 30.dp)
                        .fillMaxWidth(),
                    enabled = !submitting.value,
                    shape = shape
                ) {
                    // Both the label and the enabled flag read submitting, which launchSubmit sets
                    // to true only while the reset request is in flight.
                    Text(if (submitting.value) "处理中..." else "下一步")
                }
            }
        }
    )
}

// 每秒将剩余秒数减一，直到归零
private suspend fun countdownLoop(seconds: MutableState<Int>) {
    // Decrements before the check and before the delay. Entering with 3 sets 2, waits, sets 1,
    // waits, sets 0 and returns, so a start of n reaches zero after n-1 seconds. Entering with 0
    // or less leaves a negative value, which still counts as expired.
    val remaining = seconds.value - 1
    seconds.value = remaining
    if (remaining <= 0) {
        return
    }
    delay(1000)
    // Recurses once per second; because this is a suspend call, each level waits for the rest of
    // the countdown before returning.
    countdownLoop(seconds)
}

/**
 * Checks the form in a fixed order, shows a snackbar for the first failing check only, and submits
 * only if every check passes. submitting is not set during these checks, so the button stays
 * enabled while they run.
 */
private fun launchSubmit(
    scope: CoroutineScope,
    snackbarState: SnackbarHostState,
    onBack: () -> Unit,
    account: MutableState<String>,
    code: MutableState<String>,
    password: MutableState<String>,
    submitting: MutableState<Boolean>,
    confirmPassword: MutableState<String>
) {
    scope.launch {
        if (account.value.isBlank()) {
            snackbarState.showSnackbar("请输入账号")
            return@launch
        }

        if (code.value.isBlank()) {
            snackbarState.showSnackbar("请输入验证码")
            return@launch
        }

        if (password.value.isBlank()) {
            snackbarState.showSnackbar("请输入密码")
            return@launch
        }

        // Length counts UTF-16 chars: "abc1234" (7) is rejected and "abc12345" (8) passes this
        // check.
        if (password.value.length < 8) {
            snackbarState.showSnackbar("密码长度至少8位")
            submitting.value = false
            return@launch
        }

        // Character.isDigit and Character.isLetter accept any Unicode digit or letter, not only
        // ASCII. "abcdefgh" fails for lacking a digit, and "12345678" fails for lacking a letter.
        val hasDigit = password.value.any {
            Character.isDigit(it)
        }
        val hasLetter = password.value.any {
            Character.isLetter(it)
        }
        if (!hasDigit || !hasLetter) {
            snackbarState.showSnackbar("密码必须包含数字和字母")
            submitting.value = false
            return@launch
        }

        if (confirmPassword.value.isBlank()) {
            snackbarState.showSnackbar("请再次输入密码")
            return@launch
        }

        // The comparison is exact, including case and whitespace; isBlank above only rejects empty
        // or whitespace-only confirmations.
        if (password.value != confirmPassword.value) {
            snackbarState.showSnackbar("两次输入的密码不一致")
            return@launch
        }

        // Set only once every check has passed; the finally block clears it on every way out of
        // the try, including the null-response, error, exception and success paths.
        submitting.value = true
        try {
            val resp = withContext(Dispatchers.IO) {
                AuthApi.resetPassword(
                    "account",
                    account.value,
                    password.value,
                    code.value
                )
            }

            // A null response is reported as a failure worth retrying; finally still resets
            // submitting.
            if (resp == null) {
                snackbarState.showSnackbar("操作失败，请稍后重试")
                return@launch
            }

            // showSnackbar suspends until the message is dismissed, so onBack runs one second
            // after the snackbar closes.
            if (isSuccess(resp)) {
                snackbarState.showSnackbar("密码已重置，请重新登录")

                delay(1000)
                onBack()
            } else {
                // Reads the error code from the response's "ret" object. A missing "ret" gives
                // null, while a "ret" that is not a JSON object makes jsonObject throw, and the
                // catch below reports that.
                val errorCode = resp["ret"]?.jsonObject?.let {
                    getInt(it, "code")
                }
                val errorMessage = errorCode?.let {
                    describeError(it)
                }
                // If no error code was found or no description came back, the unknown-error text
                // is shown instead.
                if (errorMessage != null) {
                    snackbarState.showSnackbar(errorMessage)
                } else {
                    snackbarState.showSnackbar("操作失败，未知错误")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            snackbarState.showSnackbar("操作失败，请稍后重试")
        } finally {
            // Re-enables the submit button once the request has finished or failed, whatever the
            // outcome.
            submitting.value = false
        }
    }
}
