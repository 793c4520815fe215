/*
 * Shows the update offer on the system card and drives the download through state kept on the
 * activity itself. UpdateDialog reads downloading and progress, which UpdateClickAction writes
 * from its coroutine, so the button gives way to a progress bar and percentage while a download
 * runs and comes back when it ends. updateFile, set by the same action after a complete download,
 * switches the label to "Install Now" while the file still exists on disk. The secondary button
 * goes to UpdateActivityAction with a code chosen by whether the update is forced.
 */
package com.garmerio.club.ui.screens.other

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import java.io.File
import unnamed.UpdateActivityAction

/**
 * Offers the server's newer version (extras is_force, message, latest_version, current_version,
 * app_url). The update button downloads the file from app_url and installs it. An optional update
 * can be put off ("Update Later" starts again without the checks); a forced one can only be
 * installed or the app closed.
 */
class UpdateActivity : BaseActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The states are public fields rather than remembered in composition, so UpdateClickAction can
     * write them directly; they live as long as this activity instance.
     */
    @JvmField
    val downloading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Download fraction from 0 to 1, reset to 0 at the start of each download; it stays 0 when the
     * server sends no content length.
     */
    @JvmField
    val progress: MutableState<Float> = mutableStateOf(0f)
    /** The downloaded update, once there is one. */
    @JvmField
    var updateFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing is_force extra counts as an optional update; missing strings become empty, so
        // an absent version shows as just "v" in its chip.
        val forced = intent.getBooleanExtra("is_force", false)
        val message = intent.getStringExtra("message").orEmpty()
        val latestVersion = intent.getStringExtra("latest_version").orEmpty()
        val currentVersion = intent.getStringExtra("current_version").orEmpty()
        val downloadUrl = intent.getStringExtra("app_url").orEmpty()
        setContent { UpdateDialog(message, downloadUrl, forced, currentVersion, latestVersion) }
    }

    @Composable
    fun UpdateDialog(message: String, downloadUrl: String, forced: Boolean, currentVersion: String, latestVersion: String) {
        // The scope belongs to this composable's place in composition; the download coroutine is
        // launched in it and is cancelled if the dialog leaves composition.
        val scope = rememberCoroutineScope()
        val accent = colorResource(R.color.system_accent)
        SystemCard(R.drawable.ic_system_update, accent) {
            Text("Update Available", color = accent, fontSize = 20.sp, fontWeight = FontWeight.ExtraBold)
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                InfoRow("Current", currentVersion, false)
                InfoRow("Latest", latestVersion, true)
            }
            Spacer(Modifier.height(12.dp))
            SystemMessage(message)
            // downloading.value is read during composition, so each write from UpdateClickAction
            // recomposes this branch.
            if (downloading.value) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The bar reads progress through the lambda, but the percentage text below
                    // reads progress.value directly, so the block recomposes as bytes arrive;
                    // 0.456 shows as 45% because toInt truncates 45.6.
                    SystemProgress(accent) { progress.value }
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "Downloading: ${(progress.value * 100).toInt()}%",
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            } else {
                // A fresh UpdateClickAction is built on each recomposition; it holds only the
                // activity, the scope and the URL, and keeps its results on the activity, so
                // replacing it loses nothing.
                SystemButton(accent, UpdateClickAction(this@UpdateActivity, scope, downloadUrl)) {
                    // Copied into a local so the null check and exists() act on one value;
                    // exists() also covers a file removed since it was downloaded.
                    val file = updateFile
                    Text(if (file != null && file.exists()) "Install Now" else "Update Now", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                }
            }
            // Hidden during a download, so the screen cannot be closed or the update put off from
            // here mid-transfer.
            if (!downloading.value) {
                Spacer(Modifier.height(16.dp))
                // UpdateActivityAction gets 2 for a forced update and 1 for an optional one,
                // matching the label shown below.
                TextButton(onClick = { UpdateActivityAction(this@UpdateActivity, if (forced) 2 else 1).invoke() }) {
                    Text(if (forced) "Close App" else "Update Later", color = Color.White.copy(alpha = 0.5f), fontSize = 14.sp)
                }
            }
        }
    }

    /** One version: its label and a "v"-prefixed chip, highlighted for the latest. */
    @Composable
    fun InfoRow(label: String, version: String, highlight: Boolean) {
        // The chip's background is its own text color at 10% alpha, so the latest version's chip
        // takes an accent tint and the current one a faint white.
        val color = if (highlight) colorResource(R.color.system_accent) else Color.White.copy(alpha = 0.7f)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
            Spacer(Modifier.height(4.dp))
            Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.1f)) {
                // The "v" is added here, so a version string that already starts with "v" would
                // show it twice; "2.1.0" shows as "v2.1.0".
                Text("v$version", modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}
