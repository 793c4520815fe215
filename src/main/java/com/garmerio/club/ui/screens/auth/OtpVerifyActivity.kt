/*
 * Runs the phone-code step of sign-up or sign-in. The activity reads the caller's extras, shows
 * four single-digit boxes, and sends the joined code to the server as soon as all four hold a
 * digit or the button is pressed. Once the server accepts the code, mode "register" chains a
 * second request that creates the account and then routes to PIN setup or the main screen; any
 * other mode just closes this screen. Each request reports back through an onDone callback that
 * drives the shared loading flag behind the overlay. Resend waits on a thirty-second countdown
 * held in composition state, and a separate callback shows its outcome.
 */
package com.garmerio.club.ui.screens.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.utils.DebugLogger
import com.garmerio.club.ui.screens.MainActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpVerifyActivity : BaseActivity() {

    /**
     * Kept in a field so onDestroy can unregister exactly the instance that onCreate registers.
     */
    private var otpReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        
        // Every extra falls back to an empty string, so a missing value reaches the requests as ""
        // rather than null. Only mode has a non-empty default, "register", which selects the
        // account-creating path in handleVerifyOtp.
        val mobile = intent.getStringExtra("mobile") ?: ""
        val username = intent.getStringExtra("username") ?: ""
        val password = intent.getStringExtra("password") ?: ""
        val referCode = intent.getStringExtra("refer_code") ?: ""
        val deviceId = intent.getStringExtra("device_id") ?: ""
        val fcmToken = intent.getStringExtra("fcm_token") ?: ""
        val mode = intent.getStringExtra("mode") ?: "register"

        setContent {
            OtpVerifyScreen(mobile, username, password, referCode, deviceId, fcmToken, mode)
        }

        otpReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
            }
        }
        // RECEIVER_NOT_EXPORTED keeps the receiver unexported, so other apps cannot deliver this
        // action to it.
        ContextCompat.registerReceiver(this, otpReceiver, IntentFilter("com.garmerio.club.OTP_RECEIVED"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers a receiver that was never assigned; otherwise this pairs with the
        // registerReceiver call in onCreate.
        otpReceiver?.let { unregisterReceiver(it) }
    }

    @Composable
    fun OtpVerifyScreen(
        mobile: String,
        username: String,
        password: String,
        referCode: String,
        deviceId: String,
        fcmToken: String,
        mode: String
    ) {
        // Set only through the onDone callbacks passed to handleVerifyOtp, and read by
        // LoaderOverlay at the bottom of the Box.
        var loading by remember { mutableStateOf(false) }

        // One entry per box, each either "" or a single digit, which onValueChange enforces. The
        // joined code therefore reaches length 4 only when every box is filled.
        val otpValues = remember { mutableStateListOf("", "", "", "") }
        // Remembered so the same requesters survive recomposition; requester i is attached to box
        // i.
        val otpFocusRequesters = remember { List(4) { FocusRequester() } }
        // Starting at 30 keeps the resend button hidden for the first 30 seconds after the screen
        // opens.
        var timerSeconds by remember { mutableIntStateOf(30) }
        val scope = rememberCoroutineScope()
        // The cast requires the application object to be DevilClubApp; any other type throws
        // ClassCastException on first composition.
        val prefs = (application as DevilClubApp).preferenceManager

        // This focuses the first box. Keyed on Unit, it runs once when the screen enters
        // composition.
        LaunchedEffect(Unit) {
            otpFocusRequesters[0].requestFocus()
        }

        // This counts down one step per second. Keyed on timerSeconds, it runs again after each
        // step and whenever resend sets the timer back to 30.
        LaunchedEffect(timerSeconds) {
            // Example: from 30, thirty relaunches of one second each bring the value to 0. The
            // guard then fails, no further delay is scheduled, and the chain stops until resend
            // sets a new value.
            if (timerSeconds > 0) {
                delay(1000)
                timerSeconds--
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(colorResource(R.color.color_bg_root), Color.Black))),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(60.dp))
                
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(colorResource(R.color.color_primary).copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_phone_verify),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = colorResource(R.color.color_primary)
                    )
                }
                
                Spacer(modifier = Modifier.height(32.dp))
                
                Text(
                    text = "Verification Code",
                    color = Color.White,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold
                )
                
                Spacer(modifier = Modifier.height(12.dp))
                
                Text(
                    text = "We've sent a 4-digit code to\n+91 $mobile",
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )

                Spacer(modifier = Modifier.height(48.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The list is snapshot state, so each write to otpValues recomposes the row
                    // and rebuilds the four fields from current values.
                    otpValues.forEachIndexed { index, value ->
                        OtpInputField(
                            value = value,
                            onValueChange = { newValue ->
                                if (newValue.length <= 1 && newValue.all { it.isDigit() }) {
                                    otpValues[index] = newValue
                                    // Advance to the next box once a digit is entered
                                    if (newValue.isNotEmpty() && index < otpFocusRequesters.size - 1) {
                                        otpFocusRequesters[index + 1].requestFocus()
                                    }
                                    // Joining after the write sees the new digit. With boxes
                                    // "1","2","","4", typing 3 into the third box gives "1234" and
                                    // verification starts at once, even though the last box to be
                                    // filled was not the fourth.
                                    val otp = otpValues.joinToString("")
                                    if (otp.length == 4) {
                                        handleVerifyOtp(otp, mobile, username, password, referCode, deviceId, fcmToken, mode, prefs) {
                                            loading = it
                                        }
                                    }
                                }
                            },
                            focusRequester = otpFocusRequesters[index],
                            onBackspace = {
                                // Deleting in an empty box clears and focuses the previous one
                                if (otpValues[index].isEmpty() && index > 0) {
                                    // Because the guard requires the current box to be empty, one
                                    // backspace there removes the previous digit instead of only
                                    // moving focus.
                                    otpValues[index - 1] = ""
                                    otpFocusRequesters[index - 1].requestFocus()
                                }
                            }
                        )
                    }
                }

                Spacer(modifier = Modifier.height(48.dp))

                // This uses the same length-4 check as the auto-submit path, so a tap while any
                // box is empty does nothing.
                Button(
                    onClick = {
                        val otp = otpValues.joinToString("")
                        if (otp.length == 4) {
                            handleVerifyOtp(otp, mobile, username, password, referCode, deviceId, fcmToken, mode, prefs) {
                                loading = it
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .shadow(12.dp, RoundedCornerShape(12.dp)),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_primary))
                ) {
                    Text(text = "Verify")
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Only the countdown text or only the resend button is shown, chosen by
                // timerSeconds alone.
                if (timerSeconds > 0) {
                    Text(
                        text = "Resend code in ${timerSeconds}s",
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 14.sp
                    )
                } else {
                    // Resetting the timer first restarts the countdown effect and hides this
                    // button at the next recomposition, before the send request answers.
                    TextButton(onClick = {
                        timerSeconds = 30
                        resendOtp(mobile)
                    }) {
                        Text(text = "Resend Code")
                    }
                }
            }
            
            // Drawn last inside the Box, so it covers the column whenever loading is true.
            LoaderOverlay(isLoading = loading)
        }
    }

    @Composable
    fun OtpInputField(value: String, onValueChange: (String) -> Unit, focusRequester: FocusRequester, onBackspace: () -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .size(64.dp)
                .focusRequester(focusRequester)
                .onKeyEvent { 
                    // Only the key-down of DEL triggers onBackspace, so one press fires it once
                    // rather than again on key-up.
                    if (it.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_DEL && it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                        onBackspace()
                        // Every DEL key-down is consumed, whether or not onBackspace changed
                        // anything, so the field does not also handle that key event.
                        true
                    } else false
                },
            textStyle = MaterialTheme.typography.headlineMedium.copy(color = Color.White, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.color_bg_surface),
                unfocusedContainerColor = colorResource(R.color.color_bg_surface),
                focusedBorderColor = colorResource(R.color.color_primary),
                unfocusedBorderColor = Color.White.copy(alpha = 0.1f)
            )
        )
    }

    /**
     * Turns loading on, then posts the mobile number and code. Every reply to this request calls
     * onDone(false) except the accepted-code register path, which hands onDone to
     * CompleteRegistrationCallback so loading stays on until the second request answers. Retrofit
     * on Android delivers these callbacks on the main thread, so they can change Compose state and
     * show toasts directly.
     */
    fun handleVerifyOtp(
        otp: String, 
        mobile: String, 
        username: String,
        password: String,
        referCode: String,
        deviceId: String,
        fcmToken: String,
        mode: String,
        prefs: PreferenceManager, 
        onDone: (Boolean) -> Unit
    ) {
        onDone(true)
        val request = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("otp", otp)
        }

        RetrofitClient.getApiConnection().verifyOtp(request).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Success needs both an HTTP 2xx and a body whose status is the string "success".
                // A 2xx with any other status, or an error response, falls to the else branch.
                if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
                    // Any mode other than "register" takes the else branch: it clears loading and
                    // closes this screen.
                    if (mode == "register") {
                        val regRequest = JsonObject().apply {
                            addProperty("username", username)
                            addProperty("mobile", mobile)
                            addProperty("password", password)
                            addProperty("refer_code", referCode)
                            addProperty("device_id", deviceId)
                            addProperty("fcm_token", fcmToken)
                        }

                        // The activity is passed in so the callback can start the next screen and
                        // finish this one.
                        RetrofitClient.getApiConnection().registerUser(regRequest).enqueue(CompleteRegistrationCallback(
                            onDone, prefs,
                            this@OtpVerifyActivity, username, mobile))
                    } else {
                        onDone(false)
                        finish()
                    }
                } else {
                    onDone(false)
                    // For an error response, body() is null, so the text falls back to "Invalid
                    // OTP". The server's message is shown only when a parsed body carries one.
                    val msg = response.body()?.get("message")?.asString ?: "Invalid OTP"
                    Toast.makeText(this@OtpVerifyActivity, msg, Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                onDone(false)
                Toast.makeText(this@OtpVerifyActivity, getString(R.string.otp_verify_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun resendOtp(mobile: String) {
        val request = JsonObject().apply {
            addProperty("mobile", mobile)
        }
        RetrofitClient.getApiConnection().sendOtp(request).enqueue(ResendOtpCallback(mobile, this))
    }

    companion object {
        /**
         * Being a nested class of the companion object, it has no implicit reference to the
         * activity. Everything the registration reply needs therefore comes through these
         * constructor parameters.
         */
        private class CompleteRegistrationCallback(
            private val onDone: (Boolean) -> Unit,
            private val prefs: PreferenceManager,
            private val activity: OtpVerifyActivity,
            private val username: String,
            private val mobile: String
        ) : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Calling onDone(false) first clears loading on every reply, whether it succeeds
                // or not.
                onDone(false)
                if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
                    val user = response.body()?.getAsJsonObject("user")
                    // A missing id becomes 0, and a missing or JSON-null balance becomes "0". A
                    // missing refer_code stays null and is passed to preferences as null.
                    val id = user?.get("id")?.asInt ?: 0
                    val balance = user?.get("balance")?.takeUnless { it.isJsonNull }?.asString ?: "0"
                    val refer = user?.get("refer_code")?.takeUnless { it.isJsonNull }?.asString
                    
                    // The pin_verification flag reads as true when never stored, so PIN setup is
                    // the default route. On that route only the refer code is saved here and the
                    // other user fields travel as extras. On the other route the full session is
                    // saved before MainActivity starts.
                    if (prefs.prefs.getBoolean("pin_verification", true)) {
                        val intent = Intent(activity, PinSetupActivity::class.java).apply {
                            putExtra("user_id", id)
                            putExtra("username", username)
                            putExtra("mobile", mobile)
                            putExtra("balance", balance)
                        }
                        prefs.setReferCode(refer)
                        activity.startActivity(intent)
                    } else {
                        prefs.saveSession(id, username, mobile, balance, false, refer)
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    }
                    // Finishing on both routes removes this screen, so going back does not return
                    // to code entry.
                    activity.finish()
                } else {
                    // A rejected registration leaves this screen open and shows the fixed string
                    // resource, not any message from the server.
                    Toast.makeText(activity, activity.getString(R.string.registration_failed), Toast.LENGTH_SHORT).show()
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                onDone(false)
                Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Reports a resend outcome with a toast. It never touches the timer, so a failed resend still
 * waits out the fresh 30 seconds before the button returns.
 */
class ResendOtpCallback(private val mobile: String, private val activity: OtpVerifyActivity) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // A successful resend confirms the send; anything else shows an error.
        if (response.isSuccessful && response.body()?.get("status")?.asString == "success") {
            DebugLogger.log("OTP Resent to $mobile")
            Toast.makeText(activity, activity.getString(R.string.otp_sent), Toast.LENGTH_SHORT).show()
        } else {
            // As on the verify path, an error response has no parsed body, so the fixed fallback
            // text is shown.
            val msg = response.body()?.get("message")?.asString ?: "Failed to send OTP"
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        // A transport-level failure shows the fixed err_network string; the throwable's message is
        // not shown.
        Toast.makeText(activity, activity.getString(R.string.err_network), Toast.LENGTH_SHORT).show()
    }
}
