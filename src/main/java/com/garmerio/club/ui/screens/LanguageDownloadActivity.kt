/*
 * Runs a timed setup screen. A coroutine advances a progress value and a message index held in
 * Compose state, the card redraws from them, and the start screen is launched when the loop ends.
 * Nothing shown here fetches or applies the language; the target is used only as the effect's key.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.other.SystemProgress
import com.garmerio.club.utils.NavigationHelper
import kotlinx.coroutines.delay

/**
 * Shown after the first-run language choice (extra "target_lang"): steps a progress bar through
 * the setting-up texts, then goes on to the start screen.
 */
class LanguageDownloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the key becomes "en", so the screen still runs and moves on.
        val targetLang = intent.getStringExtra("target_lang") ?: "en"
        setContent { DownloadScreen(targetLang) }
    }

    @Composable
    fun DownloadScreen(targetLang: String) {
        val messages = listOf("Preparing language…", "Downloading language pack…", "Applying language…", "Almost done…")
        // remember keeps these across recompositions but not across activity recreation, so a
        // rotation starts the bar again from zero.
        val index = remember { mutableIntStateOf(0) }
        val progress = remember { mutableFloatStateOf(0f) }
        val accent = colorResource(R.color.system_accent)

        // The effect starts once on entry and is cancelled with the composition. If it is
        // cancelled before the loop ends, launchStartScreen is never reached.
        LaunchedEffect(targetLang) {
            // Fifty steps of 40 ms each take about two seconds before navigation.
            for (step in 1..50) {
                delay(40)
                progress.floatValue = step / 50f
                // The four messages split the 50 steps. Step 12 gives 12*4/50 = 0, step 13 gives
                // 1, step 25 gives 2 and step 38 gives 3. Step 50 gives 4, which minOf holds at
                // the last index, 3.
                index.intValue = minOf(step * messages.size / 50, messages.size - 1)
            }
            NavigationHelper.launchStartScreen(this@LanguageDownloadActivity)
        }

        Box(
            modifier = Modifier.fillMaxSize().background(
                Brush.linearGradient(listOf(colorResource(R.color.brand_gradient_start), colorResource(R.color.brand_gradient_end)))
            ),
            contentAlignment = Alignment.Center
        ) {
            Card(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.system_card_bg))
            ) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        messages[index.intValue],
                        modifier = Modifier.height(20.dp),
                        color = accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                    // Progress is passed as a lambda, so the value is read inside SystemProgress
                    // rather than here.
                    SystemProgress(accent) { progress.floatValue }
                    Spacer(Modifier.height(8.dp))
                    // The fraction is scaled to a whole percent by truncation; for example, step
                    // 25 gives 0.5, shown as 50%.
                    Text("${(progress.floatValue * 100).toInt()}%", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
                }
            }
        }
    }
}
