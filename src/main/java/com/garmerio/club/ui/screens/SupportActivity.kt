package com.garmerio.club.ui.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.SupportActivityContent
import unnamed.SupportRowContent
import unnamed.SupportScreenContent

class SupportActivity : BaseActivity() {
    companion object {
        const val ZERO: Int = 0
    }

    @Composable
    fun ContactButton(
        title: String,
        subtitle: String,
        @DrawableRes iconRes: Int,
        onClick: () -> Unit
    ) {

        // The height is fixed at 64dp. The border reuses the container colour at 30% alpha.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(64.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = 2131100468)),
            border = BorderStroke(1.dp, colorResource(id = 2131100468).copy(alpha = 0.3f))
        ) {
            SupportRowContent(title, iconRes, subtitle)(this, currentComposer, 0)
        }
    }

    @Composable
    fun SupportScreen(fromLogin: Boolean) {
        // The map starts empty and the loading flag starts true, so the content is drawn before
        // the request returns.
        val contacts = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
        val isLoading = remember { mutableStateOf(true) }

        // The effect is keyed on Unit, so the request is sent once when the screen enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            RetrofitClient.apiConnection
                .getContacts(JsonObject())
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // The loading flag is cleared on every response, successful or not, and
                        // also in onFailure, so loading always ends.
                        isLoading.value = false
                        if (response.isSuccessful) {
                            // A missing "contacts" object leaves an empty map. Each value is read
                            // with asString, so {"contacts":{"a":"b"}} gives a map of "a" to "b".
                            val contact =
                                response.body()?.getAsJsonObject("contacts")
                            contacts.value = contact?.entrySet()?.associate { (key, value) ->
                                key to value.asString
                            } ?: emptyMap()
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        isLoading.value = false
                    }
                })
        }
        Scaffold(containerColor = Color.Unspecified, topBar = {
            SupportActivityContent(fromLogin, this, 1)(currentComposer, 0)
        }, content = { padding ->
            SupportScreenContent(fromLogin, this, contacts, isLoading)(padding, currentComposer, 0)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        // This defaults to false when the intent has no "from_login" extra.
        val fromLogin = intent.getBooleanExtra("from_login", false)
        // The lambda is built once, outside setContent, so recomposition reuses this instance.
        val lambda: SupportActivityContent = SupportActivityContent(this, fromLogin)
        setContent { lambda(currentComposer, 0) }
    }
}
