/*
 * Builds a Compose tree with two vertically scrolling columns, each 100 dp tall, and checks both
 * the semantics walk and the scroll-capture session. collectCandidates starts at the root at depth
 * 0 and must report one candidate, at depth 1. captureScrollTarget receives the root view and its
 * semanticsOwner, and must offer one target whose scroll bounds are as tall as its visible rect.
 */
package app.lanrevan

import android.view.ScrollCaptureTarget
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.coroutines.EmptyCoroutineContext

/** Scroll capture: the walk finds the one vertically scrollable column that overflows; the session offers it. */
@RunWith(AndroidJUnit4::class)
class SemanticsTraversalTest {
    @get:Rule
    val rule = createComposeRule()

    private fun content() {
        rule.setContent {
            Column {
                Column(Modifier.height(100.dp).verticalScroll(rememberScrollState())) {
                    // Thirty text rows overflow the 100 dp height, so this column can scroll. The
                    // column below holds one short text and cannot.
                    repeat(30) { Text("row $it") }
                }
                Column(Modifier.height(100.dp).verticalScroll(rememberScrollState())) { Text("short") }
            }
        }
    }

    @Test
    fun findsTheOverflowingScrollableOnly() {
        content()
        val found = mutableListOf<LanreVanCandidate>()
        rule.runOnIdle {
            // Runs once the UI is idle, so the walk sees the settled semantics tree; each reported
            // item is cast to LanreVanCandidate to read its depth.
            SemanticsTraversal.collectCandidates(rule.onRoot().fetchSemanticsNode(), 0) { found.add(it as LanreVanCandidate) }
        }
        assertEquals(1, found.size)
        assertEquals(1, found[0].depth)
    }

    @Test
    fun sessionOffersTheScrollableAsTarget() {
        content()
        val targets = mutableListOf<ScrollCaptureTarget>()
        rule.runOnIdle {
            // The node's root serves both as the host View and as the source of the
            // semanticsOwner.
            val root = rule.onRoot().fetchSemanticsNode().root!!
            LanreVanSession().captureScrollTarget(root as View, root.semanticsOwner, EmptyCoroutineContext) { targets.add(it) }
        }
        assertEquals(1, targets.size)
        // The single target's scroll bounds must be exactly as tall as its visible rect.
        assertEquals(targets[0].localVisibleRect.height(), targets[0].scrollBounds!!.height())
    }
}
