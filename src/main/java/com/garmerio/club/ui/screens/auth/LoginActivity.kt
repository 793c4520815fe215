/*
 * Login screen: an activity that requests notification permission on Android 13 and later, then
 * shows an animated Compose layout wrapping the LoginForm card. LoginScreen owns the form state
 * (mobile, password, a visibility flag, loading) and passes each value down with its setter, so
 * LoginForm holds no state of its own. On start it fetches the Firebase messaging token into state
 * and plays the entry animations. Submitting validates the input, builds a JSON body and enqueues
 * the Retrofit login call, whose HandleLoginCallback clears loading and navigates. The support and
 * registration links both finish this activity.
 */
package com.garmerio.club.ui.screens.auth

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseInOutSine
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.screens.SupportActivity
import com.garmerio.club.utils.PasswordUtils
import com.google.gson.JsonObject

class LoginActivity : BaseActivity() {

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * activity-result API requires, since onCreate may launch it. The grant result is ignored, so
     * login proceeds either way.
     */
    val notificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted -> }

    @Composable
    fun LoginScreen() {
        // Holds the mobile number typed into the first field.
        var name by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        // Passed to LoginForm as passwordVisible, so it toggles masking of the password field.
        var rememberMe by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }
        // Empty until the Firebase token arrives, so a login sent before then carries an empty
        // fcm_token.
        var fcmToken by remember { mutableStateOf("") }
        
        // Read again on each recomposition; a null from the system becomes an empty device_id.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val scope = rememberCoroutineScope()
        
        // The cast throws if the application class is not DevilClubApp.
        val preferenceManager = (application as DevilClubApp).preferenceManager

        // Entry animation values: the logo fades from 0 to 1, and the card starts 60 dp below its
        // place and fades in as it slides to 0.
        val logoAlpha = remember { Animatable(0f) }
        val cardOffsetY = remember { Animatable(60f) }
        val cardAlpha = remember { Animatable(0f) }

        val floatingTransition = rememberInfiniteTransition(label = "float")
        // Runs from -12 to 12 over 3.5 s, then jumps back to -12 each cycle; the two background
        // circles read it with opposite signs.
        val floatY by floatingTransition.animateFloat(
            initialValue = -12f,
            targetValue = 12f,
            animationSpec = infiniteRepeatable(tween(3500, easing = EaseInOutSine), RepeatMode.Restart),
            label = "floatY"
        )

        // Keyed on Unit, so it runs once when LoginScreen enters composition and not on each
        // recomposition.
        LaunchedEffect(Unit) {
            try {
                // The listener fires later and writes fcmToken, which recomposes the form with the
                // new value. A failed task leaves the token empty, and a thrown exception is
                // swallowed.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) { task.result?.let { fcmToken = it } }
                }
            } catch (e: Exception) {}
            
            // Order: the logo fades in over 800 ms, then a 100 ms pause. After that the card fade
            // (700 ms, in a child coroutine) and the slide (800 ms, overshooting with EaseOutBack)
            // run together.
            logoAlpha.animateTo(1f, tween(800))
            delay(100)
            launch { cardAlpha.animateTo(1f, tween(700)) }
            cardOffsetY.animateTo(0f, tween(800, easing = EaseOutBack))
        }

        // Gradient backdrop whose children are stacked, so the LoaderOverlay added last draws over
        // everything else.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(colorResource(R.color.dark) ,Color.Black)))
        ) {
            // Floating decorative circles
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(30.dp, (floatY + 60f).dp)
                    .size(180.dp)
                    .alpha(0.08f)
                    .clip(CircleShape)
                    .background(colorResource(R.color.purple_primary))
            )
            // Moves against the top circle: its y is 400 - floatY, from 388 dp to 412 dp, while
            // the top circle's y spans 48 dp to 72 dp.
            Box(
                modifier = Modifier
                    .offset((-60).dp, (400f - floatY).dp)
                    .size(160.dp)
                    .alpha(0.06f)
                    .clip(CircleShape)
                    .background(colorResource(R.color.purple_primary))
            )

            // Scrollable column, so content taller than the screen can still be reached.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(80.dp))

                // The logo block's alpha tracks logoAlpha, so the block is invisible until the
                // entry animation begins.
                Column(
                    modifier = Modifier
                        .alpha(logoAlpha.value)
                        .padding(horizontal = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.transparentlogo),
                        contentDescription = "Logo",
                        modifier = Modifier
                            .size(110.dp)
                            .shadow(20.dp, RoundedCornerShape(28.dp))
                    )

                    Spacer(modifier = Modifier.height(28.dp))

                    Text(
                        text = stringResource(id = R.string.login_title),
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = stringResource(id = R.string.win_unlimited),
                        fontSize = 15.sp,
                        color = colorResource(R.color.red),
                        textAlign = TextAlign.Center
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                // The card is offset by cardOffsetY in dp, 60 at first and 0 once the slide ends,
                // and its alpha follows cardAlpha.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(cardAlpha.value)
                        .offset(y = cardOffsetY.value.dp),
                    shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.dark_bg)),
                    border = BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))
                ) {
                    // Each state value is paired with a setter lambda so LoginForm can update
                    // state held here; rememberMe fills the passwordVisible slot.
                    LoginForm(
                        this@LoginActivity,
                        androidId,
                        preferenceManager,
                        name, {name=it},
                        password, {password=it},
                        rememberMe, {rememberMe=it},
                        fcmToken,
                        isLoading, {isLoading=it}
                    )
                }
            }

            // Drawn above the card while isLoading is true.
            LoaderOverlay(isLoading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        setContent {
            // LoginScreen is a member of the activity, so it reads contentResolver and application
            // directly.
            LoginScreen()
        }
    }
}

/**
 * The login card. passwordVisible is the password-visibility flag. Submit needs a mobile of at least 10 characters
 * and a password of at least 6, then sends the hashed password; HandleLoginCallback routes the answer.
 */
@Composable
fun LoginForm(activity: LoginActivity, androidId: String, preferenceManager: PreferenceManager, mobile: String, onMobileChange: (String) -> Unit, password: String, onPasswordChange: (String) -> Unit, passwordVisible: Boolean, onPasswordVisibleChange: (Boolean) -> Unit, fcmToken: String, isLoading: Boolean, onLoadingChange: (Boolean) -> Unit) {
    // One color set shared by both text fields.
    val colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White, focusedContainerColor = colorResource(R.color.input_bg), unfocusedContainerColor = colorResource(R.color.input_bg), focusedBorderColor = colorResource(R.color.purple_primary), unfocusedBorderColor = Color.White.copy(alpha = 0.2f), focusedLabelColor = colorResource(R.color.purple_primary), unfocusedLabelColor = Color.White.copy(alpha = 0.5f))
    Column(modifier = Modifier.padding(32.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Any edit that would exceed 10 characters is dropped. Together with the submit check, the
        // mobile must be exactly 10 characters; no digit-only filter is applied here.
        OutlinedTextField(value = mobile, onValueChange = { if (it.length <= 10) onMobileChange(it) }, modifier = Modifier.fillMaxWidth(), label = { Text("Mobile Number") }, leadingIcon = { Icon(Icons.Filled.Phone, null) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true, shape = RoundedCornerShape(14.dp), colors = colors)
        Spacer(modifier = Modifier.height(20.dp))
        OutlinedTextField(value = password, onValueChange = onPasswordChange, modifier = Modifier.fillMaxWidth(), label = { Text("Password") }, leadingIcon = { Icon(Icons.Filled.Lock, null) },
            trailingIcon = { IconButton(onClick = { onPasswordVisibleChange(!passwordVisible) }) { Icon(ImageVector.vectorResource(if (passwordVisible) R.drawable.ic_visibility else R.drawable.ic_visibility_off), null) } },
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true, shape = RoundedCornerShape(14.dp), colors = colors)
        // Opens SupportActivity with from_login set to true, then finishes this screen.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            TextButton(onClick = { activity.startActivity(Intent(activity, SupportActivity::class.java).putExtra("from_login", true)); activity.finish() }) { Text("Forgot Password?") }
        }
        Spacer(modifier = Modifier.height(24.dp))
        Button(onClick = {
            if (mobile.length < 10 || password.length < 6) {
                Toast.makeText(activity, activity.getString(R.string.error_login_input), Toast.LENGTH_SHORT).show()
            } else {
                // Loading is set before the call is enqueued, and HandleLoginCallback clears it on
                // both a reply and a failure.
                onLoadingChange(true)
                // The typed password is not placed in the body; only the
                // PasswordUtils.hmacSha512Hex output is sent, along with the device id and the
                // current FCM token, which may be empty.
                val body = JsonObject().apply { addProperty("mobile", mobile); addProperty("password", PasswordUtils.hmacSha512Hex(password)); addProperty("device_id", androidId); addProperty("fcm_token", fcmToken) }
                // The callback receives the mobile as typed and forwards it to the next screen or
                // to the saved session.
                RetrofitClient.getApiConnection().login(body).enqueue(HandleLoginCallback(onLoadingChange, preferenceManager, activity, mobile))
            }
        }, modifier = Modifier.fillMaxWidth().height(58.dp).shadow(12.dp, RoundedCornerShape(14.dp)), shape = RoundedCornerShape(14.dp), colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))) { Text("Login") }
        Spacer(modifier = Modifier.height(30.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.dont_have_account), color = Color.White.copy(alpha = 0.7f), fontSize = 15.sp)
            // Sign Up also finishes this activity, so pressing back from registration does not
            // return here.
            TextButton(onClick = { activity.startActivity(Intent(activity, RegisterActivity::class.java)); activity.finish() }) { Text("Sign Up") }
        }
    }
}
