/*
 * Checks SupportActivity, which builds its rows from the contacts served by the ApiStandIn stub
 * and opens each row's link with an intent. shown() collects matching nodes instead of asserting
 * on one, so it returns false when a text is absent and can serve as a polling condition. The
 * second test swaps the contacts and makes every intent go unanswered.
 */
package com.garmerio.club.ui.screens

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.R
import com.garmerio.club.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class SupportActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * Reset per test instance, so the contact map edits in the second test do not carry over.
     */
    private val standIn = ApiStandIn.shared().apply { reset() }

    /**
     * hasText here matches a node's whole text, not a part of it.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun rowsComeFromTheContactsAndOpenTheirApps() {
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        idleUntil { shown("Telegram") }
        // The text is also the failure message, so a failed check names the missing row.
        listOf("Whatsapp", "910000000000", "club_support", "Email", "support@example.com", "Phone").forEach { assertTrue(it, shown(it)) }
        compose.onNodeWithText("Telegram").performClick()
        val telegram = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, telegram.action)
        assertEquals("https://t.me/club_support", telegram.dataString)
        compose.onNodeWithText("Phone").performClick()
        // A phone row becomes a tel: URI with a leading plus.
        assertEquals("tel:+910000000000", shadowOf(activity).nextStartedActivity.dataString)
        // not opened from login: the close button finishes the screen
        compose.onNodeWithText(activity.getString(R.string.go_back)).performScrollTo().performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun whatsAppLinkShowsItsNumberAndARowWithNoAppDoesNothing() {
        standIn.contacts.clear()
        standIn.contacts["whatsapp"] = "https://wa.me/911234567890?text=hi"
        // The website link is built on the stub's base URL, so it points at the stub.
        standIn.contacts["website"] = "${standIn.baseUrl}help"
        // no app on the device answers any intent
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        idleUntil { shown("Website") }
        // The number shows alone, without the link's prefix or its query.
        assertTrue(shown("911234567890"))
        compose.onNodeWithText("Website").performClick()
        // With no app able to answer, no intent is recorded and the screen stays open.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
