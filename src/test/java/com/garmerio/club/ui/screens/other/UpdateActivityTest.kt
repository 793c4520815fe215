package com.garmerio.club.ui.screens.other

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.screens.auth.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun optionalUpdateLaterStartsAgainWithoutTheChecks() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        val intent = Intent(app, UpdateActivity::class.java).putExtra("is_force", false).putExtra("message", "New games inside")
            .putExtra("latest_version", "2.0").putExtra("current_version", "1.0").putExtra("app_url", "http://127.0.0.1:18080/app")
        ActivityScenario.launch<UpdateActivity>(intent).use { scenario ->
            lateinit var activity: UpdateActivity
            scenario.onActivity { activity = it }
            rule.onNodeWithText("New games inside").assertExists()
            rule.onNodeWithText("v2.0").assertExists()
            rule.onNodeWithText("Update Later").performClick()
            rule.waitForIdle()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(SplashActivity::class.java.name, next.component?.className)
            assertTrue(next.getBooleanExtra("skip_check", false))
            assertTrue(activity.isFinishing)
        }
    }
}
