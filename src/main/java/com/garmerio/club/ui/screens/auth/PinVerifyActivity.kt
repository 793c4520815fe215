/*
 * Reads the member's details from the intent, shows the shared dot row and keypad, and passes each
 * key to a remembered PinDigitHandler that is given pin, isLoading and those details.
 * VerifyPinCallback handles the verifyPin reply: on success it saves the session with the same
 * details and replaces this screen with home.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.ui.screens.MainActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.PinDigitHandler

/**
 * A member with a PIN enters it on the keypad; the fourth digit sends it. Forgot PIN ends the session and goes to
 * login.
 */
class PinVerifyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val userId = intent.getIntExtra("user_id", 0)
        // Only user_id has a default (0). username, mobile, balance and address stay null when
        // absent and are passed on as nullable.
        setContent { PinVerifyScreen(userId, intent.getStringExtra("username"), intent.getStringExtra("mobile"), intent.getStringExtra("balance"), intent.getStringExtra("address")) }
    }

    @Composable
    fun PinVerifyScreen(userId: Int, username: String?, mobile: String?, balance: String?, address: String?) {
        val preferenceManager = (application as DevilClubApp).preferenceManager
        val pin = remember { mutableStateOf("") }
        val isLoading = remember { mutableStateOf(false) }
        // Built once by remember, so every key press goes to the same handler and the same pin and
        // isLoading state.
        val onDigit = remember { PinDigitHandler(this, userId, username, mobile, balance, address, preferenceManager, pin, isLoading) }

        Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(colorResource(R.color.dark), Color.Black)))) {
            Column(modifier = Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(80.dp))
                Text(text = "Enter PIN", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = "Enter your 4-digit PIN to continue", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
                Spacer(modifier = Modifier.height(40.dp))
                PinDots(pin.value.length)
                Spacer(modifier = Modifier.height(48.dp))
                // Digits are handled only by PinDigitHandler here. DEL trims the last digit and
                // does nothing on an empty entry.
                PinVerifyScreen(onKey = { onDigit(it) }, onDelete = { if (pin.value.isNotEmpty()) pin.value = pin.value.dropLast(1) })
                Spacer(modifier = Modifier.height(24.dp))
                // The session is cleared before login opens, and finish removes this screen so
                // back cannot return to the PIN prompt.
                TextButton(onClick = {
                    preferenceManager.clearSession()
                    startActivity(Intent(this@PinVerifyActivity, LoginActivity::class.java))
                    finish()
                }) { Text(text = "Forgot PIN?", color = colorResource(R.color.purple_primary)) }
            }
            // Drawn after the column, so it covers the keypad while it shows.
            LoaderOverlay(isLoading.value)
        }
    }

    /**
     * The keypad: digits go to onKey, "DEL" to onDelete.
     */
    @Composable
    fun PinVerifyScreen(onKey: (String) -> Unit, onDelete: () -> Unit) {
        // screenType 1 marks this keypad as the verify one for PinKeyHandler.
        PinKeypad(onKey, onDelete, 1)
    }
}

/**
 * Answer to verifyPin: a right PIN stores the session and opens home; otherwise the server's message is shown and
 * the keypad waits for the digits to be deleted.
 */
class VerifyPinCallback(
    private val onLoading: (Boolean) -> Unit,
    private val preferenceManager: PreferenceManager,
    private val userId: Int,
    private val username: String?,
    private val mobile: String?,
    private val balance: String?,
    private val address: String?,
    private val activity: PinVerifyActivity
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Cleared first, so the loader goes away on every reply.
        onLoading(false)
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            // A null username or mobile is saved as an empty string, while balance and address go
            // through as they are, possibly null.
            preferenceManager.saveSession(userId, username ?: "", mobile ?: "", balance, true, null, address)
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            // For a non-2xx reply body() is null, so the fallback text shows; the entered digits
            // are not cleared here.
            Toast.makeText(activity, response.body()?.get("message")?.asString ?: "Invalid PIN", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Covers network failures and bodies Gson could not parse. Only the loader and a toast change.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        onLoading(false)
        Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
    }
}
