/*
 * Launches BannedActivity with a ban reason, checks that the reason is shown, and taps Contact
 * Support. That tap must start SupportActivity with from_login set to true.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.screens.SupportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannedActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun bannedMemberSeesTheReasonAndReachesSupport() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        // The reason travels as the "reason" extra, the same key the home screen uses when it
        // sends a banned member here.
        val intent = Intent(app, BannedActivity::class.java).putExtra("reason", "Too many accounts")
        ActivityScenario.launch<BannedActivity>(intent).use { scenario ->
            rule.onNodeWithText("Too many accounts").assertExists()
            rule.onNodeWithText("Contact Support").performClick()
            // onActivity runs on the main thread, where the shadow's queue of started intents is
            // read.
            scenario.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(SupportActivity::class.java.name, next.component?.className)
                // from_login defaults to false here, so the check passes only if the activity sets
                // it to true.
                assertTrue(next.getBooleanExtra("from_login", false))
            }
        }
    }
}
