/*
 * Starts the app through its launcher intent and follows SplashActivity until it starts the next
 * screen. The package check finds nothing to answer it, so the splash ends on
 * SystemMessageActivity with no message type, and that screen then shows the default message. The
 * compose clock is stepped forward by hand while the started-activity queue is polled.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.screens.other.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun launcherEndsOnSystemMessageWhenThePackageCheckFails() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        // The intent is the one the package manager resolves for launching the app, so the
        // launcher entry is what is tested.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var next: Intent? = null
        ActivityScenario.launch<SplashActivity>(launch).use { scenario ->
            lateinit var splash: SplashActivity
            scenario.onActivity { splash = it }
            // nothing answers config.example here: the check fails, and after its animation the splash goes on
            for (i in 0 until 1000) {
                // Each round moves the compose clock by 250 ms for the animation. The real-time
                // sleep gives work on other threads, such as the failing check, time to finish,
                // and 1000 rounds bound the wait.
                rule.mainClock.advanceTimeBy(250)
                next = shadowOf(splash).nextStartedActivity
                if (next != null) break
                Thread.sleep(10)
            }
            // After the failed check, the gate flag on the splash is still false.
            assertEquals(false, splash.popGateEnabled)
        }
        assertEquals(SystemMessageActivity::class.java.name, next!!.component?.className)
        // No message type is sent, which is why the screen shows its default text below.
        assertNull(next!!.getStringExtra("message_type"))
        ActivityScenario.launch<SystemMessageActivity>(next).use {
            rule.onNodeWithText(app.getString(R.string.system_message_default)).assertExists()
        }
    }
}
