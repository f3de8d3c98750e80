/*
 * Shared pieces of the login and register screens: a scaffold that frames each form, the e-mail
 * field both forms open with, and the handler for the auth server's reply. Each screen keeps its
 * own remembered states and passes them in, so these functions hold no state of their own. A
 * screen calls AccountScaffold with its fields as the column content, puts AccountField first, and
 * calls finishAccountCall on its coroutine after the network call has returned. That call must run
 * in a coroutine because showing a snackbar suspends.
 */
package ui.screen.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.sky.User
import app.time.VersionFieldsKt.getInt
import auth.describeError
import auth.isSuccess
import auth.userOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import ui.theme.appTopAppBarColors

/** The frame of the login and register screens: top bar with a back button, snackbar, then the fields in a column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AccountScaffold(
    modifier: Modifier,
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    onNavigateUp: () -> Unit,
    snackbarState: SnackbarHostState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // imePadding on the outer modifier lifts the form above the soft keyboard. The Scaffold's
    // inner padding keeps the fields below the top bar, then 20 dp at the top and 16 dp at the
    // sides are added, and the fields sit 15 dp apart.
    Scaffold(
        modifier = modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = title,
                navigationIcon = { IconButton(onClick = onNavigateUp, content = backIcon) },
                colors = appTopAppBarColors()
            )
        },
        snackbarHost = { SnackbarHost(snackbarState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            content = content
        )
    }
}

/** The e-mail account field both screens open with. */
@Composable
internal fun AccountField(account: MutableState<String>, shape: RoundedCornerShape) {
    // The text lives in the caller's state and not here, so the login screen can hand
    // account.value to the reset-password route and to SendCodeButton.
    OutlinedTextField(
        value = account.value,
        onValueChange = { account.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("账号") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        shape = shape
    )
}

/**
 * The auth server's answer to a login or registration ([action] names it in the messages): the
 * signed-in user goes to [onUser]; otherwise the snackbar says why, by the server's error code.
 */
internal suspend fun finishAccountCall(resp: JsonObject?, snackbarState: SnackbarHostState, action: String, onUser: (User) -> Unit) {
    // The user is null when the response is null or when isSuccess rejects it; only then does the
    // error branch run.
    val user = resp?.takeIf { isSuccess(it) }?.let { userOf(it) }
    if (user != null) {
        onUser(user)
    } else {
        // The error code is the integer "code" inside the response's "ret" object; it stays null
        // when the response is null or has no "ret".
        val errorCode = resp?.get("ret")?.jsonObject?.let { getInt(it, "code") }
        // The message depends on the case: a null response with action "登录" gives "登录失败，请稍后重试"; a
        // known code gives describeError's text; otherwise "登录失败，未知错误".
        snackbarState.showSnackbar(
            if (resp == null) "${action}失败，请稍后重试"
            else errorCode?.let { describeError(it) } ?: "${action}失败，未知错误"
        )
    }
}
