/*
 * Lists notifications for a signed-in member in NotificationActivity, from the shared ApiStandIn
 * stub. A notice addressed to the new member is added, and the test then waits in turn for its
 * title and body and for a general welcome notice, with idleUntil polling the compose tree for
 * each text.
 */
package com.garmerio.club.ui.screens

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.idleUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun notificationsOfTheMemberAndForAllAreListed() {
        // No reset is called here, so the member and notice are added to whatever state the shared
        // stub holds.
        val api = ApiStandIn.shared()
        val member = api.addMember("9000000002", "asha", "hash")
        // The last argument ties the notice to this member; the welcome texts checked below come
        // from the stub's own list.
        api.notifications += ApiStandIn.Notice("Result declared", "Sunrise 123-6", "notice", ApiStandIn.now(), member.id)
        ApplicationProvider.getApplicationContext<DevilClubApp>().preferenceManager.prefs.edit().putInt("user_id", member.id).commit()
        ActivityScenario.launch(NotificationActivity::class.java)
        // Each text is awaited in turn, so the test ends only once all four have appeared.
        for (text in listOf("Result declared", "Sunrise 123-6", "Welcome", "Thank you for joining. Good luck!")) {
            idleUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
