/*
 * Reads the ban reason from the intent, falling back to a string resource, and lays it out in the
 * shared SystemCard with a message and two buttons. Each button creates a BannedActivityAction for
 * this activity when clicked and runs it at once: the outlined support button passes 0 and the
 * filled close button passes 1.
 */
package com.garmerio.club.ui.screens.other

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import unnamed.BannedActivityAction

/**
 * Shown to a member the server has banned, with the reason it gave (extra "reason"). The member can
 * open support or close the app.
 */
class BannedActivity : BaseActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback is read from resources, so it can be translated like the rest of the app's
        // strings.
        val reason = intent.getStringExtra("reason") ?: getString(R.string.banned_default_reason)
        setContent { BannedScreen(reason) }
    }

    @Composable
    fun BannedScreen(message: String) {
        val error = colorResource(R.color.error)
        // The icon tint is fixed red, while the buttons take the error colour resource.
        SystemCard(R.drawable.ic_block, Color.Red) {
            SystemMessage(message)
            // A fresh action object is made on each click and invoked immediately; nothing is kept
            // between clicks.
            OutlinedButton(
                onClick = { BannedActivityAction(this@BannedActivity, 0).invoke() },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = error),
                border = BorderStroke(2.dp, error)
            ) {
                Text("Contact Support", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(12.dp))
            SystemButton(error, { BannedActivityAction(this@BannedActivity, 1).invoke() }) {
                Text("Close App", fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
