/*
 * Launches SystemMessageActivity twice, once per message_type extra, and checks that each type
 * shows its own string resource and that the invalid_package screen's Close app button finishes
 * the activity.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemMessageActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun expiredAndUnknownPackagesHaveTheirOwnMessagesAndCloseTheApp() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        val expired = Intent(app, SystemMessageActivity::class.java)
            .putExtra("message_type", "expired").putExtra("expiry_date", "01/02/2025")
        ActivityScenario.launch<SystemMessageActivity>(expired).use {
            // The expiry date is the format argument of the expected string, so the check passes
            // only if the extra reaches the text.
            rule.onNodeWithText(app.getString(R.string.system_message_expired, "01/02/2025")).assertExists()
        }
        val invalid = Intent(app, SystemMessageActivity::class.java).putExtra("message_type", "invalid_package")
        ActivityScenario.launch<SystemMessageActivity>(invalid).use { scenario ->
            lateinit var activity: SystemMessageActivity
            // The instance is captured here so isFinishing can be read after the click.
            scenario.onActivity { activity = it }
            rule.onNodeWithText(app.getString(R.string.system_message_invalid_package)).assertExists()
            rule.onNodeWithText("Close app").performClick()
            // Lets the click's handling run before isFinishing is read.
            rule.waitForIdle()
            assertTrue(activity.isFinishing)
        }
    }
}
