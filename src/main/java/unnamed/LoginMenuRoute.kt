/*
 * Wires the settings screen's callbacks to navigation. Back pops the stack, and each other item
 * pushes one fixed route string: "login", "vip", "about" or "weatherSettings".
 * onProfileWeatherResult receives an empty lambda, so that result is ignored here. Each string
 * must match a destination registered in the navigation graph, or navigate throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import ui.screen.more.SettingScreen
import app.usercenter.UserCenter

class LoginMenuRoute(private val userCenter: UserCenter, private val navController: NavHostController) {
    @Composable
    fun Content(
        composable: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        SettingScreen(
            userCenter = userCenter,
            onBackClick = { popBackStack(navController) },
            onLoginClick = { navigateToLogin(navController) },
            onVipClick = { navigateToVip(navController) },
            onAboutClick = { navigateToAbout(navController) },
            onProfileWeatherClick = { navigateToWeatherSettings(navController) },
            onProfileWeatherResult = { },
        )
    }

    /**
     * 返回键处理
     */
    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun navigateToLogin(navController: NavHostController) {
        // No launchSingleTop option is set, so repeated taps can push duplicate copies of a
        // destination.
        navController.navigate("login")
    }

    private fun navigateToVip(navController: NavHostController) {
        navController.navigate("vip")
    }

    private fun navigateToAbout(navController: NavHostController) {
        navController.navigate("about")
    }

    private fun navigateToWeatherSettings(navController: NavHostController) {
        navController.navigate("weatherSettings")
    }
}
