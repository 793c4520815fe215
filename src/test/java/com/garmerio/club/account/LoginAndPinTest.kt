package com.garmerio.club.account

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.garmerio.club.idleUntil
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.ui.screens.auth.PinSetupActivity
import com.garmerio.club.ui.screens.auth.PinVerifyActivity
import com.garmerio.club.ui.screens.other.BannedActivity
import com.garmerio.club.utils.PasswordUtils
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class LoginAndPinTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = ApiStandIn.shared().apply { reset() }
    /**
     * The controller of the screen opened last, kept so that open can take it through pause, stop
     * and destroy before it builds the next one.
     */
    private var opened: ActivityController<*>? = null
    init { grantNotifications() }

    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent = Intent()): T {
        opened?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(type, intent).setup().also { opened = it }.get()
    }

    private fun login(mobile: String, password: String): LoginActivity {
        val login = open(LoginActivity::class.java)
        compose.onNodeWithText("Mobile Number").performTextInput(mobile)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("Login").tap()
        return login
    }

    /**
     * Builds a PIN screen with the extras it reads: the member id as an Int under user_id, plus
     * name, mobile and balance as strings.
     */
    private fun pinScreen(type: Class<out android.app.Activity>, memberId: Int) =
        open(type, Intent().putExtra("user_id", memberId).putExtra("username", "Asha").putExtra("mobile", "9876543210").putExtra("balance", "25"))

    /**
     * Taps the keypad key labelled with each digit in turn; PIN setup is given eight digits, four
     * for the PIN and four to confirm it.
     */
    private fun keys(digits: String) = digits.forEach { compose.onNodeWithText("$it").tap() }

    @Test
    fun loginWithPinOpensPinVerify() {
        val m = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"), pin = "1234")
        val login = login("9876543210", "secret1")
        // The answer arrives through Retrofit, so the looper is pumped until the login screen has
        // started something.
        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val next = shadowOf(login).nextStartedActivity
        assertEquals(PinVerifyActivity::class.java.name, next.component?.className)
        assertEquals(m.id, next.getIntExtra("user_id", 0))
    }

    @Test
    fun loginRefusalsAndRoutes() {
        val m = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"))
        // A wrong password leaves the screen open, and only the toast reports the refusal.
        login("9876543210", "wrong12")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid mobile number or password" }
        // no PIN yet: PIN setup
        assertEquals(PinSetupActivity::class.java.name, nextStarted(login("9876543210", "secret1")))
        // banned (403): the ban screen with the reason
        m.banned = true; m.banReason = "Multiple accounts"
        // This is a fresh login screen, because open destroyed the earlier one after nextStarted
        // had consumed its started activity.
        val banned = login("9876543210", "secret1")
        idleUntil { shadowOf(banned).peekNextStartedActivity() != null }
        val next = shadowOf(banned).nextStartedActivity
        assertEquals(BannedActivity::class.java.name, next.component?.className)
        assertEquals("Multiple accounts", next.getStringExtra("reason"))
    }

    @Test
    fun pinSetupSavesThePinAndOpensHome() {
        val m = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"))
        val setup = pinScreen(PinSetupActivity::class.java, m.id)
        // Four digits for the PIN, then the same four to confirm it.
        keys("12341234")
        assertEquals(MainActivity::class.java.name, nextStarted(setup))
        assertEquals("1234", m.pin)
        assertEquals(m.id, app.preferenceManager.getUserId())
        assertTrue(app.preferenceManager.prefs.getBoolean("has_pin", false))
    }

    @Test
    fun pinVerifyOpensHome() {
        val m = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"), pin = "1234")
        val verify = pinScreen(PinVerifyActivity::class.java, m.id)
        keys("1234")
        assertEquals(MainActivity::class.java.name, nextStarted(verify))
        assertTrue(app.preferenceManager.prefs.getBoolean("is_logged_in", false))
    }

    @Test
    fun pinRefusals() {
        val m = server.addMember("9876543210", "Asha", PasswordUtils.hmacSha512Hex("secret1"), pin = null)
        // setup: a confirmation that differs is refused and nothing is saved
        val setup = pinScreen(PinSetupActivity::class.java, m.id)
        // The confirmation differs in its last four digits. The toast is read without idling, and
        // the member's PIN stays null.
        keys("12344321")
        assertEquals("PINs do not match", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Set PIN").assertExists()
        assertNull(m.pin)
        assertNull(shadowOf(setup).nextStartedActivity)
        // verify: a wrong PIN is refused
        m.pin = "1234"
        val verify = pinScreen(PinVerifyActivity::class.java, m.id)
        keys("9999")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid PIN" }
        assertNull(shadowOf(verify).nextStartedActivity)
        // forgot PIN: the session ends and login opens
        app.preferenceManager.saveSession(m.id, "Asha", "9876543210", "25", true)
        compose.onNodeWithText("Forgot PIN?").tap()
        assertEquals(LoginActivity::class.java.name, shadowOf(verify).nextStartedActivity.component?.className)
        // The default of true makes a missing key fail the check as well as a true value.
        assertFalse(app.preferenceManager.prefs.getBoolean("is_logged_in", true))
    }
}
