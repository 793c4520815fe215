/*
 * Keeps the logged-in user's session in one private SharedPreferences file and reads parts of it
 * back. saveSession marks the user as logged in and registered, then stores the profile fields
 * with a login timestamp. clearSession removes the per-user keys but keeps the registration flag
 * and any selected language. Every write uses apply, so the value is in memory at once and written
 * to disk in the background.
 */
package com.garmerio.club.session

import android.content.Context
import android.content.SharedPreferences

class PreferenceManager(context: Context) {
    val prefs: SharedPreferences =
        context.getSharedPreferences("devil_club_prefs", Context.MODE_PRIVATE)

    fun saveSession(
        userId: Int,
        username: String,
        mobile: String,
        balance: String?,
        hasPin: Boolean,
        referCode: String? = null,
        address: String? = null
    ) {
        val editor = prefs.edit()
            .putBoolean("is_logged_in", true)
            .putBoolean("has_registered", true)
            .putInt("user_id", userId)
            .putString("username", username)
            .putString("mobile", mobile)
            .putString("balance", balance)
            .putBoolean("has_pin", hasPin)
            .putLong("login_timestamp", System.currentTimeMillis())
        
        // Optional fields are written only when given, so passing null keeps whatever value was
        // stored before.
        referCode?.let { editor.putString("refer_code", it) }
        address?.let { editor.putString("address", it) }
        
        editor.apply()
    }

    /**
     * 0 means no user id is stored.
     */
    fun getUserId(): Int = prefs.getInt("user_id", 0)

    /**
     * Returns "0" when no balance is stored.
     */
    fun getBalance(): String? = prefs.getString("balance", "0")

    /**
     * Passing null removes the key through putString, so getBalance then returns "0".
     */
    fun setBalance(balance: String?) {
        prefs.edit()
            .putString("balance", balance)
            .apply()
    }

    fun setReferCode(referCode: String?) {
        prefs.edit()
            .putString("refer_code", referCode)
            .apply()
    }

    fun getSelectedLanguage(): String? {
        return prefs.getString("selected_language", null)
    }

    /**
     * is_logged_in is set to false rather than removed, and has_registered stays set.
     */
    fun clearSession() {
        prefs.edit()
            .putBoolean("is_logged_in", false)
            .remove("user_id")
            .remove("username")
            .remove("mobile")
            .remove("balance")
            .remove("login_timestamp")
            .remove("has_pin")
            .remove("refer_code")
            .remove("address")
            .apply()
    }
}
