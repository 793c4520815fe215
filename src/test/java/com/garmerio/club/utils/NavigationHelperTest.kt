/*
 * Checks which screen NavigationHelper.launchStartScreen opens, based on two inputs. One is the
 * application's statusResponse, which fetchStatus fills from the ApiStandIn getStatus answer; the
 * other is the session saved in preferenceManager. Each route() call builds a new
 * SystemMessageActivity, routes from it and returns the intent it started. The server is reset
 * before each test, so the seeded status applies until setStatus changes it, and a change reaches
 * the app only after the next fetchStatus.
 */
package com.garmerio.club.utils

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.idleUntil
import com.garmerio.club.models.StatusResponse
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.ui.screens.auth.PinVerifyActivity
import com.garmerio.club.ui.screens.auth.RegisterActivity
import com.garmerio.club.ui.screens.other.ErrorActivity
import com.garmerio.club.ui.screens.other.MaintenanceActivity
import com.garmerio.club.ui.screens.other.SystemMessageActivity
import com.garmerio.club.ui.screens.other.UpdateActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class NavigationHelperTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<DevilClubApp>()
    private val server get() = ApiStandIn.shared()

    @Before
    fun resetServer() = server.reset()

    /** The server's getStatus answer, read into a StatusResponse the way the splash screen does. */
    private fun fetchStatus() {
        var root: JsonObject? = null
        // enqueue returns at once, and root is set later by the callback.
        RetrofitClient.getApiConnection().getStatus(JsonObject()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) { root = response.body() }
            // Turns a failed call into an AssertionError rather than leaving root null.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) = throw AssertionError(t)
        })
        idleUntil { root != null }
        val r = root!!
        // maintenance_mode, app_version, force_update, otp_verification, pin_verification and
        // app_url are read from the answer, and the whole object goes in as rawJson. The other
        // fields are fixed at 0 or null.
        app.statusResponse = StatusResponse(
            maintenanceMode = r.get("maintenance_mode").asInt, appVersion = r.get("app_version")?.asString,
            forceUpdate = r.get("force_update").asInt, popStatus = 0, otpVerification = r.get("otp_verification").asInt,
            pinVerification = r.get("pin_verification").asInt, referralEnabled = 0, referralBonus = 0, signupBonus = 0,
            giftCodeEnabled = 0, appUrl = r.get("app_url")?.asString, tutorialVideoUrl = null, paymentLogic = null,
            isDebugMode = 0, rawJson = r
        )
    }

    /** Routes from a screen of the app and returns where it went; every route finishes that screen. */
    private fun route(): Intent {
        // setup() takes the activity through create, start and resume, so it is a live screen to
        // route from.
        val from = Robolectric.buildActivity(SystemMessageActivity::class.java).setup().get()
        NavigationHelper.launchStartScreen(from)
        assertTrue(from.isFinishing)
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun serverStatusRoutesToErrorUpdateOrMaintenance() {
        // No fetchStatus has run yet in this test, and the route goes to ErrorActivity.
        assertEquals(ErrorActivity::class.java.name, route().component?.className)

        server.setStatus("app_version", "2.0")
        server.setStatus("force_update", 1)
        // Force update and maintenance are both on, and the route below is UpdateActivity, so a
        // forced update is chosen ahead of maintenance.
        server.setStatus("maintenance_mode", 1)
        fetchStatus()
        val forced = route()
        assertEquals(UpdateActivity::class.java.name, forced.component?.className)
        assertTrue(forced.getBooleanExtra("is_force", false))
        // The message and app_url extras must equal the server's status values, which reach the
        // app only through the fetched answer.
        assertEquals(server.status["force_update_msg"], forced.getStringExtra("message"))
        assertEquals("2.0", forced.getStringExtra("latest_version"))
        assertEquals(app.getVersionName(), forced.getStringExtra("current_version"))
        assertEquals(server.status["app_url"], forced.getStringExtra("app_url"))

        server.setStatus("force_update", 0)
        fetchStatus()
        val maintenance = route()
        assertEquals(MaintenanceActivity::class.java.name, maintenance.component?.className)
        // The key is spelled maintance_msg, as the server seeds it.
        assertEquals(server.status["maintance_msg"], maintenance.getStringExtra("message"))

        // Maintenance is now off, force_update is still 0 and app_version is still "2.0", which
        // gives the optional update below.
        server.setStatus("maintenance_mode", 0)
        fetchStatus()
        val optional = route()
        assertEquals(UpdateActivity::class.java.name, optional.component?.className)
        // The default of true makes the assertion fail if the extra is missing.
        assertFalse(optional.getBooleanExtra("is_force", true))
    }

    @Test
    fun memberStateRoutesToPinHomeLoginOrRegister() {
        // Fetched with the seeded status, where pin_verification is 1; with no saved session the
        // route is RegisterActivity.
        fetchStatus()
        assertEquals(RegisterActivity::class.java.name, route().component?.className)

        val prefs = app.preferenceManager
        // The session exists only in preferences; the server gets no member 7.
        prefs.saveSession(7, "asha", "9876543210", "150", hasPin = true)
        val pin = route()
        assertEquals(PinVerifyActivity::class.java.name, pin.component?.className)
        assertEquals(7, pin.getIntExtra("user_id", 0))
        assertEquals("9876543210", pin.getStringExtra("mobile"))

        // With PIN verification off, the same saved session goes straight to MainActivity.
        server.setStatus("pin_verification", 0)
        fetchStatus()
        assertEquals(MainActivity::class.java.name, route().component?.className)

        // a login lasts 7 days
        prefs.prefs.edit().putLong("login_timestamp", System.currentTimeMillis() - 604800000L).commit()
        assertEquals(LoginActivity::class.java.name, route().component?.className)
        prefs.clearSession()
        assertEquals(LoginActivity::class.java.name, route().component?.className)
    }
}
