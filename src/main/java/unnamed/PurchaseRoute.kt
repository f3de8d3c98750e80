/*
 * Hosts the VIP purchase screen. Back pops the stack, a login request pushes "login", and a
 * success callback fetches VipData from CacheCoroutines.syncAll and passes it to onPurchaseResult.
 * Valid data goes to userCenter.onVipPurchased and the screen is popped. Null or invalid data is
 * only logged, and the user stays on the screen.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.time.AppLog
import ui.screen.more.VipScreen as VipScreenContent
import app.sky.VipData
import app.usercenter.UserCenter

class PurchaseRoute(private val navController: NavHostController, private val userCenter: UserCenter) {
    @Composable
    fun Content(
        composable: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        VipScreenContent(
            onNavBack = { popBackStack(navController) },
            userCenter = userCenter,
            onPurchaseSuccess = { onPurchaseResult(userCenter, navController, CacheCoroutines.syncAll(), null) },
            requestLogin = { navigateToLogin(navController) },
        )
    }

    /**
     * 返回键处理
     */
    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun onPurchaseResult(
        userCenter: UserCenter, navController: NavHostController, vipData: VipData?, payment: Payment?
    ) {
        // Both a null result and isValid() returning false land in the else branch.
        if (vipData != null && vipData.isValid()) {
            userCenter.onVipPurchased(vipData)
            navController.popBackStack()
        } else {
            AppLog.log("App.onPurchaseSuccess", "支付失败:$vipData")
        }
    }

    /**
     * 跳转到登录页面
     */
    private fun navigateToLogin(navController: NavHostController) {
        navController.navigate("login")
    }
}
