/*
 * Logs the outcome of the push-token upload; unsuccessful HTTP responses are ignored silently and
 * only transport failures are logged.
 */
package com.garmerio.club.ui.screens

import com.garmerio.club.utils.DebugLogger
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FcmTokenSyncCallback : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            DebugLogger.log("FCM Token synced successfully")
        }
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        DebugLogger.log("FCM Token sync failed: ${t.message}")
    }
}
