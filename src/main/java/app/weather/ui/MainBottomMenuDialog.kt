/*
 * Shows the main menu sheet as a column of SettingItems. The first and last entries round their
 * top and bottom corners to match the column's 15 dp background. Only the account and membership
 * entries have labels that depend on state, read from UserCenter's flows; every entry just
 * forwards its click to the matching callback.
 */
package app.weather.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.sky.VipKt
import app.usercenter.UserCenter
import ul.SettingItem

/**
 * 主界面底部菜单：账号（游客为登录）、会员、夜观概览、天气设置、日历、评分、教程、更多设置。The sheet has no drag
 * handle (the compiler's empty singleton lambda); each entry only calls back, the caller closes the
 * sheet and opens what the entry names.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainBottomMenuDialog(
    userCenter: UserCenter,
    onDismiss: () -> Unit,
    onLoginClick: () -> Unit,
    onVipClick: () -> Unit,
    onMoreClick: () -> Unit,
    onNightGlanceClick: () -> Unit,
    onAccountClick: () -> Unit,
    onWeatherSettingClick: () -> Unit,
    onTutorialClick: () -> Unit,
    onCalendarClick: () -> Unit,
    onRatingClick: () -> Unit,
) {
    // collectAsState recomposes the sheet whenever UserCenter publishes a new user or VIP value,
    // so the labels follow sign-in and purchase without reopening the menu.
    val user by userCenter.userFlow.collectAsState()
    val vip by userCenter.vipFlow.collectAsState()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        dragHandle = { (MainBottomenuDialogSingletons.lambda1 as ComposableLambda).invoke(currentComposer, 0) },
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 22.dp, vertical = 20.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(15.dp)),
            verticalArrangement = Arrangement.spacedBy(0.5.dp)
        ) {
            // A guest signs in; a signed-in user sees the account's name and opens its dialog.
            val signedIn = user
            // The label is the first non-null of email, displayName, phone and uid; for example, a
            // user with no email but a display name shows that name.
            SettingItem(
                text = if (signedIn == null) "登录" else signedIn.email ?: signedIn.displayName ?: signedIn.phone ?: signedIn.uid,
                onClick = if (signedIn == null) onLoginClick else onAccountClick,
                shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)
            )
            // Both labels lead to the same onVipClick; only the text tells a member from a
            // non-member.
            SettingItem(text = if (VipKt.checkVip(vip)) "会员中心" else "开通会员", onClick = onVipClick)
            SettingItem(text = "夜观概览", onClick = onNightGlanceClick)
            SettingItem(text = "天气设置", onClick = onWeatherSettingClick)
            SettingItem(text = "日历", onClick = onCalendarClick)
            SettingItem(text = "评分", onClick = onRatingClick)
            SettingItem(text = "使用教程", onClick = onTutorialClick)
            SettingItem(
                text = "更多设置",
                onClick = onMoreClick,
                shape = RoundedCornerShape(0.dp, 0.dp, 15.dp, 15.dp)
            )
        }
        // Sits outside the Column, so it adds 20 dp of sheet below the rounded card.
        Spacer(Modifier.height(20.dp))
    }
}
