/*
 * Shows the about screen with the user center and makes its back action pop one entry off the
 * navigation back stack. The composable scope and back stack entry arguments are never read.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ui.screen.more.AboutScreen
import app.usercenter.UserCenter

class SimpleScreenRoute(
    private val userCenter: UserCenter,
    private val navController: NavHostController,
) {
    @Composable
    fun Content(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        AboutScreen(
            userCenter = userCenter,
            onBack = { popBackStack(navController) },
        )
    }

    /**
     * 返回键处理
     */
    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }
}
