/*
 * Collects a new PIN twice in Compose state and hands off to SavePinAction only when both entries
 * match; SavePinCallback handles the savePin reply. The typed digits live in pin and the first
 * entry waits in firstPin, while isLoading drives the overlay. pin and isLoading are passed into
 * SavePinAction as state objects, so it sees their current values. The keypad and dot row here are
 * also used by PinVerifyActivity, with screenType telling PinKeyHandler which screen it serves.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import unnamed.PinKeyHandler
import unnamed.SavePinAction
import unnamed.StateValueSetter

/**
 * A new member sets a 4-digit PIN: entered once, then again to confirm. A confirmation that differs starts over.
 */
class PinSetupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing user_id reads as 0, and missing strings fall back to "" or "0"; these values
        // are passed on to SavePinAction as read.
        val userId = intent.getIntExtra("user_id", 0)
        val username = intent.getStringExtra("username") ?: ""
        val mobile = intent.getStringExtra("mobile") ?: ""
        val balance = intent.getStringExtra("balance") ?: "0"
        setContent { PinSetupScreen(userId, username, mobile, balance) }
    }

    @Composable
    fun PinSetupScreen(userId: Int, username: String, mobile: String, balance: String) {
        // The cast throws ClassCastException unless the application class is DevilClubApp.
        val preferenceManager = (application as DevilClubApp).preferenceManager
        val pin = remember { mutableStateOf("") }
        // The first entry while the member confirms it; null while the first entry is typed.
        val firstPin = remember { mutableStateOf<String?>(null) }
        val isLoading = remember { mutableStateOf(false) }
        // remember builds the action once, so later recompositions reuse it with the same state
        // objects instead of new ones.
        val savePin = remember { SavePinAction(this, userId, username, mobile, balance, preferenceManager, pin, isLoading) }
        val appendDigit = remember { StateValueSetter(pin, 24) }

        Box(modifier = Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(colorResource(R.color.dark), Color.Black)))) {
            Column(modifier = Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(80.dp))
                Text(text = if (firstPin.value == null) "Set PIN" else "Confirm PIN", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(12.dp))
                Text(text = if (firstPin.value == null) "Choose a 4-digit PIN" else "Enter the same PIN again", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
                Spacer(modifier = Modifier.height(40.dp))
                PinDots(pin.value.length)
                Spacer(modifier = Modifier.height(48.dp))
                // Each key first goes through appendDigit, and only a length of exactly 4 triggers
                // the check. For example, typing 1234 first moves it into firstPin and clears pin.
                // Typing 1234 again equals firstPin and calls savePin. Typing 1243 instead shows
                // the mismatch toast and clears both, so the next entry is a new first PIN. This
                // call resolves to the two-lambda PinSetupScreen overload.
                PinSetupScreen(onKey = { digit ->
                    appendDigit(digit)
                    if (pin.value.length == 4) {
                        when (firstPin.value) {
                            null -> { firstPin.value = pin.value; pin.value = "" }
                            pin.value -> savePin()
                            else -> {
                                Toast.makeText(this@PinSetupActivity, getString(R.string.pin_not_matching), Toast.LENGTH_SHORT).show()
                                firstPin.value = null; pin.value = ""
                            }
                        }
                    }
                }, onDelete = { if (pin.value.isNotEmpty()) pin.value = pin.value.dropLast(1) })
            }
            // Placed last in the Box, the overlay is drawn above the keypad column.
            LoaderOverlay(isLoading.value)
        }
    }

    /**
     * The keypad: digits go to onKey, "DEL" to onDelete.
     */
    @Composable
    fun PinSetupScreen(onKey: (String) -> Unit, onDelete: () -> Unit) {
        // screenType 0 marks this keypad as the setup one for PinKeyHandler.
        PinKeypad(onKey, onDelete, 0)
    }
}

/**
 * Four dots, filled for the digits entered so far.
 */
@Composable
fun PinDots(count: Int) {
    // Always draws four dots: a count of 4 or more fills all of them, and 0 leaves all of them
    // dim.
    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
        for (i in 0 until 4) {
            Box(modifier = Modifier.size(18.dp).background(if (i < count) colorResource(R.color.purple_primary) else Color.White.copy(alpha = 0.2f), CircleShape))
        }
    }
}

/**
 * Keys 1-9, 0 and DEL; screenType is PinKeyHandler's (0 setup, 1 verify).
 */
@Composable
fun PinKeypad(onKey: (String) -> Unit, onDelete: () -> Unit, screenType: Int) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The empty key in the bottom row draws a 72dp box with no button, keeping 0 under 8 and
        // DEL on the right.
        for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("", "0", "DEL"))) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (key in row) {
                    Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
                        // A new PinKeyHandler is made for each key on every recomposition and used
                        // directly as the click action, carrying the key text, both callbacks and
                        // screenType.
                        if (key.isNotEmpty()) TextButton(onClick = PinKeyHandler(key, onDelete, onKey, screenType)) { Text(text = key, color = Color.White, fontSize = if (key == "DEL") 16.sp else 26.sp) }
                    }
                }
            }
        }
    }
}

/**
 * Answer to savePin: a saved PIN stores the session and opens home; otherwise the server's message is shown.
 */
class SavePinCallback(
    private val onLoading: (Boolean) -> Unit,
    private val preferenceManager: PreferenceManager,
    private val userId: Int,
    private val username: String,
    private val mobile: String,
    private val balance: String,
    private val activity: PinSetupActivity
) : Callback<JsonObject> {
    /**
     * The loader is cleared before branching, so it goes away on success and on error alike.
     */
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        onLoading(false)
        // A non-2xx reply, a missing body, or a missing or different "status" all fall through to
        // the message branch.
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            preferenceManager.saveSession(userId, username, mobile, balance, true)
            // Finishing after starting home removes PIN setup from the back stack, so back does
            // not return to it.
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            // body() is null for a non-2xx reply, so such errors always show the fixed fallback
            // text.
            Toast.makeText(activity, response.body()?.get("message")?.asString ?: "Failed to save PIN", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reached when no usable response arrived, such as a network failure or a body Gson could not
     * parse. The typed PIN is left as it is.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        onLoading(false)
        Toast.makeText(activity, activity.getString(R.string.network_error), Toast.LENGTH_SHORT).show()
    }
}
