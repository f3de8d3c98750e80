/*
 * Invokes WeatherSettingComposables.segmentedChoiceContent inside a
 * SingleChoiceSegmentedButtonRow, whose scope the segments take as their receiver. The test checks
 * that the 3-day segment is selected and the 30-day one is not.
 */
package app.weather.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The weather setting span row (job 29): the 3-day segment selected, the 30-day one not. */
@RunWith(AndroidJUnit4::class)
class SegmentedChoiceTest {
    @get:Rule
    val rule = createComposeRule()

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun threeDaySegmentIsTheSelectedOne() {
        rule.setContent {
            SingleChoiceSegmentedButtonRow {
                // this is the row's scope, passed as the receiver, followed by the composer and a
                // 0 int.
                WeatherSettingComposables.segmentedChoiceContent.invoke(this, currentComposer, 0)
            }
        }
        // Segments report selection through semantics, which assertIsSelected reads.
        rule.onNodeWithText("3日").assertIsSelected()
        rule.onNodeWithText("30日").assertIsNotSelected()
    }
}
