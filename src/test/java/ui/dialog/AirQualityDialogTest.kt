package ui.dialog

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The air quality dialog (job 21) reads Open-Meteo's current values and names the AQI band. */
@RunWith(AndroidJUnit4::class)
class AirQualityDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun namesTheEuropeanAqiBand() {
        val current = Json.parseToJsonElement("""{"european_aqi":45.0,"pm2_5":12.0,"pm10":20.0}""").jsonObject
        rule.setContent { AirQualityDialogKt.AirQualityDialog(current, Modifier, 0L, {}, currentComposer, 0, 4) }
        rule.onNodeWithText("中等").assertExists()
    }
}
