package com.garmerio.club.ui.screens.other

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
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
            Text(
                stringResource(R.string.error_message),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 15.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
            Spacer(Modifier.height(32.dp))
            Button(
                onClick = {
                    startActivity(Intent(this@ErrorActivity, SplashActivity::class.java))
                    finish()
                },
                modifier = Modifier.fillMaxWidth().height(56.dp).shadow(12.dp, RoundedCornerShape(14.dp)),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = accent)
            ) {
                Icon(ImageVector.vectorResource(R.drawable.ic_refresh), null)
                Spacer(Modifier.width(12.dp))
                Text(stringResource(R.string.error_retry), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(16.dp))
            TextButton(onClick = { finishAffinity() }) {
                Text(stringResource(R.string.error_close), color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
            }
        }
    }
}
