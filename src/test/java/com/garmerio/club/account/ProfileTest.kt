package com.garmerio.club.account

import android.content.DialogInterface
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.garmerio.club.idleUntil
import com.garmerio.club.ui.screens.ChangePinActivity
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.ProfileActivity
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.utils.PasswordUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = ApiStandIn.shared().apply { reset() }
    private val member = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"), pin = "1234")
    /**
     * The session holds the member's id and the address the profile screen prefills, so the
     * replacements below can find the fields by their current text.
     */
    init { app.preferenceManager.saveSession(member.id, "Asha", "9876543210", "25", true, null, "Old Street") }

    @Test
    fun changePinSendsTheNewPin() {
        val screen = Robolectric.buildActivity(ChangePinActivity::class.java).setup().get()
        compose.onNodeWithText("Old PIN").performTextInput("1234")
        compose.onNodeWithText("New PIN").performTextInput("5678")
        compose.onNodeWithText("Confirm New PIN").performTextInput("5678")
        compose.onNodeWithText("Update").tap()
        idleUntil { screen.isFinishing }
        assertEquals("5678", member.pin)
    }

    @Test
    fun profileSaveUpdatesNameAndAddress() {
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        compose.onNodeWithText("Asha").performTextReplacement("Asha Rao")
        compose.onNodeWithText("Old Street").performTextReplacement("New Street 5")
        // Combining the text with hasClickAction picks the clickable node among any that show this
        // text.
        compose.onNode(hasText("Update Profile") and hasClickAction()).tap()
        idleUntil { member.address == "New Street 5" }
        assertEquals("Asha Rao", member.username)
        idleUntil { app.preferenceManager.prefs.getString("username", null) == "Asha Rao" }
    }

    @Test
    fun passwordChangeSendsTheNewHash() {
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        compose.onNodeWithText("Current Password").performTextInput("secret1")
        compose.onNodeWithText("New Password").performTextInput("secret2")
        compose.onNodeWithText("Confirm New Password").performTextInput("secret2")
        compose.onNodeWithText("Update Password").tap()
        idleUntil { member.password == PasswordUtils.hmacSha512Hex("secret2") }
    }

    @Test
    fun logoutClearsTheSession() {
        // The activity is built but not set up, so its preferenceManager is assigned by hand
        // before the listener uses it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent()).get()
        main.preferenceManager = app.preferenceManager
        // The listener is called directly with a do-nothing dialog and the positive button, as if
        // the confirmation had been accepted.
        unnamed.LogoutClickListener(main).onClick(object : DialogInterface {
            override fun cancel() {}
            override fun dismiss() {}
        }, DialogInterface.BUTTON_POSITIVE)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertFalse(app.preferenceManager.prefs.getBoolean("is_logged_in", true))
        // After logout the stored user id reads back as 0.
        assertEquals(0, app.preferenceManager.getUserId())
    }
}
