/*
 * Builds the profile screen in Compose, where the user edits a name and an address and changes a
 * PIN. onCreate turns on edge-to-edge drawing, sets up the status bar and then composes
 * ProfileScreen. ProfileScreen fills the name and address from the app's stored preferences and
 * keeps every field, plus the isSubmitting flag, as state. It hands those state holders to
 * ProfileContent, whose two buttons call remembered ActionClickHandler and SubmitAction objects
 * built from the same holders, so they see whatever the user has typed when clicked. LoaderOverlay
 * reads the same isSubmitting flag and is drawn above both cards.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.utils.StatusBarUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.session.PreferenceManager
import unnamed.ActionClickHandler
import unnamed.SubmitAction

class ProfileActivity : BaseActivity() {
    companion object {
        const val ZERO: Int = 0
    }

    /**
     * Masked text field with an eye icon that toggles between hidden and plain text; each call
     * site remembers its own flag, so the three PIN fields toggle independently and all start
     * hidden.
     */
    @Composable
    fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
        var visible by remember { mutableStateOf(false) }

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { visible = !visible }) {
                    // The icon and its spoken description name the action the tap will take: while
                    // the text is shown, the tap hides it, and while hidden, the tap shows it.
                    Icon(
                        imageVector = if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = if (visible) "Hide password" else "Show password"
                    )
                }
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = colorResource(id = R.color.purple_primary),
                unfocusedBorderColor = Color.Gray,
                focusedLabelColor = colorResource(id = R.color.purple_primary),
                unfocusedLabelColor = Color.LightGray
            ),
            shape = RoundedCornerShape(12.dp)
        )
    }

    /**
     * Owns all of the screen's state. The values are held with remember, not a saveable state, so
     * edits that were never saved start over from the stored preferences when the activity is
     * recreated.
     */
    @Composable
    fun ProfileScreen() {
        // Casting the application to DevilClubApp is a precondition; any other application class
        // makes this line throw.
        val app = this.application as DevilClubApp
        val preferenceManager = app.preferenceManager
        val profileStorage = preferenceManager.prefs
        // A missing stored value comes back as null and becomes an empty string, so the field
        // starts blank rather than failing.
        val username = remember { mutableStateOf(profileStorage.getString("username", null) ?: "") }
        val address = remember { mutableStateOf(profileStorage.getString("address", null) ?: "") }
        // The three PIN fields are never filled from storage; they always start empty.
        val currentPassword = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val confirmPassword = remember { mutableStateOf("") }
        // One flag is shared by both handlers and the loader overlay, so either form's submission
        // controls the same overlay.
        val isSubmitting = remember { mutableStateOf(false) }
        Scaffold(
            containerColor = Color.Unspecified,
            topBar = {
                ProfileAppBar()
            }) { padding ->
            ProfileContent(
                padding,
                preferenceManager,
                username,
                address,
                isSubmitting,
                currentPassword,
                newPassword,
                confirmPassword
            )
        }
    }

    /**
     * Title and a back button that closes the screen.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ProfileAppBar() {
        TopAppBar(
            title = { Text(stringResource(R.string.profile_title), fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = { finish() }) { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back") } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White, navigationIconContentColor = colorResource(R.color.background), titleContentColor = colorResource(R.color.background))
        )
    }

    /**
     * The profile card (name and address, saved by ActionClickHandler) and the password card (saved by
     * SubmitAction); isSubmitting drives the loader over both.
     */
    @Composable
    fun ProfileContent(padding: PaddingValues, preferenceManager: PreferenceManager, username: MutableState<String>, address: MutableState<String>, isSubmitting: MutableState<Boolean>, currentPassword: MutableState<String>, newPassword: MutableState<String>, confirmPassword: MutableState<String>) {
        val accent = colorResource(id = R.color.purple_primary)
        // Built once per composition, because remember has no keys. This is enough because the
        // state holders it captures are themselves stable, so a click reads the current text
        // through them.
        val saveProfile = remember { ActionClickHandler(this, preferenceManager, username, address, isSubmitting, 2) }
        // The arguments here go in the order new, confirm, current, which differs from this
        // function's own parameter order; swapping them would hand the wrong field to
        // SubmitAction.
        val savePassword = remember { SubmitAction(this, preferenceManager, newPassword, confirmPassword, currentPassword, isSubmitting, 2) }
        // These colours apply to the two profile fields only; PasswordField defines its own
        // colours.
        val fieldColors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.Black, unfocusedTextColor = Color.Black, focusedBorderColor = accent, unfocusedBorderColor = Color.LightGray, focusedLabelColor = accent, unfocusedLabelColor = Color.Gray)
        Box(modifier = Modifier.fillMaxSize().padding(padding).background(Color.White)) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // A 100dp box with a 50dp corner radius is a full circle behind the profile icon.
                Box(modifier = Modifier.size(100.dp).background(accent.copy(alpha = 0.1f), RoundedCornerShape(50.dp)), contentAlignment = Alignment.Center) {
                    Icon(ImageVector.vectorResource(R.drawable.ic_profile), null, modifier = Modifier.size(60.dp), tint = accent)
                }
                Spacer(modifier = Modifier.height(32.dp))
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(2.dp)) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Text(stringResource(R.string.update_profile), color = accent, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.height(20.dp))
                        // Each keystroke writes straight into the shared username holder, which is
                        // what saveProfile later reads.
                        OutlinedTextField(value = username.value, onValueChange = { username.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.label_username)) }, shape = RoundedCornerShape(12.dp), colors = fieldColors)
                        Spacer(modifier = Modifier.height(16.dp))
                        // minLines = 2 keeps the address field at least two lines tall even when
                        // it is empty.
                        OutlinedTextField(value = address.value, onValueChange = { address.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.label_address)) }, minLines = 2, shape = RoundedCornerShape(12.dp), colors = fieldColors)
                        Spacer(modifier = Modifier.height(20.dp))
                        // The handler is invoked as a function here, while the password button
                        // passes its handler directly as onClick, so both act as () -> Unit.
                        Button(onClick = { saveProfile() }, modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(25.dp), colors = ButtonDefaults.buttonColors(containerColor = accent)) { Text(stringResource(R.string.update_profile), fontWeight = FontWeight.Bold) }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(2.dp)) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Text(stringResource(R.string.change_security_pin), color = accent, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        Spacer(modifier = Modifier.height(20.dp))
                        PasswordField(currentPassword.value, { currentPassword.value = it }, stringResource(R.string.current_pin))
                        Spacer(modifier = Modifier.height(12.dp))
                        PasswordField(newPassword.value, { newPassword.value = it }, stringResource(R.string.new_pin))
                        Spacer(modifier = Modifier.height(12.dp))
                        PasswordField(confirmPassword.value, { confirmPassword.value = it }, stringResource(R.string.confirm_new_pin))
                        Spacer(modifier = Modifier.height(24.dp))
                        Button(onClick = savePassword, modifier = Modifier.fillMaxWidth().height(50.dp), shape = RoundedCornerShape(25.dp), colors = ButtonDefaults.buttonColors(containerColor = accent)) { Text(stringResource(R.string.update_password), fontWeight = FontWeight.Bold) }
                    }
                }
            }
            // Placed last in the Box so it draws above the scrolling column while isSubmitting is
            // true.
            LoaderOverlay(isSubmitting.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge and the status bar are set up before setContent, so the first composed
        // frame already uses them; Scaffold's padding then keeps content clear of the bars.
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        setContent { ProfileScreen() }
    }
}
