package app.ui.dialog

import account.AccountApi
import account.deleteAccount
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sky.User
import kotlinx.coroutines.launch
import ui.theme.CardColor
import ui.theme.DescriptionTextColor
import ui.theme.TextColor

/**
 * The account dialog's content: the signed-in account's name, e-mail, phone and id, and the
 * account deletion of the about screen (the server's /account/delete with the user's token), the
 * loading dialog shown while it runs, its outcome shown here.
 */
@Composable
fun AccountDialogContent(user: User?, onLoadingChange: (Boolean) -> Unit, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    var deleted by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .background(CardColor, RoundedCornerShape(15.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = "账号", color = TextColor, fontSize = 18.sp)
        if (user == null) {
            Text(text = "未登录", color = DescriptionTextColor)
        } else {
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
        message?.let { Text(text = it, color = DescriptionTextColor, fontSize = 12.sp) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            val token = user?.accessToken
            if (token != null && !deleted) {
                TextButton(onClick = {
                    scope.launch {
                        onLoadingChange(true)
                        deleted = AccountApi.deleteAccount(token)
                        onLoadingChange(false)
                        message = if (deleted) "已成功注销账号" else "注销失败，请重试"
                    }
                }) { Text("账号注销") }
            }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}
