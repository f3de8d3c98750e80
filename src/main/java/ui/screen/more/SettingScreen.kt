package ui.screen.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.usercenter.UserCenter
import ui.theme.appTopAppBarColors
import ul.SettingItem

/**
 * 设置：登录、会员、天气设置、关于。The login item names the signed-in account and then opens
 * nothing; the route's onProfileWeatherResult has no result from this screen to receive.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingScreen(
    modifier: Modifier = Modifier,
    userCenter: UserCenter,
    onBackClick: () -> Unit,
    onLoginClick: () -> Unit,
    onVipClick: () -> Unit,
    onAboutClick: () -> Unit,
    onProfileWeatherClick: () -> Unit,
    onProfileWeatherResult: () -> Unit,
) {
    val user by userCenter.userFlow.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = "设置") },
                navigationIcon = { BackButtonContent(onBackClick) },
                colors = appTopAppBarColors()
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 22.dp)
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(15.dp)),
                verticalArrangement = Arrangement.spacedBy(0.5.dp)
            ) {
                val signedIn = user
                SettingItem(
                    text = signedIn?.email ?: signedIn?.displayName ?: "登录",
                    onClick = { if (signedIn == null) onLoginClick() },
                    shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)
                )
                SettingItem(text = "会员中心", onClick = onVipClick)
                SettingItem(text = "天气设置", onClick = onProfileWeatherClick)
                SettingItem(
                    text = "关于",
                    onClick = onAboutClick,
                    shape = RoundedCornerShape(0.dp, 0.dp, 15.dp, 15.dp)
                )
            }
        }
    }
}
