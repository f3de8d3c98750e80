@file:JvmName("DayGlanceFace")

package ol

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.sky.SiteHeader
import app.sky.WeatherConfig
import app.usercenter.UserCenter
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonObject

/**
 * The Kotlin face of the Java composable DayGlanceKt.DayGlance (a page's day cards), in the named
 * form the main pager uses: coord is the page's place (the direction weather dialog reads it), the
 * title clicks go to the weather card's location row, onPopupChange hears the card's info popup.
 */
@Composable
fun DayGlance(
    modifier: Modifier,
    coord: Pair<Double, Double>?,
    siteHeader: SiteHeader?,
    astroState: AstroStateModel,
    weatherState: WeatherStateModel,
    weatherConfig: WeatherConfig,
    glowData: JsonObject?,
    userCenter: UserCenter,
    curTime: LocalDateTime,
    requestUnlockVip: () -> Unit,
    onTitleClick: (() -> Unit)?,
    onTitleLongClick: (() -> Unit)?,
    onPopupChange: ((Boolean) -> Unit)?,
) = DayGlanceKt.DayGlance(
    modifier, coord, siteHeader, astroState, weatherState, weatherConfig, glowData, userCenter, curTime,
    requestUnlockVip, onTitleClick, onTitleLongClick, onPopupChange, currentComposer, 0, 0, 0,
)
