package ui.screen.more

import account.AccountApi
import account.deleteAccount

import androidx.compose.material3.SnackbarHostState

import app.usercenter.UserCenter

// Deletes the account for the given token and reports the outcome in a snackbar.
internal suspend fun logoutAction(
    token: String,
    userCenter: UserCenter,
    snackbarHostState: SnackbarHostState
) {
    // The local session is cleared only after the server reports success, so a failed deletion
    // leaves the user signed in to retry.
    if (!AccountApi.deleteAccount(token)) {
        snackbarHostState.showSnackbar("注销失败，请重试")
    } else {
        userCenter.logout()
        snackbarHostState.showSnackbar("已成功注销账号")
    }
}
