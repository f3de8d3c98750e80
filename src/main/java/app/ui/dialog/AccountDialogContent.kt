/*
 * Tapping deletion raises the caller's loading flag and runs logoutAction in the dialog's
 * coroutine scope. logoutAction reports through the snackbar state, and the effect keyed on that
 * state's current message lowers the flag once a message appears.
 */
package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sky.User
import app.usercenter.UserCenter
import kotlinx.coroutines.launch
import ui.screen.more.logoutAction
import ui.theme.CardColor
import ui.theme.DescriptionTextColor
import ui.theme.TextColor

/**
 * The account dialog's content: the signed-in account's name, e-mail, phone and id, and the
 * account deletion of the about screen (logoutAction: the server's deletion, then the sign-out), the
 * loading dialog shown until its outcome is shown here.
 */
@Composable
fun AccountDialogContent(user: User?, userCenter: UserCenter, onLoadingChange: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // This scope is tied to the composition, so if the dialog leaves composition, a running
    // logoutAction is cancelled.
    val scope = rememberCoroutineScope()
    // Remembered so that recompositions keep one host state, which both the effect and
    // logoutAction use.
    val snackbarHostState = remember { SnackbarHostState() }
    // The loading ends when logoutAction shows the deletion's outcome.
    LaunchedEffect(snackbarHostState.currentSnackbarData) { if (snackbarHostState.currentSnackbarData != null) onLoadingChange(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .background(CardColor, RoundedCornerShape(15.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = "账号", color = TextColor, fontSize = 18.sp)
        // With no user, only the not-signed-in line shows, and the missing token below means there
        // is no deletion button either.
        if (user == null) {
            Text(text = "未登录", color = DescriptionTextColor)
        } else {
            // The rows show in this fixed order. A null value drops its row, so a user with only a
            // uid shows a single ID row.
            listOf("昵称" to user.displayName, "邮箱" to user.email, "手机" to user.phone, "ID" to user.uid)
                .forEach { (label, value) ->
                    if (value != null) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(text = label, color = DescriptionTextColor)
                            Text(text = value, color = TextColor)
                        }
                    }
                }
        }
        // Placed inside the card so that logoutAction's message shows within the dialog, above the
        // buttons.
        SnackbarHost(snackbarHostState)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            val token = user?.accessToken
            if (token != null) {
                // The flag is raised before the launch, so the loading shows at once rather than
                // after logoutAction starts.
                TextButton(onClick = {
                    onLoadingChange(true)
                    scope.launch { logoutAction(token, userCenter, snackbarHostState) }
                }) { Text("账号注销") }
            }
            // Closing is offered in every case, whether signed in or not.
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}
