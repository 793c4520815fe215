package com.garmerio.club.ui.screens.wallet

import com.garmerio.club.retrofit.RetrofitClient
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit Callback with Chaining Logic
 * Starts a second request once the first one has finished
 */
class FetchDataCallback(
    private val callback: (JsonObject?, JsonObject?) -> Unit,
    private val requestBody: JsonObject
) : Callback<JsonObject> {

    // ==========================================
    // CALLBACK METHODS
    // ==========================================

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Stays null when the first call is not 2xx or has no "details" object (absent or JSON
        // null). The second request is still made.
        var bonusData: JsonObject? = null

        if (response.isSuccessful) {
            bonusData = response.body()?.get("details")?.takeIf { it.isJsonObject }?.asJsonObject
        }

        // Chain the second request
        RetrofitClient.getApiConnection().withdrawDetails(requestBody).enqueue(ResponseCallback(callback, bonusData))
    }

    /**
     * A transport failure on the first call skips the second request entirely and reports both
     * results as null.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        callback(null, null)
    }

    // ==========================================
    // INNER CLASS
    // ==========================================

    class ResponseCallback(
        private val callback: (JsonObject?, JsonObject?) -> Unit,
        private val bonusData: JsonObject?
    ) : Callback<JsonObject> {

        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
            // A non-2xx response is treated like a missing body.
            val withdrawData = if (response.isSuccessful) response.body() else null
            callback(bonusData, withdrawData)
        }

        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            // Bonus data from the first call is still delivered when the second call fails.
            callback(bonusData, null)
        }
    }
}
