/*
 * Shows the calendar screen and gives it a single callback that navigates to the "login" route.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * 日历页面的导航目的地处理，提供跳转到登录页面的入口
 */
class LoginScreenDestination(
    private val navController: NavHostController,
) {
    @Composable
    fun drawContent(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Remembered per controller, so the calendar screen gets the same callback across
        // recompositions.
        val onNavigateToLogin = remember(navController) { { navController.navigate("login") } }
        CalendarScreen(onNavigateToLogin = onNavigateToLogin)
    }
}
