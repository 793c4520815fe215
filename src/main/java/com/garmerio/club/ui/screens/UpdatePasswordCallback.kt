/*
 * Handles the reply to a password change for ProfileActivity. In every outcome it first calls
 * loadingCallback with false. On success it shows a success snackbar with the resource text on the
 * activity's content view. On an error response it shows the server's "message" text instead, and
 * on a network failure it shows nothing.
 */
package com.garmerio.club.ui.screens

import com.garmerio.club.R
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BooleanResultCallback

class UpdatePasswordCallback(
    private val loadingCallback: BooleanResultCallback,
    private val activity: ProfileActivity
) : Callback<JsonObject> {
    /**
     * A network failure only clears the loading flag; no message is shown.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        loadingCallback.invoke(false)
    }

    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        loadingCallback.invoke(false)
        if (response.isSuccessful) {
            SnackbarUtils.showSnackbar(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.password_changed_successfully),
                SnackbarUtils.Type.SUCCESS
            )
        } else {
            // This falls back to "Failed" when the error body has no readable "message" field.
            val message = runCatching {
                // The error body is parsed as JSON, for example {"message":"Wrong PIN"} gives
                // "Wrong PIN". An empty body makes fromJson return null, and a parse error is
                // caught by runCatching; both lead to the fallback.
                Gson().fromJson(response.errorBody()?.string(), JsonObject::class.java)?.get("message")?.asString
            }.getOrNull() ?: "Failed"
            SnackbarUtils.showSnackbar(
                activity.findViewById(android.R.id.content),
                message,
                SnackbarUtils.Type.ERROR
            )
        }
    }
}
