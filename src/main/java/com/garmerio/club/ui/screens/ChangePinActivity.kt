/*
 * Lets the user change their PIN through a Compose screen with three masked numeric fields.
 * handleChangePin checks the values locally and then posts user_id, old_pin and new_pin to
 * changePin. ChangePinContent owns the field state and the loading flag, and it passes
 * handleChangePin a setter lambda for that flag. While the flag is true, the button is disabled
 * and shows a spinner instead of its label. On success, the new PIN is written to preferences
 * under "user_pin", a success snackbar is shown and the activity finishes. On failure, the
 * server's "message" text is shown, or "Failed", or a network error string.
 */
package com.garmerio.club.ui.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity allowing the user to change their PIN.
 */
class ChangePinActivity : BaseActivity() {
    /**
     * The field masks its text and asks for a numeric keyboard. The keyboard type is only a hint
     * and onValueChange accepts any string, so character and length rules are enforced only in
     * handleChangePin.
     */
    @Composable
    fun PinTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.Black,
                unfocusedTextColor = Color.Black,
                focusedBorderColor = colorResource(id = R.color.md_theme_onBackground), // border color when focused
                unfocusedBorderColor = Color.Gray, // border color when not focused
                focusedLabelColor = colorResource(id = R.color.md_theme_onBackground), // label color when focused
                unfocusedLabelColor = Color.DarkGray
            )
        )
    }

    /**
     * The field and loading states are held with remember, so they survive recomposition but are
     * not saved across a configuration change that recreates the activity.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ChangePinContent() {
        // The preference manager is taken from the application once per composition and handed to
        // handleChangePin on every click.
        val session = (application as DevilClubApp).preferenceManager

        val oldPin = remember { mutableStateOf("") }
        val newPin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(false) }

        Scaffold(
            containerColor = Color.Transparent,

            // TopBar Start
            topBar = {
                CenterAlignedTopAppBar(
                    title = {
                        Text(
                            text = "Update PIN",
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(id = R.color.purple_primary),
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                    ),
                )
            } //TopBarEnd
        ) { padding ->

            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .padding(20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                /** ---------------- CARD (TextFields) ---------------- */
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = colorResource(id = R.color.md_theme_surface)
                    ),
                    elevation = CardDefaults.cardElevation(3.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        modifier = Modifier.padding(20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {

                        PinTextField(
                            value = oldPin.value,
                            onValueChange = { oldPin.value = it },
                            label = "Old PIN"
                        )

                        PinTextField(
                            value = newPin.value,
                            onValueChange = { newPin.value = it },
                            label = "New PIN"
                        )

                        PinTextField(
                            value = confirmPin.value,
                            onValueChange = { confirmPin.value = it },
                            label = "Confirm New PIN"
                        )
                    }
                }

                // onClick reads the three field values at the moment of the click and passes a
                // lambda that writes the loading state, so the button and spinner react to changes
                // made inside handleChangePin.
                Button(
                    onClick = {
                        handleChangePin(
                            old = oldPin.value,
                            new = newPin.value,
                            confirm = confirmPin.value,
                            context = this@ChangePinActivity,
                            activity = this@ChangePinActivity,
                            preferences = session,
                            loading = { loading.value = it }
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .height(52.dp),
                    shape = RoundedCornerShape(10.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    enabled = !loading.value,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.md_theme_onBackground)
                    )
                ) {
                    // While loading is true, the spinner replaces the "Update" label. The button
                    // is disabled for the same period, which prevents a second request from being
                    // sent.
                    if (loading.value) {
                        CircularProgressIndicator(
                            strokeWidth = 2.dp,
                            modifier = Modifier.size(20.dp),
                            color = colorResource(id = R.color.md_theme_surface)
                        )
                    } else {
                        Text("Update", fontSize = 17.sp, fontWeight = FontWeight.Medium)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        StatusBarUtils.configureStatusBar(this)

        setContent {
            ChangePinContent()
        }
    }

    /**
     * Three checks run in order, and the first one that fails shows its snackbar and returns
     * before loading(true), so validation errors never disable the button. For example, old "1234"
     * with new and confirm both "12345" passes the blank check and then fails the length check (5
     * is not 4), so error_pin_length is shown. The mismatch check is reached only when both new
     * values have 4 characters. The old PIN is checked only for being blank.
     */
    fun handleChangePin(
        old: String,
        new: String,
        confirm: String,
        context: Context,
        activity: ChangePinActivity,
        preferences: PreferenceManager,
        loading: (Boolean) -> Unit
    ) {

        // isBlank treats an input made only of whitespace as empty.
        if (old.isBlank() || new.isBlank() || confirm.isBlank()) {
            val view = activity.findViewById<View>(android.R.id.content)
            SnackbarUtils.show(view, context.getString(R.string.error_enter_pin), SnackbarUtils.Type.ERROR)
            return
        }

        // length counts characters rather than digits, so a value such as "12a4" passes this check
        // because the keyboard type does not filter input.
        if (new.length != 4 || confirm.length != 4) {
            val view = activity.findViewById<View>(android.R.id.content)
            SnackbarUtils.show(view, context.getString(R.string.error_pin_length), SnackbarUtils.Type.ERROR)
            return
        }

        // confirm is only compared here and is never sent to the server.
        if (new != confirm) {
            val view = activity.findViewById<View>(android.R.id.content)
            SnackbarUtils.show(view, context.getString(R.string.error_pin_mismatch), SnackbarUtils.Type.ERROR)
            return
        }

        // loading is set to true only after every check has passed, and each callback path sets it
        // back to false before it does anything else.
        loading(true)

        val connection = RetrofitClient.getApiConnection()

        val param = JsonObject()
        param.addProperty("user_id", preferences.getUserId())
        param.addProperty("old_pin", old)
        param.addProperty("new_pin", new)

        connection.changePin(param).enqueue(object : Callback<JsonObject> {

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                loading(false)

                if (response.isSuccessful) {

                    // The new PIN is stored only after a successful response. apply writes the
                    // preference asynchronously.
                    preferences.prefs
                        .edit().putString("user_pin", new).apply()

                    val view = activity.findViewById<View>(android.R.id.content)
                    SnackbarUtils.show(view, activity.getString(R.string.success_pin_updated), SnackbarUtils.Type.SUCCESS)
                    // The success snackbar is shown on the content view of this activity, which is
                    // finished right after.
                    activity.finish()

                } else {
                    // runCatching covers a null error body, a body that is not a JSON object, and
                    // a missing or non-string "message", and each of these falls back to "Failed".
                    // For example, a body of {"message":"Wrong PIN"} shows "Wrong PIN", while a
                    // plain-text body shows "Failed".
                    val msg = runCatching {
                        Gson().fromJson(response.errorBody()?.string(), JsonObject::class.java)?.get("message")?.asString
                    }.getOrNull() ?: "Failed"
                    val view = activity.findViewById<View>(android.R.id.content)
                    SnackbarUtils.show(view, msg, SnackbarUtils.Type.ERROR)
                }
            }

            // A transport failure shows the generic network error string rather than any text from
            // the server.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loading(false)
                val view = activity.findViewById<View>(android.R.id.content)
                SnackbarUtils.show(view, activity.getString(R.string.error_network), SnackbarUtils.Type.ERROR)
            }
        })
    }
}
