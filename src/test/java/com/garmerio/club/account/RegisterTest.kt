/*
 * Exercises registration with and without OTP verification, the OTP screen's handling of a wrong
 * code and a resend, and the refusal of a mobile number that is already registered. register
 * destroys any earlier screen, then fills and submits the form on a fresh one. enterOtp types one
 * digit into each editable box in order. Server answers come through Retrofit, so each check waits
 * on a started activity or a toast.
 */
package com.garmerio.club.account

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.garmerio.club.idleUntil
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.auth.OtpVerifyActivity
import com.garmerio.club.ui.screens.auth.PinSetupActivity
import com.garmerio.club.ui.screens.auth.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = ApiStandIn.shared().apply { reset() }
    private var opened: ActivityController<RegisterActivity>? = null
    init { grantNotifications() }

    private fun register(mobile: String): RegisterActivity {
        opened?.pause()?.stop()?.destroy()
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().also { opened = it }.get()
        compose.onNodeWithText("Full Name").performTextInput("Asha")
        compose.onNodeWithText("Mobile Number").performTextInput(mobile)
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("Register").tap()
        return register
    }

    private fun enterOtp(code: String) {
        val boxes = compose.onAllNodes(hasSetTextAction())
        // The i-th digit goes into the i-th node that accepts text, one character per box; a code
        // longer than the number of boxes would index past the list.
        code.forEachIndexed { i, c -> boxes[i].performTextInput("$c") }
    }

    @Test
    fun registerWithOtpMakesTheAccountAndOpensPinSetup() {
        val register = register("9876543210")
        idleUntil { org.robolectric.Shadows.shadowOf(register).peekNextStartedActivity() != null }
        val toOtp = org.robolectric.Shadows.shadowOf(register).nextStartedActivity
        assertEquals(OtpVerifyActivity::class.java.name, toOtp.component?.className)
        // The register screen is destroyed before the OTP screen is set up, so only one screen's
        // nodes are searched.
        opened!!.pause().stop().destroy()
        // the screen takes 4 digits
        server.otps["9876543210"] = "4321"
        // The OTP screen starts with the very intent the register screen built, so it gets the
        // form's values for creating the account.
        val otp = Robolectric.buildActivity(OtpVerifyActivity::class.java, toOtp).setup().get()
        enterOtp("4321")
        assertEquals(PinSetupActivity::class.java.name, nextStarted(otp))
        // The account is created only at the OTP step, with the name typed on the register form.
        assertEquals("Asha", server.member("9876543210")?.username)
    }

    @Test
    fun registerWithoutOtpAndRefusals() {
        // OTP off (and PIN off): the account is made at once and home opens with the session stored
        app.preferenceManager.prefs.edit().putBoolean("otp_verification", false).putBoolean("pin_verification", false).commit()
        assertEquals(MainActivity::class.java.name, nextStarted(register("9876543210")))
        assertTrue(app.preferenceManager.prefs.getBoolean("is_logged_in", false))
        // the same mobile again is refused with the server's message
        register("9876543210")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Mobile number already registered" }
        // The refused attempt added no second member.
        assertEquals(1, server.members.size)

        // a wrong OTP shows the server's message; resend after the countdown sends a new code
        opened!!.pause().stop().destroy()
        server.otps["9123456780"] = "1111"
        val otp = Robolectric.buildActivity(OtpVerifyActivity::class.java, Intent().putExtra("mobile", "9123456780")).setup().get()
        enterOtp("2222")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // Moving the Compose clock on by 31 seconds lets the countdown finish so that Resend Code
        // appears.
        compose.mainClock.advanceTimeBy(31_000)
        compose.onNodeWithText("Resend Code").tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == "OTP sent" }
        assertNotEquals("1111", server.otpFor("9123456780"))
        // the countdown runs again after a resend
        compose.mainClock.advanceTimeBy(31_000)
        // The button shows again only because the clock was moved on once more after the resend.
        compose.onNodeWithText("Resend Code").assertExists()
        otp.finish()
    }
}
