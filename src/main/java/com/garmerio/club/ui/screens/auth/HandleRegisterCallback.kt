/*
 * Handles the server's reply to a registration request. Both onResponse and onFailure first call
 * onComplete with false. A body whose "status" is "success" then either opens PinSetupActivity,
 * with the user's id, name, mobile and balance as extras, or saves the session and opens
 * MainActivity, and in both cases finishes RegisterActivity. Any other reply shows a toast
 * instead.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import android.widget.Toast
import com.garmerio.club.R
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.screens.MainActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.LoadingCallback

class HandleRegisterCallback(
    private val onComplete: LoadingCallback,
    private val preferenceManager: PreferenceManager?,
    private val activity: RegisterActivity,
    private val username: String,
    private val mobile: String
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        onComplete.invoke(false)
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            // uid falls back to 0 when "user" or its "id" is absent. A JSON-null refer_code
            // becomes a Kotlin null, so asString is never called on it.
            val user = response.body()?.getAsJsonObject("user"); val uid = user?.get("id")?.asInt ?: 0; val ref = user?.get("refer_code")?.takeUnless { it.isJsonNull }?.asString
            // A missing "pin_verification" key counts as true. A null preferenceManager takes the
            // else path, where saveSession is skipped.
            if (preferenceManager != null && preferenceManager.prefs.getBoolean("pin_verification", true)) {
                // A missing or JSON-null balance is sent as the string "0", the same default
                // saveSession gets.
                val intent = Intent(activity, PinSetupActivity::class.java).apply { putExtra("user_id", uid); putExtra("username", username); putExtra("mobile", mobile); putExtra("balance", user?.get("balance")?.takeUnless { it.isJsonNull }?.asString ?: "0") }
                preferenceManager.setReferCode(ref); activity.startActivity(intent)
            } else {
                preferenceManager?.saveSession(uid, username, mobile, user?.get("balance")?.takeUnless { it.isJsonNull }?.asString ?: "0", false, ref)
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            // Runs after either branch, so the register screen is closed once the next screen has
            // been started.
            activity.finish()
        } else Toast.makeText(activity, response.body()?.get("message")?.asString ?: "Registration failed", Toast.LENGTH_LONG).show()
    }
    /**
     * A transport failure shows the network_error string with t.message as its format argument.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) { onComplete.invoke(false); Toast.makeText(activity, activity.getString(R.string.network_error, t.message), Toast.LENGTH_LONG).show() }
}
