/*
 * Shows the server's maintenance message on the shared system card, tinted with the error color,
 * with a single retry button. onCreate reads the extra once and passes it into the composable, so
 * the text does not change while the screen is open; a missing extra becomes an empty message
 * rather than null.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.auth.SplashActivity

/**
 * Shown while the server is in maintenance, with the server's message (extra "message"). Retry
 * starts the app again from the splash screen.
 */
class MaintenanceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = intent.getStringExtra("message").orEmpty()
        setContent { maintenanceScreen(message) }
    }

    @Composable
    fun maintenanceScreen(message: String) {
        val error = colorResource(R.color.error)
        SystemCard(R.drawable.ic_construction, error) {
            SystemMessage(message)
            SystemButton(error, {
                startActivity(Intent(this@MaintenanceActivity, SplashActivity::class.java))
                // Finishing after the start drops this screen from the back stack, so back from
                // the new splash screen does not land here again.
                finish()
            }) {
                Text(stringResource(R.string.error_retry), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
