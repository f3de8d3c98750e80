/*
 * Shows the password screen titled for a reset. It prefills the account from the entry's
 * arguments, and its back action navigates up.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ui.screen.user.SetPasswordScreen

/**
 * 重置密码页面的导航目的地处理
 */
class ResetPasswordNavDestination(
    private val navController: NavHostController,
) {
    @Composable
    fun drawContent(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry,) {
        // If there are no arguments or no "email" key, this is an empty string, and the screen
        // opens with no account filled in.
        val email = backStackEntry.arguments?.getString("email") ?: ""
        val onNavigateUp: () -> Unit = remember(navController) { { navController.navigateUp() } }
        SetPasswordScreen(title = "重置密码", initialAccount = email, onBack = onNavigateUp,)
    }
}
