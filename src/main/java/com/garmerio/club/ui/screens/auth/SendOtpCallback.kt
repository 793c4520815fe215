/*
 * Handles the reply to an OTP send request for the given mobile. A "success" status logs the
 * number and calls onSuccess without calling onComplete. A rejected reply calls onComplete with
 * false and toasts the server's message, or a fallback text. A transport failure calls onComplete
 * with false and shows a short err_network toast.
 */
package com.garmerio.club.ui.screens.auth

import android.widget.Toast
import com.garmerio.club.R
import com.garmerio.club.utils.DebugLogger
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.LoadingCallback
import unnamed.RegisterSubmitAction

class SendOtpCallback(
    private val mobile: String,
    private val onSuccess: RegisterSubmitAction,
    private val onComplete: LoadingCallback,
    private val activity: RegisterActivity
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            DebugLogger.log("OTP Sent to $mobile"); onSuccess()
        } else { onComplete.invoke(false); Toast.makeText(activity, response.body()?.get("message")?.asString ?: "Failed to send OTP", Toast.LENGTH_LONG).show() }
    }
    override fun onFailure(call: Call<JsonObject>, t: Throwable) { onComplete.invoke(false); Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show() }
}
