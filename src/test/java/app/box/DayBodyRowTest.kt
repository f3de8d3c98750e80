package app.box

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppConfig

/** The custom celestial body (job 23) drawn in the body row: its item is labelled with the target's name. */
@RunWith(AndroidJUnit4::class)
class DayBodyRowTest {
    @get:Rule
    val rule = createComposeRule()

    @Before
    fun assets() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }

    @After
    fun clear() = AppConfig.setUserId(null)

    @Test
    fun definedTargetLabelsTheBodyItem() {
        AppConfig.setUserId("M42::5h35m::-5°23′::0.0")
        rule.setContent {
            DayBodyRow(bodys = listOf(Body.Sun), checkedBody = Body.Sun, date = LocalDate(2024, 6, 21),
                obs = Observer(39.9, 116.4, 50.0), onSelect = {}, onChangeTarget = {})
        }
        rule.onNodeWithText("M42").assertExists()
    }
}
