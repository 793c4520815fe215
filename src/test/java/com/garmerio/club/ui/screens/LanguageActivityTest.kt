/*
 * Compose UI test that picks a language on LanguageActivity and follows the start-up flow into
 * LanguageDownloadActivity. ActivityScenario launches each screen, and the empty compose rule
 * finds and drives their content. After the choice, the test checks the stored language, the
 * cleared first-run flag, the default Locale, the app configuration and the intent for the
 * download screen. It then launches that intent itself and moves the compose clock until the
 * screen routes on.
 */
package com.garmerio.club.ui.screens

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.screens.other.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LanguageActivityTest {
    /**
     * An empty rule is used because ActivityScenario, not the rule, launches the activities.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun chosenLanguageIsStoredAppliedAndTheStartGoesOn() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        // Declared outside the use block so the intent can still be checked after the first
        // scenario is closed.
        lateinit var next: Intent
        ActivityScenario.launch(LanguageActivity::class.java).use { scenario ->
            lateinit var activity: LanguageActivity
            scenario.onActivity { activity = it }
            rule.onNodeWithText("Tamil").performClick()
            // Continue confirms the language selected by the click on Tamil just before it.
            rule.onNodeWithText("Continue").performClick()
            rule.waitForIdle()
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals("ta", app.preferenceManager.getSelectedLanguage())
        assertFalse(app.preferenceManager.prefs.getBoolean("is_first_run", true))
        // The choice is applied process-wide as well as to the app's resources, so both report
        // "ta".
        assertEquals("ta", Locale.getDefault().language)
        assertEquals("ta", app.resources.configuration.locales[0].language)
        assertEquals(LanguageDownloadActivity::class.java.name, next.component?.className)
        assertEquals("ta", next.getStringExtra("target_lang"))

        // the download screen runs its progress, then routes: no status was fetched, so the error screen
        ActivityScenario.launch<LanguageDownloadActivity>(next).use { scenario ->
            lateinit var activity: LanguageDownloadActivity
            scenario.onActivity { activity = it }
            // Moving the compose clock 3000 ms plays the download screen's progress to its end,
            // which triggers its routing.
            rule.mainClock.advanceTimeBy(3000)
            rule.waitForIdle()
            assertEquals(ErrorActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
