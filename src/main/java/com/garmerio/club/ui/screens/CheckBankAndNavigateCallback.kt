/*
 * Routes the user after a bank-details check made from the home screen. A successful response
 * whose body holds a non-null "details" value opens the withdraw screen; otherwise the
 * bank-details entry screen opens. HTTP errors and network failures show an error snackbar
 * instead. Every outcome first hides the loader that MainActivity showed before sending the
 * request.
 */
package com.garmerio.club.ui.screens

import android.content.Intent
import android.view.View
import com.garmerio.club.R
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity
import com.garmerio.club.ui.screens.wallet.WithdrawActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckBankAndNavigateCallback(private val activity: MainActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // The loader is cleared before branching, so it disappears whether the check navigates
        // away or only shows an error.
        activity.loaderCompose.visibility = View.GONE
        activity.loadingState.value = false
        if (response.isSuccessful) {
            val res = response.body()
            val details = res?.get("details")
            // A missing key, a JSON null value or a null body all count as no bank details saved
            // yet.
            if (details != null && !details.isJsonNull) {
                activity.startActivity(Intent(activity, WithdrawActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, BankDetailsActivity::class.java))
            }
        } else {
            SnackbarUtils.show(activity.rvGames, activity.getString(R.string.failed_check_bank), SnackbarUtils.Type.ERROR)
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.loaderCompose.visibility = View.GONE
        activity.loadingState.value = false
        SnackbarUtils.show(
            activity.rvGames,
            activity.getString(R.string.network_error),
            SnackbarUtils.Type.ERROR
        )
    }
}
