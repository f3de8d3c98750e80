package ui.dialog

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.time.fetchBodyName
import app.time.fetchBodyNameList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The custom celestial body (job 23): the dialog's three fields become one stored target. */
@RunWith(AndroidJUnit4::class)
class CreateBodyTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun confirmedBodyIsStoredAsTargetAndAppended() {
        var confirmed: String? = null
        var dismissed = false
        rule.setContent { CreateBody(onDismissRequest = { dismissed = true }, onConfirm = { confirmed = it }) }
        rule.onNode(hasText("职业/水平")).performTextInput("M42")
        rule.onNode(hasText("生卒年月日")).performTextInput("5h35m")
        rule.onNode(hasText("生卒年月日(英语)")).performTextInput("-5°23′")
        rule.onNodeWithText("确定").performClick()
        rule.waitUntil(5000) { dismissed }

        assertEquals("M42::5h35m::-5°23′::0.0", confirmed)
        assertEquals(confirmed, runBlocking { fetchBodyName() })
        assertTrue(runBlocking { fetchBodyNameList() }!!.contains(confirmed))
    }
}
