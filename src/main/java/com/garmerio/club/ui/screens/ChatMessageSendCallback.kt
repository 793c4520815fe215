/*
 * Handles the reply to a chat send. Either outcome first clears sending, which re-enables the send
 * button. A successful reply reloads the list through ChatActivity.fetchMessages with the spinner
 * on. An unsuccessful code or a network failure shows the generic error snackbar on the activity's
 * root view.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.MutableState
import com.garmerio.club.R
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatMessageSendCallback(
    private val activity: ChatActivity,
    private val sending: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val userId: Int,
    private val messages: MutableState<List<ChatMessage>>
) : Callback<com.google.gson.JsonObject> {
    override fun onResponse(
        call: Call<com.google.gson.JsonObject>,
        response: Response<com.google.gson.JsonObject>
    ) {
        sending.value = false
        // The reload replaces the list only if the message count has changed.
        if (response.isSuccessful) ChatActivity.fetchMessages(loading, userId, messages, showLoading = true)
        else SnackbarUtils.showSnackbar( activity.findViewById<android.view.View>(android.R.id.content)!!, activity.getString(R.string.error), SnackbarUtils.Type.ERROR)
    }

    override fun onFailure(call: Call<com.google.gson.JsonObject>, t: Throwable) {
        sending.value = false
        SnackbarUtils.showSnackbar( activity.findViewById<android.view.View>(android.R.id.content)!!, activity.getString(R.string.error), SnackbarUtils.Type.ERROR)
    }
}
