/*
 * Retrofit callback that turns the login endpoint's reply into navigation. A 2xx reply whose body
 * has status "success" has its user fields read. The stored pin_verification flag and the user's
 * has_pin value then pick the next screen: PIN entry, PIN setup, or MainActivity after the session
 * is saved. The login activity finishes after any of these. A 403 opens BannedActivity with any
 * reason found in the error body, other replies show a toast, and every path first clears the
 * loading flag through onLoadingChanged.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import android.widget.Toast
import com.garmerio.club.R
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.other.BannedActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HandleLoginCallback (private val onLoadingChanged: (Boolean) -> Unit,private val preferences: PreferenceManager?,private val activity: LoginActivity,private val mobile : String) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
        // Cleared before any branch, so the spinner stops whether the reply leads to a new screen
        // or only to a toast.
        onLoadingChanged(false)

        // A 2xx code alone is not enough: the body must also carry status "success", and a 2xx
        // with any other status falls through to the toast branch.
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            val user = response.body()!!.getAsJsonObject("user")
            val userId = user.get("id").asInt
            val username = user.get("username").asString
            // A missing or JSON null balance becomes the string "0", while a number such as 150 is
            // kept as the text "150".
            val balance = user.get("balance")?.takeUnless { it.isJsonNull }?.asString ?: "0"
            // has_pin may arrive as a number or a boolean: 1 gives true, 0 or 2 give false, a
            // boolean is taken as is, and an absent or non-primitive value (JSON null included)
            // gives false.
            val hasPin = user.get("has_pin")?.let {
                when {
                    !it.isJsonPrimitive -> false
                    it.asJsonPrimitive.isNumber -> it.asInt == 1
                    else -> it.asBoolean
                }
            } ?: false
            val referCode = user.get("refer_code")?.takeUnless { it.isJsonNull }?.asString
                     val address: String? =  if (user.has("address") && !user.get("address").isJsonNull) 
                user.get("address").asString else null;

            // The setting defaults to true when never stored, so the PIN screens are used unless
            // it was turned off. With no PreferenceManager the flag is false and the direct path
            // runs.
            val pinEnabled = preferences?.prefs?.getBoolean("pin_verification", true) ?: false

            if (pinEnabled) {
                if (hasPin) {
                    val intent = Intent(activity, PinVerifyActivity::class.java).apply {
                        putExtra("user_id", userId)
                        putExtra("username", username)
                        putExtra("mobile", mobile)
                        putExtra("balance", balance)
                        putExtra("address", address)
                        // No session is saved on this path; only the refer code is stored now, and
                        // the extras carry the other fields to the PIN screen.
                        preferences!!.setReferCode(referCode);
                    }
                    activity.startActivity(intent)
                } else {
                    // PIN setup receives the same extras as PIN entry except address.
                    val intent = Intent(activity, PinSetupActivity::class.java).apply {
                        putExtra("user_id", userId)
                        putExtra("username", username)
                        putExtra("mobile", mobile)
                        putExtra("balance", balance)
                        preferences!!.setReferCode(referCode);
                    }
                    activity.startActivity(intent)
                }
            } else {
                // Without the PIN step the session is saved here, before MainActivity opens.
                preferences?.saveSession(userId, username, mobile, balance, hasPin, referCode,address)
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
            }
            // Runs after all three success branches, removing the login screen from the back
            // stack.
            activity.finish()
        } else {
            // 403 is treated as a ban. The reason prefers ban_reason over message, and stays null
            // if the error body is absent, unparseable or has neither field.
            if (response.code() == 403) {
                var reason: String? = null
                try {
                    val errJson = response.errorBody()?.string()
                    if (errJson != null) {
                        val jsonObject = JsonParser().parse(errJson).asJsonObject
                        if (jsonObject.has("ban_reason") && !jsonObject.get("ban_reason").isJsonNull) {
                            reason = jsonObject.get("ban_reason").asString
                        } else if (jsonObject.has("message") && !jsonObject.get("message").isJsonNull) {
                            reason = jsonObject.get("message").asString
                        }
                    }
                } catch (e: Exception) { }

                val intent = Intent(activity, BannedActivity::class.java).apply {
                    putExtra("reason", reason)
                }
                activity.startActivity(intent)
            } else {
                // A 2xx reply with a non-success status takes its message from the body, and other
                // codes parse it from the error body. A missing field or a parse error falls back
                // to the login_failed string.
                val message = (if (response.isSuccessful) {
                    response.body()?.get("message")?.asString
                } else {
                    try {
                        val errStr = response.errorBody()?.string()
                        JsonParser().parse(errStr).asJsonObject.get("message").asString
                    } catch (e: Exception) { null }
                }) ?: activity.getString(R.string.login_failed)

                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
        onLoadingChanged(false)
        // Called when no HTTP reply arrived at all; it only stops the spinner and shows the
        // network_error text.
        Toast.makeText(activity,  activity.getString(R.string.network_error), Toast.LENGTH_LONG).show()
    }

}
