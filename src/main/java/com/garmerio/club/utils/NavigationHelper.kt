/*
 * Chooses the screen to open at startup, starts it and finishes the caller. It decides from the
 * server status cached on the application and from the stored login state. The checks run in a
 * fixed order: a missing status goes to the error screen, then come a forced update, maintenance
 * and an optional update. Last, the stored session routes to PIN entry, the dashboard, login or
 * registration. The OTP and PIN switches are saved to preferences first, so the PIN check later in
 * the same call reads the fresh value.
 */
package com.garmerio.club.utils

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences

import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.models.StatusResponse
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.ui.screens.auth.PinVerifyActivity
import com.garmerio.club.ui.screens.auth.RegisterActivity
import com.garmerio.club.ui.screens.other.ErrorActivity
import com.garmerio.club.ui.screens.other.MaintenanceActivity
import com.garmerio.club.ui.screens.other.UpdateActivity

public object NavigationHelper {
    /**
     * When isForceUpdate is true, only the optional update prompt is skipped. skipHistory adds
     * flags to the four session-based intents only.
     */
    public fun launchStartScreen(activity: Activity, isForceUpdate: Boolean = false, skipHistory: Boolean = false) {
        val app: DevilClubApp = activity.getApplication() as DevilClubApp
        val status: StatusResponse? = app.statusResponse
        val currentVer: String = app.getVersionName()
        val prefManager: PreferenceManager = app.preferenceManager
        val lang = prefManager.getSelectedLanguage()
        val pref: SharedPreferences = prefManager.prefs
        if (status != null) {
            // Only the value 1 turns a switch on, and any other number stores false.
            val otpOn: Boolean = status.otpVerification == 1
            pref.edit().putBoolean("otp_verification", otpOn).apply()
            val pinOn: Boolean = status.pinVerification == 1
            pref.edit().putBoolean("pin_verification", pinOn).apply()
        }

        // With no status, the error screen opens and no preference is written.
        if (status == null) {
            val intent: Intent = Intent(activity, ErrorActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        } else {
            val url = status.appUrl
            var latestVer: String? = status.appVersion
            // A missing server version counts as equal to the installed one, so neither update
            // screen can appear.
            if (latestVer == null) {
                latestVer = currentVer
            }

            val isVersionMatch: Boolean = currentVer == latestVer
            // Versions are compared as plain strings, so "1.2" against "1.2.0" is a mismatch. A
            // mismatch with forceUpdate 1 takes priority over maintenance mode.
            if (!isVersionMatch && status.forceUpdate == 1) {
                val updateIntent: Intent = Intent(activity, UpdateActivity::class.java)
                updateIntent.putExtra("is_force", true)
                var localizedMsg: String? = status.getLocalizedValue("force_update_msg", lang)
                if (localizedMsg == null) {
                    localizedMsg = activity.getString(R.string.update_default_message)
                }

                updateIntent.putExtra("message", localizedMsg)
                updateIntent.putExtra("latest_version", latestVer)
                updateIntent.putExtra("current_version", currentVer)
                updateIntent.putExtra("app_url", url)
                activity.startActivity(updateIntent)
                activity.finish()
            } else if (status.maintenanceMode == 1) {
                val intent: Intent = Intent(activity, MaintenanceActivity::class.java)
                var maintenanceMsg: String? = status.getLocalizedValue("maintance_msg", lang)
                if (maintenanceMsg == null) {
                    maintenanceMsg = activity.getString(R.string.maintenance_default_message)
                }

                intent.putExtra("message", maintenanceMsg)
                activity.startActivity(intent)
                activity.finish()
            } else if (!isVersionMatch && !isForceUpdate) {
                val optUpdateIntent: Intent = Intent(activity, UpdateActivity::class.java)
                optUpdateIntent.putExtra("is_force", false)
                var updateMsg: String? = status.getLocalizedValue("force_update_msg", lang)
                if (updateMsg == null) {
                    updateMsg = activity.getString(R.string.update_default_message)
                }

                optUpdateIntent.putExtra("message", updateMsg)
                optUpdateIntent.putExtra("latest_version", latestVer)
                optUpdateIntent.putExtra("current_version", currentVer)
                optUpdateIntent.putExtra("app_url", url)
                activity.startActivity(optUpdateIntent)
                activity.finish()
            } else {
                val manager: PreferenceManager = (activity.getApplication() as DevilClubApp).preferenceManager
                val prefs: SharedPreferences = manager.prefs
                val isLoggedIn: Boolean = prefs.getBoolean("is_logged_in", false)
                // A stored 0 fails the check below. For example, a login 3 days ago gives
                // 259200000 ms elapsed, which is under the limit, so the session still counts.
                val lastAuthTime: Long = prefs.getLong("login_timestamp", 0L)
                // A login stays valid for 7 days
                if (isLoggedIn && lastAuthTime != 0L && System.currentTimeMillis() - lastAuthTime < 604800000L) {
                    // pin_verification was just written from this status, so its default of true
                    // is never used here. The PIN screen also needs has_pin to be true.
                    if (prefs.getBoolean("pin_verification", true) && prefs.getBoolean("has_pin", false)) {
                        val pinIntent: Intent = Intent(activity, PinVerifyActivity::class.java)
                        pinIntent.putExtra("user_id", manager.getUserId())
                        pinIntent.putExtra("username", prefs.getString("username", null))
                        pinIntent.putExtra("mobile", prefs.getString("mobile", null))
                        pinIntent.putExtra("balance", manager.getBalance())
                        if (skipHistory) {
                            pinIntent.setFlags(268468224)
                        }

                        activity.startActivity(pinIntent)
                    } else {
                        val dashIntent: Intent = Intent(activity, MainActivity::class.java)
                        if (skipHistory) {
                            dashIntent.setFlags(268468224)
                        }

                        activity.startActivity(dashIntent)
                    }
                } else {
                    // A missing or expired session goes to login when has_registered is true, and
                    // to registration otherwise.
                    val hasRegistered: Boolean = prefs.getBoolean("has_registered", false)
                    if (hasRegistered) {
                        val loginIntent: Intent = Intent(activity, LoginActivity::class.java)
                        if (skipHistory) {
                            loginIntent.setFlags(268468224)
                        }

                        activity.startActivity(loginIntent)
                    } else {
                        val regIntent: Intent = Intent(activity, RegisterActivity::class.java)
                        if (skipHistory) {
                            regIntent.setFlags(268468224)
                        }

                        activity.startActivity(regIntent)
                    }
                }

                // Runs once, after whichever of the four session-based activities was started.
                activity.finish()
            }
        }
    }
}
