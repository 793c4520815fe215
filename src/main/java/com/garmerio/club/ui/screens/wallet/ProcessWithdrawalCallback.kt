/*
 * Handles the reply to a withdrawal request for WithdrawActivity. On a confirmed success it stores
 * the returned balance, shows a success snackbar and closes the activity two seconds later. Any
 * other reply, or a network failure, leaves the activity open with an error snackbar.
 */
package com.garmerio.club.ui.screens.wallet

import android.os.Handler
import android.os.Looper
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Process Withdrawal Callback
 */
class ProcessWithdrawalCallback(
    private val onLoading: (Boolean) -> Unit,
    private val activity: WithdrawActivity
) : Callback<JsonObject> {

    // ==========================================
    // CALLBACK METHODS
    // ==========================================

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Runs before either branch, so the loader is hidden whatever the outcome.
        onLoading(false)

        // A 2xx reply alone is not enough: the body must also carry status "success". Otherwise
        // the else branch looks for a message.
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            // A missing new_balance is stored as "0".
            val newBalance = response.body()?.get("new_balance")?.asString ?: "0"
            (activity.application as DevilClubApp).preferenceManager.setBalance(newBalance)
            SnackbarUtils.show(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.payout_success),
                SnackbarUtils.Type.SUCCESS
            )
            // Leaves the success snackbar on screen for two seconds before the activity closes.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.finish()
            }, 2000)
        } else {
            var msg: String? = null
            if (response.isSuccessful) {
                msg = response.body()?.get("message")?.asString
            } else {
                val err = response.errorBody()?.string()
                // A missing error body fails on err!!. A body that is not JSON, or that has no
                // message, fails while parsing. The empty catch leaves msg null, so the fallback
                // string below is used.
                try {
                    msg = JsonParser().parse(err!!).asJsonObject.get("message").asString
                } catch (ignored: Exception) {}
            }
            if (msg == null) msg = activity.getString(R.string.withdrawal_error)
            SnackbarUtils.show(
                activity.findViewById(android.R.id.content),
                msg,
                SnackbarUtils.Type.ERROR
            )
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        onLoading(false)
        SnackbarUtils.show(
            activity.findViewById(android.R.id.content),
            activity.getString(R.string.network_error),
            SnackbarUtils.Type.ERROR
        )
    }
}
