/*
 * Shows the sign-up screen and hands its input to the registration flow. onCreate asks for the
 * notification permission on Android 13 and later, then sets RegisterScreen as the content.
 * RegisterScreen holds all form and loading state, runs the entry animations and a one-time token
 * request, and passes those state holders into RegisterCardContent. The card edits the states
 * through its text fields and gives the same holders to a RegisterClickAction, which the Register
 * button calls. The overlay reads isLoading, so any change to that state shows or hides it. The
 * Login link swaps this screen for LoginActivity.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import unnamed.LoginResultCallback
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.garmerio.club.session.PreferenceManager
import unnamed.RegisterClickAction

class RegisterActivity : BaseActivity() {
    /**
     * Set up as a field initializer because registerForActivityResult must be called before the
     * activity is started. The result lambda is empty, so granting or denying the permission
     * changes nothing on this screen.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    @Composable
    fun RegisterScreen() {
        // Each field is a remembered MutableState, so its value survives recomposition.
        // RegisterCardContent and the click action receive these holders, not their values.
        val name = remember { mutableStateOf("") }; val mobile = remember { mutableStateOf("") };
        val pass = remember { mutableStateOf("") }; val ref = remember { mutableStateOf("") };
        val passVisible = remember { mutableStateOf(false) }; val isLoading = remember { mutableStateOf(false) };
        // Starts empty. This is the state given to LoginResultCallback below, and it is passed
        // into RegisterCardContent as its fcmToken parameter.
        val loadingText = remember { mutableStateOf("") }
        // Settings.Secure.getString can return null, and the elvis turns that into an empty
        // deviceId. The value is read again on every recomposition, not remembered.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val scope = rememberCoroutineScope(); val context = this@RegisterActivity
        // The cast throws ClassCastException unless the application object is a DevilClubApp. The
        // same app reference later decides whether the referral field is shown.
        val app = application as DevilClubApp; val preferenceManager = app.preferenceManager

        // Animation States
        val fade = remember { Animatable(0f) }
        var visible = remember { Animatable(0f) }
        // A vertical offset in dp: the card starts 60 dp below its place and settles at 0.
        val slide = remember { Animatable(60f) }
        val transition = rememberInfiniteTransition(label = "float")
        // floatY runs from -10 to 10 over 4000 ms and, with RepeatMode.Restart, jumps back to -10
        // each cycle instead of reversing. The two background circles use it with opposite signs,
        // so as one moves down the other moves up.
        val floatY by transition.animateFloat(initialValue = -10f, targetValue = 10f, animationSpec = infiniteRepeatable(animation = tween(4000, easing = EaseInOutSine), repeatMode = RepeatMode.Restart), label = "floatY")

        // Keyed on Unit, so it runs once when RegisterScreen enters composition and is cancelled
        // if it leaves. The token listener is attached first, and any exception from getInstance
        // or addOnCompleteListener is swallowed so the animations still run.
        LaunchedEffect(Unit) {
            try { FirebaseMessaging.getInstance().token.addOnCompleteListener(LoginResultCallback(loadingText, 2)) } catch (e: Exception) {}
            fade.animateTo(1f, animationSpec = tween(800))
            // Runs after the 800 ms header fade. After a further 100 ms pause, the card alpha
            // animates in a child coroutine while the slide below runs at the same time, so both
            // start together (700 ms and 800 ms).
            delay(100); launch { visible.animateTo(1f, animationSpec = tween(700)) }
            // EaseOutBack overshoots, so the offset briefly goes a little below 0 dp before
            // settling.
            slide.animateTo(0f, animationSpec = tween(800, easing = EaseOutBack))
        }

        val backgroundBrush = Brush.linearGradient(colors = listOf(colorResource(R.color.bg_login_top), Color.Black))
        // Used as the clip for the decorative blobs, so clipping their rectangular background
        // makes them round.
        val cardFigmaShape = CircleShape

        Box(modifier = Modifier.fillMaxSize().background(backgroundBrush)) {
            // Top-left blob: 150 dp, 10% opacity, pushed 40 dp past the left edge. Its y is floatY
            // + 100, so it moves between 90 and 110 dp.
            Box(modifier = Modifier.offset(x = -40.dp, y = (floatY + 100f).dp).size(150.dp).alpha(0.1f).clip(cardFigmaShape).background(colorResource(R.color.primary), RectangleShape))
            // Bottom-end blob: 200 dp, 8% opacity, pushed 50 dp past the right edge. Its y offset
            // is 50 − floatY, so it ranges from 60 down to 40 dp.
            Box(modifier = Modifier.align(Alignment.BottomEnd).offset(x = 50.dp, y = (50f - floatY).dp).size(200.dp).alpha(0.08f).clip(cardFigmaShape).background(colorResource(R.color.primary), RectangleShape))

            // Scrolls vertically, so the form stays reachable when it is taller than the screen.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(60.dp))
                // Header block. Its alpha follows fade, so it stays invisible until the first
                // animation step runs.
                Column(modifier = Modifier.alpha(fade.value).padding(horizontal = 32.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painter = painterResource(id = R.drawable.ic_logo), contentDescription = "Logo", modifier = Modifier.size(100.dp).shadow(16.dp, RoundedCornerShape(25.dp)))
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(text = stringResource(R.string.sign_up), color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                    Text(text = stringResource(R.string.register_description), color = colorResource(R.color.text_muted), fontSize = 14.sp, textAlign = TextAlign.Center)
                }
                Spacer(modifier = Modifier.height(32.dp))
                // The card's alpha follows visible, and its y offset follows slide, going from 60
                // dp to 0. The card is invisible and shifted down until the LaunchedEffect steps
                // run.
                Card(modifier = Modifier.fillMaxWidth().padding(bottom = 40.dp).alpha(visible.value).offset(y = slide.value.dp), shape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp), colors = CardDefaults.cardColors(containerColor = colorResource(R.color.card_bg)), border = androidx.compose.foundation.BorderStroke(1.dp, Color.White.copy(alpha = 0.1f))) {
                    // Passes loadingText in the fcmToken slot, along with the same isLoading state
                    // that the overlay below reads.
                    RegisterCardContent(app, context, deviceId, preferenceManager, name, mobile, pass, passVisible, ref, loadingText, isLoading)
                }
            }
            // Declared last inside the Box, so it is drawn over the form.
            LoaderOverlay(isLoading = isLoading.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState); enableEdgeToEdge()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so earlier
        // versions skip the request. A permission that is already granted is not asked for again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Content is set right after the request is launched; the permission dialog does not hold
        // it back.
        setContent { RegisterScreen() }
    }
}

/**
 * The register card. fcmToken is the state LoginResultCallback fills with the push token; the referral field
 * shows only when the server's status turns referrals on.
 */
@Composable
fun RegisterCardContent(app: DevilClubApp?, context: RegisterActivity, deviceId: String, preferenceManager: PreferenceManager, name: MutableState<String>, mobile: MutableState<String>, pass: MutableState<String>, passVisible: MutableState<Boolean>, ref: MutableState<String>, fcmToken: MutableState<String>, isLoading: MutableState<Boolean>) {
    // One colour set shared by every text field: white text, an input_bg fill, and a
    // purple_primary border and label only when the field is focused.
    val colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White, focusedContainerColor = colorResource(R.color.input_bg), unfocusedContainerColor = colorResource(R.color.input_bg), focusedBorderColor = colorResource(R.color.purple_primary), unfocusedBorderColor = Color.White.copy(alpha = 0.2f), focusedLabelColor = colorResource(R.color.purple_primary), unfocusedLabelColor = Color.White.copy(alpha = 0.5f))
    // Remembered with context, deviceId and preferenceManager as keys, so a new action is built
    // only when one of those changes. Typing does not rebuild it, because the action holds the
    // MutableState objects rather than their current strings.
    val submit = remember(context, deviceId, preferenceManager) { RegisterClickAction(context, deviceId, preferenceManager, name, mobile, pass, ref, fcmToken, isLoading) }
    Column(modifier = Modifier.padding(32.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Each field writes straight into its state holder, which recomposes this card and
        // anything else that reads the same holder.
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Full Name") }, leadingIcon = { Icon(Icons.Filled.Person, null) }, singleLine = true, shape = RoundedCornerShape(12.dp), colors = colors)
        Spacer(modifier = Modifier.height(16.dp))
        // KeyboardType.Phone only chooses the keyboard; nothing here limits or checks the
        // characters entered.
        OutlinedTextField(value = mobile.value, onValueChange = { mobile.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Mobile Number") }, leadingIcon = { Icon(Icons.Filled.Phone, null) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true, shape = RoundedCornerShape(12.dp), colors = colors)
        Spacer(modifier = Modifier.height(16.dp))
        // The trailing icon toggles passVisible, which switches both the icon and the visual
        // transformation. The stored pass value itself never changes.
        OutlinedTextField(value = pass.value, onValueChange = { pass.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Password") }, leadingIcon = { Icon(Icons.Filled.Lock, null) },
            trailingIcon = { IconButton(onClick = { passVisible.value = !passVisible.value }) { Icon(ImageVector.vectorResource(if (passVisible.value) R.drawable.ic_visibility else R.drawable.ic_visibility_off), null) } },
            visualTransformation = if (passVisible.value) VisualTransformation.None else PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password), singleLine = true, shape = RoundedCornerShape(12.dp), colors = colors)
        // Shown only when referralEnabled equals 1; a null app or null statusResponse hides it.
        // When the field is hidden, ref keeps its current value (empty by default) and is still
        // handed to the click action.
        if (app?.statusResponse?.referralEnabled == 1) {
            Spacer(modifier = Modifier.height(16.dp))
            OutlinedTextField(value = ref.value, onValueChange = { ref.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Referral Code (Optional)") }, leadingIcon = { Icon(Icons.Filled.CardGiftcard, null) }, singleLine = true, shape = RoundedCornerShape(12.dp), colors = colors)
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The button is always enabled; any check made before sending happens inside
        // RegisterClickAction.
        Button(onClick = { submit() }, modifier = Modifier.fillMaxWidth().height(56.dp).shadow(8.dp, RoundedCornerShape(12.dp)), shape = RoundedCornerShape(12.dp), colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))) { Text("Register") }
        Spacer(modifier = Modifier.height(24.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.already_have_account), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
            // Finishing after starting LoginActivity removes the register screen, so pressing Back
            // from login does not return here.
            TextButton(onClick = { context.startActivity(Intent(context, LoginActivity::class.java)); context.finish() }) { Text("Login") }
        }
    }
}
