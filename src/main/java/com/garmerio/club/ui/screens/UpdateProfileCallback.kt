/*
 * Handles the reply to a profile update for ProfileActivity. It clears the loading flag through
 * loadingCallback in every outcome. Only a successful response stores the submitted username and
 * address under the same preference keys that ProfileScreen reads, and then shows a success
 * snackbar. Error responses and failures change nothing and show nothing.
 */
package com.garmerio.club.ui.screens

import com.garmerio.club.R
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.BooleanResultCallback

class UpdateProfileCallback(
    private val loadingCallback: BooleanResultCallback,
    private val preferenceManager: PreferenceManager,
    private val username: String,
    private val address: String,
    private val activity: ProfileActivity
) : Callback<JsonObject> {
    override fun onResponse(
        call: Call<JsonObject>,
        response: Response<JsonObject>
    ) {
        val pref = preferenceManager.prefs
        loadingCallback.invoke(false)
        if (response.isSuccessful) {
            // The values are stored only after the server accepts them. The two keys are written
            // by separate apply calls, which update the in-memory preferences at once and write to
            // disk in the background.
            pref.edit().putString("username", username).apply()
            pref.edit().putString("address", address).apply()
            SnackbarUtils.showSnackbar(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.profile_updated_successfully),
                SnackbarUtils.Type.SUCCESS
            )
        }
    }

    /**
     * A failed request stores nothing and shows no message; the previously stored values stay in
     * place.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        loadingCallback.invoke(false)
    }
}
