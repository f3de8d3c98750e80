/*
 * Shows the registration screen. Back leaves it normally, while a registered user is passed to the
 * user center and the stack is popped to the settings route.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.sky.User
import ui.screen.user.RegisterScreen
import app.usercenter.UserCenter

/**
 * 注册页面的导航目的地处理，注册成功后返回到设置页面
 */
class SettingsNavDestination(
    private val navController: NavHostController,
    private val userCenter: UserCenter,
) {
    @Composable
    fun drawContent(scope: AnimatedContentScope, it: NavBackStackEntry,) {
        val onNavigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }

        // The login is recorded before the pop, so settings shows the new user once it is back on
        // top.
        val onSaveSettings: (User) -> Unit = remember(userCenter, navController) {
            { user: User ->
                userCenter.onUserLogin(user)
                // Pops back to "settings", keeping the settings entry and removing everything
                // above it, so back navigation does not return to registration.
                navController.popBackStack("settings", false)
            }
        }

        RegisterScreen(
            onNavigateUp = onNavigateUp,
            onSaveSettings = onSaveSettings,
        )
    }
}
