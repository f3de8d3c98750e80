/*
 * Shows the login screen for a navigation entry and wires its callbacks to the nav controller and
 * user center. Back, register and reset password each navigate to another route. A saved user is
 * handed to the user center before the screen pops itself.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.sky.User
import ui.screen.user.LoginScreen
import app.usercenter.UserCenter

/**
 * 登录页面的导航目的地处理
 */
class LoginNavDestination(
    private val navController: NavHostController,
    private val userCenter: UserCenter,
) {
    @Composable
    fun drawContent(scope: AnimatedContentScope, it: NavBackStackEntry,) {
        val onNavigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }

        val onNavigateToRegister = remember(navController) { { navController.navigate("register") } }
        // The account is put into the route path as-is, so whatever the screen passes becomes the
        // path segment after "ResetPassword/".
        val onNavigateToResetPassword = remember(navController) { { account: String ->
            navController.navigate("ResetPassword/$account")
        } }

        // Keyed on both dependencies, so the lambda is rebuilt only when either one changes.
        val onSaveUser: (User) -> Unit = remember(userCenter, navController) {
            { user: User ->
                userCenter.onUserLogin(user)
                // Runs after the login is recorded, so the previous screen sees the updated user.
                navController.navigateUp()
            }
        }
        LoginScreen(
            onNavigateUp = onNavigateUp,
            onNavigateToRegister = onNavigateToRegister,
            onNavigateToResetPassword = onNavigateToResetPassword,
            onSaveUser = onSaveUser,
        )
    }
}
