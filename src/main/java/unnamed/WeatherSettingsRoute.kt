/*
 * Shows the weather settings screen, seeded from the view model's current config, and sends every
 * change back to the view model. Back pops one entry off the navigation stack.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.time.AppLog
import ui.screen.more.WeatherSettings
import app.sky.WeatherConfig
import app.usercenter.UserCenter

class WeatherSettingsRoute(
    private val viewModel: AppViewModel,
    private val userCenter: UserCenter,
    private val navController: NavHostController
) {
    @Composable
    fun Content(
        composable: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // This value is only the screen's starting config. Later edits come back through
        // onWeatherConfigChanged, not by reading this value again.
        val config = viewModel.weatherConfigFlow.value

        WeatherSettings(
            initialWeatherConfig = config,
            userCenter = userCenter,
            onNavBack = { popBackStack(navController) },
            onWeatherConfigChanged = { onWeatherConfigChanged(viewModel, it) },
        )
    }

    /**
     * 返回键处理
     */
    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun onWeatherConfigChanged(viewModel: AppViewModel, weatherConfig: WeatherConfig) {
        AppLog.log("WeatherSettings.onWeatherConfigChanged", weatherConfig)
        // Each change is first applied with updateWeatherConfig and then saved with
        // saveWeatherConfig. Nothing debounces this, so every callback triggers a save.
        viewModel.updateWeatherConfig(weatherConfig)
        viewModel.saveWeatherConfig(weatherConfig)
    }
}
