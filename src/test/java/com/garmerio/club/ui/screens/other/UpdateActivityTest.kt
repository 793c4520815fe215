/*
 * Drives UpdateActivity's buttons under Robolectric on a phone-sized screen. The Later test builds
 * an optional-update intent and checks that Update Later starts SplashActivity with skip_check and
 * finishes. The two Update Now tests share updateNow, which points app_url at the ApiStandIn
 * server, clicks the button and waits for the download to end before running each test's own
 * check. Against the path missing, which that server answers with a 404, nothing is started and
 * the Update Now button is back. Against /app, an ACTION_VIEW intent is started and the button
 * reads Install Now.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.screens.auth.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import kotlinx.coroutines.test.StandardTestDispatcher
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateActivityTest {
    // A standard test dispatcher runs the update button's coroutine on the main thread, as on a device;
    // the rule's default one would carry on on the download's thread after it
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val rule = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun optionalUpdateLaterStartsAgainWithoutTheChecks() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        val intent = Intent(app, UpdateActivity::class.java).putExtra("is_force", false).putExtra("message", "New games inside")
            .putExtra("latest_version", "2.0").putExtra("current_version", "1.0").putExtra("app_url", "http://127.0.0.1:18080/app")
        ActivityScenario.launch<UpdateActivity>(intent).use { scenario ->
            lateinit var activity: UpdateActivity
            scenario.onActivity { activity = it }
            rule.onNodeWithText("New games inside").assertExists()
            // The latest_version extra "2.0" is shown with a leading v.
            rule.onNodeWithText("v2.0").assertExists()
            rule.onNodeWithText("Update Later").performClick()
            rule.waitForIdle()
            // Takes the first intent the activity started since launch; it is null when none was
            // started, which the error-page test relies on.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra("skip_check", false))
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun updateNowAgainstAnErrorPageInstallsNothing() = updateNow("missing") { activity ->
        assertNull(shadowOf(activity).nextStartedActivity)
        rule.onNodeWithText("Update Now").assertExists()
    }

    @Test
    fun updateNowDownloadsAndStartsTheInstaller() = updateNow("app") { activity ->
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        rule.onNodeWithText("Install Now").assertExists()
    }

    private fun updateNow(path: String, check: (UpdateActivity) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        val intent = Intent(app, UpdateActivity::class.java).putExtra("app_url", ApiStandIn.shared().baseUrl + path)
        ActivityScenario.launch<UpdateActivity>(intent).use { scenario ->
            lateinit var activity: UpdateActivity
            scenario.onActivity { activity = it }
            rule.onNodeWithText("Update Now").performClick()
            // the download has ended: saved, or failed (logged), and the button is back
            rule.waitUntil(10_000) {
                // waitUntil re-checks this condition and throws if it is still false after 10 000
                // ms, so a download that never ends fails the test instead of hanging it.
                !activity.downloading.value && (activity.updateFile != null || ShadowLog.getLogsForTag("UpdateActivity").isNotEmpty())
            }
            // Lets the recomposition that follows the flag change land before check reads the
            // button text.
            rule.waitForIdle()
            check(activity)
        }
    }
}
