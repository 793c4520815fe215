/*
 * Puts the error message, a retry button and a close link in the shared SystemCard, with all text
 * from string resources. Retry reopens SplashActivity and finishes this one, so the whole start
 * runs again; close finishes the task's activities.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.auth.SplashActivity

/**
 * Shown when the start could not get the server's status. Retry starts the app again from the
 * splash screen; close leaves the app.
 */
class ErrorActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ErrorScreen() }
    }

    @Composable
    fun ErrorScreen() {
        val accent = colorResource(R.color.system_accent)
        SystemCard(R.drawable.ic_error, accent) {
            SystemMessage(stringResource(R.string.error_message))
            SystemButton(accent, {
                // Finishing here removes the error screen from the back stack, so back from the
                // splash does not return to it.
                startActivity(Intent(this@ErrorActivity, SplashActivity::class.java))
                finish()
            }) {
                // No content description is given because the retry text next to the icon labels
                // the button.
                Icon(ImageVector.vectorResource(R.drawable.ic_refresh), null)
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.error_retry), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(16.dp))
            // finishAffinity finishes this activity and those below it in the task that share its
            // affinity, which leaves the app.
            TextButton(onClick = { finishAffinity() }) {
                Text(stringResource(R.string.error_close), color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
            }
        }
    }
}
