/*
 * Shows a fixed guide in a scrolling column: an optional tutorial video in a WebView, an overview
 * card, four step cards and a tips card, with all text from string resources. The video URL is
 * read once in onCreate from the status response held by DevilClubApp, and the back arrow finishes
 * the activity. The layout is Compose throughout except the player, which wraps a WebView through
 * AndroidView.
 */
package com.garmerio.club.ui.screens.other

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils

class HowToPlayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Set before setContent, together with enableEdgeToEdge above, so the bar is configured
        // before the first frame is drawn.
        StatusBarUtils.configureStatusBar(this)
        // The video card shows only when the status gave a tutorial video URL.
        val videoUrl = (application as DevilClubApp).statusResponse?.tutorialVideoUrl ?: ""
        // The back arrow calls finish, the same as system back.
        setContent { HowToPlayContent(videoUrl) { finish() } }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun HowToPlayContent(videoSource: String, onBack: () -> Unit) {
        // The Scaffold's padding is applied to the Box before anything else, so no content sits
        // under the top bar.
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.how_to_play), fontWeight = FontWeight.Black) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back") } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(R.color.white),
                    navigationIconContentColor = colorResource(R.color.purple_primary),
                    titleContentColor = colorResource(R.color.purple_primary)
                )
            )
        }) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding).background(Color(0xFFF9F9F9))) {
                // Padding comes after verticalScroll, so it belongs to the scrolled content and
                // moves with it instead of staying fixed at the edges.
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // An empty source leaves the video card out entirely.
                    if (videoSource.isNotEmpty()) {
                        // The card has a fixed 220dp height: the header row takes its share and
                        // the player's fillMaxSize takes the height the Column has left.
                        Card(
                            modifier = Modifier.fillMaxWidth().height(220.dp),
                            shape = RoundedCornerShape(20.dp),
                            colors = CardDefaults.cardColors(containerColor = Color.White),
                            border = BorderStroke(1.dp, Color(0xFFE5E7EB))
                        ) {
                            Column {
                                Box(modifier = Modifier.fillMaxWidth().background(Color(0xFFF3F4F6)).padding(horizontal = 16.dp, vertical = 10.dp)) {
                                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                                        Icon(ImageVector.vectorResource(R.drawable.ic_play_video), null, Modifier.size(16.dp), tint = colorResource(R.color.purple_primary))
                                        Text(stringResource(R.string.htp_video_title), color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                                    }
                                }
                                // Clipped, so the player cannot draw outside the card.
                                Box(modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp))) {
                                    // The player gets the area below the header, clipped to the
                                    // card.
                                    VideoPlayer(videoSource, Modifier.fillMaxSize())
                                }
                            }
                        }
                    }
                    // Overview card: justified text with a 20sp line height, using the same white
                    // background and grey border as the video and tips cards.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        border = BorderStroke(1.dp, Color(0xFFE5E7EB))
                    ) {
                        Column(modifier = Modifier.padding(18.dp)) {
                            Text(stringResource(R.string.htp_overview_title), Modifier.padding(bottom = 8.dp), color = colorResource(R.color.purple_primary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(stringResource(R.string.htp_overview_text), color = Color(0xFF4B5563), fontSize = 13.sp, textAlign = TextAlign.Justify, lineHeight = 20.sp)
                        }
                    }
                    // Heading for the four step cards below, inset 4dp at the start and given 8dp
                    // of extra space above.
                    Text(
                        stringResource(R.string.htp_steps_title),
                        Modifier.padding(start = 4.dp, top = 8.dp),
                        color = Color.Black,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                    // The steps are a fixed list of four; adding one takes a new pair of string
                    // resources and another call.
                    InfoItem(stringResource(R.string.htp_step_1_title), stringResource(R.string.htp_step_1_text))
                    InfoItem(stringResource(R.string.htp_step_2_title), stringResource(R.string.htp_step_2_text))
                    InfoItem(stringResource(R.string.htp_step_3_title), stringResource(R.string.htp_step_3_text))
                    InfoItem(stringResource(R.string.htp_step_4_title), stringResource(R.string.htp_step_4_text))
                    // Tips card; spacedBy(10dp) separates the title and the three tips.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(20.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        border = BorderStroke(1.dp, Color(0xFFE5E7EB))
                    ) {
                        Column(modifier = Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            Text(stringResource(R.string.htp_tips_title), color = colorResource(R.color.purple_primary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                            Text(stringResource(R.string.htp_tip_1), color = Color(0xFF4B5563), fontSize = 12.sp, lineHeight = 18.sp)
                            Text(stringResource(R.string.htp_tip_2), color = Color(0xFF4B5563), fontSize = 12.sp, lineHeight = 18.sp)
                            Text(stringResource(R.string.htp_tip_3), color = Color(0xFF4B5563), fontSize = 12.sp, lineHeight = 18.sp)
                        }
                    }
                    // Keeps the last card clear of the scroll end.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }

    /**
     * A white card with a bold title over a grey description. Unlike the other cards it sets no
     * shape or border, so the Material defaults apply.
     */
    @Composable
    fun InfoItem(title: String, description: String) {
        Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(title, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(6.dp))
                Text(description, color = Color(0xFF4B5563), fontSize = 12.sp, lineHeight = 18.sp)
            }
        }
    }

    @Composable
    fun VideoPlayer(videoSource: String, modifier: Modifier) {
        // factory runs once, when the view is first created, so the page loads once. A later
        // videoSource is not loaded because no update block is given. JavaScript is switched on
        // for whatever page the URL opens.
        AndroidView(factory = { WebView(it).apply { settings.javaScriptEnabled = true; loadUrl(videoSource) } }, modifier = modifier)
    }
}
