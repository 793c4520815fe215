/*
 * Shows an animated launch screen while it checks a remote config and a status endpoint, then
 * sends the user on to the next screen. onCreate sends an asynchronous config request whose
 * callback sets popGateEnabled and configLoaded, then hands the UI to SplashScreen. One
 * LaunchedEffect plays the logo, title and tagline animations in order and polls the shared flags
 * with short delays. It then stops at the gate and expiry checks, fetches the status payload into
 * the application object and preferences, and opens the language picker or the start screen. Every
 * exit path calls finish() so this activity does not stay on the back stack.
 */
package com.garmerio.club.ui.screens.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.GlobalStatusCallback
import com.garmerio.club.R
import com.garmerio.club.models.StatusResponse
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.LanguageActivity
import com.garmerio.club.ui.screens.other.SystemMessageActivity
import com.garmerio.club.utils.Constants
import com.garmerio.club.utils.NavigationHelper
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SplashActivity : BaseActivity() {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Set to true by both status callbacks and by the enqueue exception handler, so the status
     * wait loop ends early on success and on failure alike.
     */
    @JvmField
    var statusChecked = false
    /**
     * Set to true only by the config callback; Phase 3 polls it for up to 5 seconds and then goes
     * on whether it was set or not.
     */
    @JvmField
    var configLoaded = false
    /**
     * The result passed to the config callback; if no answer arrives within the wait it stays
     * false, and Phase 4 then sends the user to the system message screen.
     */
    @JvmField
    var popGateEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val app = application as DevilClubApp

        // Assigns popGateEnabled before configLoaded, so once the wait loop sees configLoaded the
        // gate value is already in place.
        val configCallback = { ok: Boolean -> popGateEnabled = ok; configLoaded = true }

        // The app's package name is the only query parameter, so the config answer is chosen per
        // installed package.
        val request = Request.Builder()
            .url(String.format("https://config.example/get?packagename=%s", app.packageName))
            .build()

        // This request is sent even when the skip_check extra is set; that path simply never waits
        // for or reads its result.
        OkHttpClient().newCall(request).enqueue(GlobalStatusCallback(configCallback, app))


        // All checking and navigation runs inside SplashScreen's LaunchedEffect, so onCreate
        // returns at once.
        setContent { SplashScreen() }
    }

    @Composable
    private fun SplashScreen() {
        // All four start at 0, so every element begins invisible and the logo begins at zero size;
        // remember keeps them across the recompositions that the glow animation causes on every
        // frame.
        val logoAlpha = remember { Animatable(0f) }
        val logoScale = remember { Animatable(0f) }
        val titleAlpha = remember { Animatable(0f) }
        val taglineAlpha = remember { Animatable(0f) }

        // Pulsing glow ring animation
        val infiniteTransition = rememberInfiniteTransition(label = "pulse")
        // Grows the glow ring from 1.0 to 1.08 over 1200 ms and shrinks it back, forever, for as
        // long as the screen is shown.
        val glowScale by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.08f,
            animationSpec = infiniteRepeatable(
                animation = tween(1200, easing = EaseInOut),
                repeatMode = RepeatMode.Reverse
            ),
            label = "pulseScale"
        )


        val app = application as DevilClubApp
        // Defaults to false, so the full config and status checks run unless a caller sets this
        // extra.
        val skipCheck = intent.getBooleanExtra("skip_check", false)

        // The constant key means the effect starts once when the screen enters composition and is
        // not restarted by recomposition.
        LaunchedEffect(true) {
            // Phase 1: Logo reveal
            launch { logoAlpha.animateTo(1f, tween(800)) }
            // This line waits while the 800 ms fade runs in parallel, so the phase takes 1000 ms;
            // EaseOutBack briefly overshoots past scale 1 before it settles.
            logoScale.animateTo(1f, tween(1000, easing = EaseOutBack))
            delay(400)

            // Phase 2: Title + tagline
            titleAlpha.animateTo(1f, tween(600))
            // Counting from start: 1000 ms logo, 400 wait, 600 title, 300 wait, 600 tagline, so
            // about 2900 ms pass before any check is made.
            delay(300)
            taglineAlpha.animateTo(1f, tween(600))

            // The shortcut waits one more second and then calls launchStartScreen with true, where
            // the normal path passes false, and it skips the first-run language check.
            if (skipCheck) {
                // Skip config + status calls — show splash then go directly to target screen
                delay(1000)
                NavigationHelper.launchStartScreen(this@SplashActivity, true)
                finish()
                return@LaunchedEffect
            }

            // Phase 3: Wait for config (max 5 seconds)
            val roundStartTime = System.currentTimeMillis()

            val maxWait = 5000L
            // Polls every 100 ms; if config answers after 1.3 s the loop ends on the next tick,
            // and if it never answers the loop ends after 5 s with popGateEnabled still false.
            while (!configLoaded && System.currentTimeMillis() - roundStartTime < maxWait) {
                delay(100)
            }

            // Phase 4: Check pop_gate + package expiration
            val statusData = app.globalStatusResponse
            // A null status or a null expiry leaves isExpired false, so a missing expiry never
            // blocks entry by itself.
            val expiryStr = statusData?.data?.expiry
            var isExpired = false
            if (expiryStr != null) {
                try {
                    // The date is parsed as midnight at the start of the given day and compared
                    // with the current instant, so the package counts as expired from the first
                    // moment of that day; a string that fails to parse counts as not expired.
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val expDate = sdf.parse(expiryStr)
                    if (expDate != null && expDate.before(Date())) {
                        isExpired = true
                    }
                } catch (e: Exception) {}
            }

            // Only an explicit true passes; a null status, null data or null isActive all count as
            // closed.
            val popGateOpen = statusData?.data?.isActive == true
            
            // Any one of these three failing conditions stops startup here, before the status
            // request is ever sent.
            if (!popGateEnabled || !popGateOpen || isExpired) {
                val intent = Intent(this@SplashActivity, SystemMessageActivity::class.java)
                // Expiry takes precedence over the package error; when neither applies, the intent
                // carries no message_type extra at all.
                if (isExpired) {
                    intent.putExtra("message_type", "expired")
                    intent.putExtra("expiry_date", expiryStr)
                } else if (statusData?.error?.startsWith("Package", ignoreCase = true) == true) {
                    intent.putExtra("message_type", "invalid_package")
                }
                
                // Finishing after the start means the back button cannot return to the splash and
                // rerun the checks.
                startActivity(intent)
                finish()
                return@LaunchedEffect
            }

            // Phase 5: Status check
            try {
                // An empty JSON object is sent as the body; the response is read field by field
                // below.
                val requestBody = JsonObject()
                RetrofitClient.getApiConnection().getStatus(requestBody).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.isSuccessful && response.body() != null) {
                            val rawApp = application as DevilClubApp
                            val root = response.body()!!

                            // A missing field falls back to a default: OTP, PIN, referral and gift
                            // code default to 1 (enabled), and the other integer flags default to
                            // 0; the whole JSON root is also kept as rawJson.
                            rawApp.statusResponse = StatusResponse(
                                maintenanceMode = root.get("maintenance_mode")?.asInt ?: 0,
                                appVersion = root.get("app_version")?.asString,
                                forceUpdate = root.get("force_update")?.asInt ?: 0,
                                popStatus = root.get("pop_status")?.asInt ?: 0,
                                otpVerification = root.get("otp_verification")?.asInt ?: 1,
                                pinVerification = root.get("pin_verification")?.asInt ?: 1,
                                referralEnabled = root.get("referral_enabled")?.asInt ?: 1,
                                referralBonus = root.get("referral_bonus")?.asInt ?: 0,
                                signupBonus = root.get("signup_bonus")?.asInt ?: 0,
                                giftCodeEnabled = root.get("gift_code_enabled")?.asInt ?: 1,
                                appUrl = root.get("app_url")?.asString,
                                tutorialVideoUrl = root.get("tutorial_video_url")?.asString,
                                paymentLogic = root.get("payment_logic")?.asString,
                                isDebugMode = root.get("is_debug_mode")?.asInt ?: 0,
                                rawJson = root
                            )
                            
                            // Each integer flag is stored as a boolean that is true only when the
                            // value is exactly 1, so a value of 2 is saved as false.
                            rawApp.preferenceManager.prefs.edit().putBoolean("otp_verification", rawApp.statusResponse!!.otpVerification == 1).apply()
                            rawApp.preferenceManager.prefs.edit().putBoolean("pin_verification", rawApp.statusResponse!!.pinVerification == 1).apply()
                            rawApp.preferenceManager.prefs.edit().putBoolean("referral_enabled", rawApp.statusResponse!!.referralEnabled == 1).apply()
                            rawApp.preferenceManager.prefs.edit().putInt("signup_bonus", rawApp.statusResponse!!.signupBonus).apply()
                            rawApp.preferenceManager.prefs.edit().putInt("referral_bonus", rawApp.statusResponse!!.referralBonus).apply()
                            // payment_logic is written only when present, so an earlier saved
                            // value is kept when the server leaves it out.
                            rawApp.statusResponse!!.paymentLogic?.let { rawApp.preferenceManager.prefs.edit().putString("payment_logic", it).apply() }
                            rawApp.preferenceManager.prefs.edit().putBoolean("debug_mode", rawApp.statusResponse!!.isDebugMode == 1).apply()
                            // Sets a global that other code can read, besides the debug_mode value
                            // saved in preferences.
                            Constants.debugEnabled = rawApp.statusResponse!!.isDebugMode == 1
                        }
                        // Set even when the response failed or had no body; statusResponse then
                        // keeps whatever value it held before.
                        statusChecked = true
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        Log.e("SplashActivity", "Status check failed", t)
                        statusChecked = true
                    }
                })
            } catch (e: Exception) {
                Log.e("SplashActivity", "Status check exception", e)
                // A throw while building or enqueueing the call must also set the flag, or the
                // wait below would always run to its full timeout.
                statusChecked = true
            }

            // Wait for status check (max 8 seconds)
            while (!statusChecked && System.currentTimeMillis() - roundStartTime < 8000) {
                // The 8 s cap is counted from roundStartTime, the same start as the config wait,
                // so a config wait of 3 s leaves at most 5 s for the status call.
                delay(100)
            }

            // Phase 6: Navigate
            val elapsed = System.currentTimeMillis() - roundStartTime
            // Keeps the checking phase at least 2 s long: if it ended after 700 ms, the code waits
            // 1300 ms more before moving on.
            if (elapsed < 2000) {
                delay(2000 - elapsed)
            }

            val prefs = app.preferenceManager.prefs
            // A missing key counts as first run and opens the language screen; this code never
            // sets the flag to false itself.
            if (prefs.getBoolean("is_first_run", true)) {
                startActivity(Intent(this@SplashActivity, LanguageActivity::class.java))
            } else {
                NavigationHelper.launchStartScreen(this@SplashActivity, false)
            }
            // Finishing here means that, after either destination, the back button leaves the
            // splash behind.
            finish()
        }

        // The gradient fills the whole screen; the centered column and the bottom footer are laid
        // out inside it independently.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            colorResource(R.color.brand_gradient_start),
                            colorResource(R.color.brand_gradient_end)
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This and the final spacer share the free height equally, which keeps the logo,
                // text and spinner centered vertically.
                Spacer(modifier = Modifier.weight(1f))

                // ── Logo ──
                Box(contentAlignment = Alignment.Center) {
                    // Glow ring behind logo
                    Box(
                        modifier = Modifier
                            .size(180.dp)
                            .scale(glowScale)
                            .alpha(0.15f)
                            .clip(RoundedCornerShape(90.dp))
                            .background(
                                brush = Brush.radialGradient(
                                    colors = listOf(
                                        colorResource(R.color.brand_glow),
                                        colorResource(R.color.brand_primary_light)
                                    )
                                )
                            )
                    )

                    // Drawn after the 180 dp glow ring, so it sits on top; the ring's 90 dp corner
                    // radius is half its size, which makes it a circle, and at 160 dp the logo
                    // leaves a 10 dp ring on each side before the pulse.
                    Image(
                        painter = painterResource(id = R.drawable.ic_brand_logo),
                        contentDescription = "DevilClub Logo",
                        modifier = Modifier
                            .size(160.dp)
                            .scale(logoScale.value)
                            .alpha(logoAlpha.value)
                            .clip(RoundedCornerShape(24.dp))
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // ── Brand Name ──
                Text(
                    text = stringResource(R.string.app_name_display),
                    color = colorResource(R.color.brand_primary_contrast),
                    fontSize = 36.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.alpha(titleAlpha.value)
                )

                // The tagline below fades in with titleAlpha, not taglineAlpha, so it appears at
                // the same time as the brand name.
                Spacer(modifier = Modifier.height(8.dp))

                // ── Tagline ──
                Text(
                    text = stringResource(R.string.splash_tagline),
                    color = colorResource(R.color.text_color_light),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 1.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.alpha(titleAlpha.value)
                )

                // The progress indicator below and the footer both use taglineAlpha, the last
                // animation phase, so they appear only after both texts.
                Spacer(modifier = Modifier.height(48.dp))

                // ── Subtle Loading Indicator ──
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(28.dp)
                        .alpha(taglineAlpha.value),
                    color = colorResource(R.color.text_color_light),
                    strokeWidth = 2.dp
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            // ── Footer ──
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 32.dp)
                    .alpha(taglineAlpha.value),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Read once: the screen recomposes on every frame of its glow animation.
                val versionName = remember { (application as? DevilClubApp)?.getVersionName() }
                // Shows "v1.0.0" when the application object is not the expected type or
                // getVersionName returns null.
                Text(
                    text = "v${versionName ?: "1.0.0"}",
                    color = colorResource(R.color.brand_primary_lighter),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Has no alpha of its own; it fades in with the footer column's taglineAlpha.
                Text(
                    text = stringResource(R.string.powered_by),
                    color = colorResource(R.color.brand_primary_lighter),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
