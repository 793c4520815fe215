package com.garmerio.club

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.utils.Constants
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.ApiStandIn
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsWithFirebaseAndStoredPreferences() {
        val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
        assertTrue(FirebaseApp.getApps(app).isNotEmpty())
        // the stored language and debug flag are read at start: set them, then start the app again
        app.preferenceManager.prefs.edit().putString("selected_language", "hi").putBoolean("debug_mode", true).commit()
        // Running onCreate again on the same instance is what makes the committed values take
        // effect; commit writes them before this call.
        app.onCreate()
        assertEquals("hi", Locale.getDefault().language)
        assertEquals("hi", app.resources.configuration.locales[0].language)
        assertTrue(Constants.debugEnabled)
        // Constants.debugEnabled is static and shared by later tests, and DebugOverlayTest asserts
        // it is false, so it is reset here.
        Constants.debugEnabled = false
    }

    @Test
    fun apiCallReachesLocalServerAndCallsBackOnMainLooper() {
        ApiStandIn.shared().homeText = "hello"
        var text: String? = null
        var onMain = false
        RetrofitClient.apiConnection.getHomeText(JsonObject()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                onMain = Looper.myLooper() == Looper.getMainLooper()
                text = response.body()?.get("home_text")?.asString
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) { text = t.toString() }
        })
        // The answer is handled on the main looper, which Robolectric does not run by itself;
        // idleUntil pumps it until either callback has set text, since onFailure sets it as well.
        idleUntil { text != null }
        assertEquals("hello", text)
        assertTrue(onMain)
    }
}
