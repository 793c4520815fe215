/*
 * Builds the text for a failed package check from the intent's message_type and shows it on a
 * plain white page with one button that closes the app. onCreate resolves the string once, so the
 * composable only lays it out. The close button calls finishAffinity, which finishes this activity
 * together with the activities beneath it in the task that share its affinity.
 */
package com.garmerio.club.ui.screens.other

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity

/**
 * Shown when the package status check at start does not pass. message_type "expired" (with
 * expiry_date) and "invalid_package" have their own texts; anything else gets the general one.
 */
class SystemMessageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The match is exact: a null or unknown message_type, for example "expired " with a
        // trailing space, falls through to the default text. For "expired", a missing expiry_date
        // is passed to the format string as a null argument.
        val message = when (intent.getStringExtra("message_type")) {
            "expired" -> getString(R.string.system_message_expired, intent.getStringExtra("expiry_date"))
            "invalid_package" -> getString(R.string.system_message_invalid_package)
            else -> getString(R.string.system_message_default)
        }
        setContent { SystemMessageContent(message) { finishAffinity() } }
    }

    @Composable
    fun SystemMessageContent(message: String, onDismiss: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading and button label are literal strings, unlike the message, so they do not
            // follow the app's string resources or locale.
            Text(
                "System Message",
                modifier = Modifier.padding(bottom = 16.dp),
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Text(message, color = Color.DarkGray, fontSize = 16.sp, textAlign = TextAlign.Start, lineHeight = 22.sp)
            Spacer(Modifier.height(32.dp))
            // The Row fills the width and arranges its children at the end, putting the single
            // button at the trailing edge.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) {
                    Text("Close app", color = Color(0xFF007AFF), fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}
