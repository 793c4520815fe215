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
import androidx.compose.runtime.currentComposer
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
import com.garmerio.club.utils.StatusBarUtils
import unnamed.ProfileAppBarLambda
import unnamed.ScreenContentLambda2

class ProfileActivity : BaseActivity() {
    companion object {
        const val ZERO: Int = 0
    }

    @Composable
    fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
        // Each field keeps its own visibility flag, starting hidden, so revealing one password
        // never reveals the others.
        var visible by remember { mutableStateOf(false) }

        // The focused border and focused label use the same colour resource. Both container
        // colours are transparent, so whatever lies behind the field shows through.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { visible = !visible }) {
                    // The icon and its description show what a tap will do next. While the text is
                    // visible, the description reads "Hide password".
                    Icon(
                        imageVector = if (visible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = if (visible) "Hide password" else "Show password"
                    )
                }
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedBorderColor = colorResource(id = 2131100468),
                unfocusedBorderColor = Color.Gray,
                focusedLabelColor = colorResource(id = 2131100468),
                unfocusedLabelColor = Color.LightGray
            ),
            shape = RoundedCornerShape(12.dp)
        )
    }

    @Composable
    fun ProfileScreen() {
        // This cast holds only while DevilClubApp is the application class. Any other application
        // class throws ClassCastException here.
        val app = this.application as DevilClubApp
        val preferenceManager = app.preferenceManager
        val profileStorage = preferenceManager.pref
        // Missing keys become empty strings, so the text fields never receive null. This state
        // uses remember rather than rememberSaveable, so edits are lost when the activity is
        // recreated.
        val username = remember { mutableStateOf(profileStorage.getString("username", null) ?: "") }
        val address = remember { mutableStateOf(profileStorage.getString("address", null) ?: "") }
        // The password fields always start empty, and nothing is read from storage for them.
        val currentPassword = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val confirmPassword = remember { mutableStateOf("") }
        val isSubmitting = remember { mutableStateOf(false) }
        // The state holders themselves are passed down, not their current values. Writes made
        // inside the content therefore update this screen's state.
        Scaffold(
            containerColor = Color.Unspecified,
            topBar = {
                ProfileAppBarLambda(
                    this, 1, 0.toByte()
                )(currentComposer, 0)
            }) { padding ->
            ScreenContentLambda2(
                this,
                preferenceManager,
                username,
                address,
                isSubmitting,
                currentPassword,
                newPassword,
                confirmPassword
            )(padding, currentComposer, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate and before setContent, so the first frame is already laid
        // out edge to edge.
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        // The lambda is built once, outside setContent, so every recomposition reuses the same
        // instance.
        val lambda = ProfileAppBarLambda(
            this, 0, 0.toByte()
        )
        setContent { lambda(currentComposer, 0) }
    }
}
