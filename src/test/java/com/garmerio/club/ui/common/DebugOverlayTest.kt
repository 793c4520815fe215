/*
 * Checks the debug overlay on a plain activity. With the stored debug flag on and the app started
 * again, logging is enabled and the activity gets a view tagged debug_overlay that lists the
 * logged lines. With the flag off, logging records nothing and no overlay is added. The flag is a
 * static shared across tests, so the first test sets it back to false, which the second checks
 * before it starts.
 */
package com.garmerio.club.ui.common

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.screens.other.ErrorActivity
import com.garmerio.club.utils.Constants
import com.garmerio.club.utils.DebugLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugOverlayTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<DevilClubApp>()

    private fun overlayOf(scenario: ActivityScenario<ErrorActivity>): View? {
        var overlay: View? = null
        // The overlay is looked up by its tag under the content view; null means that no overlay
        // was added.
        scenario.onActivity { overlay = it.findViewById<View>(android.R.id.content).findViewWithTag("debug_overlay") }
        return overlay
    }

    @Test
    fun debugModeOnAddsTheOverlayWithTheLoggedLines() {
        // the server's debug flag, stored at the last start, is read when the app starts
        app.preferenceManager.prefs.edit().putBoolean("debug_mode", true).commit()
        app.onCreate()
        ActivityScenario.launch(ErrorActivity::class.java).use { scenario ->
            DebugLogger.log("NETWORK getStatus 200")
            rule.waitForIdle()
            assertNotNull(overlayOf(scenario))
            assertTrue(DebugLogger.logs.first().endsWith("NETWORK getStatus 200"))
            // A click on the node labelled 0.0 opens the list, in which the logged line is then
            // found as text.
            rule.onNodeWithText("0.0").performClick()
            rule.onNodeWithText(DebugLogger.logs.first()).assertExists()
            // Clear empties DebugLogger's shared list.
            rule.onNodeWithText("Clear").performClick()
            assertTrue(DebugLogger.logs.isEmpty())
        }
        Constants.debugEnabled = false
    }

    @Test
    fun debugModeOffLogsNothingAndAddsNoOverlay() {
        assertEquals(false, Constants.debugEnabled)
        // The count is taken before the launch because earlier tests may have left lines in the
        // shared log.
        val logged = DebugLogger.logs.size
        ActivityScenario.launch(ErrorActivity::class.java).use { scenario ->
            DebugLogger.log("not shown")
            rule.waitForIdle()
            assertNull(overlayOf(scenario))
            assertEquals(logged, DebugLogger.logs.size)
        }
    }
}
