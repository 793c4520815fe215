/*
 * Handles the reply to the bank details save request for BankDetailsActivity. It first reports
 * saving as finished. It then either shows a success message and closes the activity, or shows an
 * error message taken from the server's reply, with a generic or network fallback.
 */
package com.garmerio.club.ui.screens.wallet

import com.garmerio.club.R
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveDetailsCallback(
    private val onSavingChanged: (Boolean) -> Unit,
    private val activity: BankDetailsActivity
) : Callback<JsonObject> {

    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        // The saving flag is cleared on every outcome, before any message is shown.
        onSavingChanged(false)

        if (response.isSuccessful) {

            /* ===== Show Success ===== */
            SnackbarUtils.show(
                root = activity.findViewById(android.R.id.content),
                message = activity.getString(R.string.lbl_bank_details_saved),
                type = SnackbarUtils.Type.SUCCESS
            )

            /* ===== Close Screen ===== */
            activity.finish()

        } else {

            /* ===== Parse Error ===== */
            val message = runCatching {
                // A missing body, a missing message key, or any exception while reading or parsing
                // the error body gives null here. Null falls back to the generic message.
                Gson().fromJson(response.errorBody()?.string(), JsonObject::class.java)
                    ?.get("message")
                    ?.asString
            }.getOrNull()
                ?: activity.getString(R.string.msg_something_went_wrong)

            /* ===== Show Error ===== */
            SnackbarUtils.show(
                root = activity.findViewById(android.R.id.content),
                message = message,
                type = SnackbarUtils.Type.ERROR
            )
        }
    }

    /**
     * Reached when no HTTP response arrives at all, for example when there is no connection.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {

        onSavingChanged(false)

        /* ===== Network Error ===== */
        SnackbarUtils.show(
            root = activity.findViewById(android.R.id.content),
            message = activity.getString(R.string.lbl_network_error),
            type = SnackbarUtils.Type.ERROR
        )
    }
}
