/*
 * Builds the About screen, in which a Scaffold holds a top bar whose back button calls onBack, a
 * snackbar host, and a column of content. The content is a card with three setting rows, a message
 * card, and a version footer pinned to the bottom. The snackbar state and coroutine scope are
 * created once here and passed to logoutAction, which shows its result in this screen's snackbar
 * host. The account-deletion row does anything only when the current user has an access token.
 */
package ui.screen.more

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppUrls
import app.db.DeviceInfo

import ul.SettingItem

import kotlinx.coroutines.launch

import ui.theme.CardColor
import ui.theme.TextColor
import ui.theme.appTopAppBarColors

import app.usercenter.UserCenter

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutScreen(
    modifier: Modifier = Modifier,
    userCenter: UserCenter,
    onBack: () -> Unit
) {
    val uriHandler = LocalUriHandler.current
    val channel = DeviceInfo.channel
    // This scope is tied to the composable's lifetime, so a deletion still running when the screen
    // leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions; without it a recomposition would
    // create a fresh host and lose a snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "关于") },
                navigationIcon = { BackButtonContent(onBack) },
                colors = appTopAppBarColors()
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 22.dp)
        ) {
            Spacer(modifier = Modifier.height(80.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(15.dp)),
                verticalArrangement = Arrangement.spacedBy(0.5.dp)
            ) {
                // The first row rounds only its top corners and the last only its bottom ones,
                // both matching the 15dp container, while the middle row passes no shape.
                SettingItem(
                    text = "反馈建议",
                    onClick = { uriHandler.openUri("https://feedback.example/form") },
                    shape = RoundedCornerShape(15.dp, 15.dp, 0.dp, 0.dp)
                )
                SettingItem(
                    text = "隐私政策",
                    onClick = { uriHandler.openUri(AppUrls.privacyPolicyUrl()) }
                )
                SettingItem(
                    text = "账号注销",
                    onClick = {
                        val token = userCenter.userFlow.value?.accessToken
                        if (token != null) {
                            // launch is needed because logoutAction suspends on the delete call
                            // and on showSnackbar.
                            coroutineScope.launch {
                                logoutAction(token, userCenter, snackbarHostState)
                            }
                        }
                    },
                    shape = RoundedCornerShape(0.dp, 0.dp, 15.dp, 15.dp)
                )
            }
            Spacer(modifier = Modifier.height(56.dp))
            // Box stacks its children, so the title drawn second overlaps the top edge of the body
            // card, which the body's 16dp top padding leaves above its background.
            Box {
                Text(
                    text = "我们将砥砺前行打磨产品，助力每个摄影师顺利拍大片。希望能与您长期陪伴！",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .background(CardColor, RoundedCornerShape(15.dp))
                        .padding(horizontal = 22.dp, vertical = 28.dp),
                    color = Color(0xFF888888),
                    fontSize = 14.sp
                )
                Text(
                    text = "写给摄影师的话",
                    modifier = Modifier.padding(horizontal = 22.dp),
                    color = TextColor,
                    fontSize = 18.sp
                )
            }
            // The weighted spacer takes the remaining height, pushing the name and version text to
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "风光Go", color = TextColor, fontSize = 14.sp)
                // For any other channel the suffix is empty, yet the version text still ends with
                // its separating space.
                val channelSuffix = if (channel == "Huawei") "(华为)" else ""
                Text(
                    text = "V" + DeviceInfo.versionName + " " + channelSuffix,
                    color = TextColor,
                    fontSize = 12.sp
                )
            }
            Spacer(modifier = Modifier.height(26.dp))
        }
    }
}
