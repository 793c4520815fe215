/*
 * OkHttp callback for the global status request that reports one Boolean to its caller. It reports
 * false on a network failure, a non-2xx status, a missing body or JSON that cannot be parsed, and
 * otherwise the parsed success flag. A parsed response is stored on the app as
 * globalStatusResponse before the caller is told. The caller is invoked on OkHttp's worker thread.
 */
package com.garmerio.club

import android.util.Log
import com.garmerio.club.models.GlobalStatusResponse
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GlobalStatusCallback(private val callback: (Boolean) -> Unit, private val app: DevilClubApp) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.e("DevilClubApp", "Global status check failed", e)
        callback.invoke(false)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every path, including the early return.
        response.use { res ->
            if (!res.isSuccessful) {
                callback.invoke(false)
                return
            }
            res.body?.string()?.let { json ->
                try {
                    val statusData = Gson().fromJson(json, GlobalStatusResponse::class.java)
                    app.globalStatusResponse = statusData
                    callback.invoke(statusData.isSuccess)
                } catch (e: Exception) {
                    Log.e("DevilClubApp", "Failed to parse global status", e)
                    callback.invoke(false)
                }
            } ?: callback.invoke(false)
        }
    }
}
