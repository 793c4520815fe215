/*
 * Builds HowToPlayActivity twice, once with a status holding the stub's tutorial video URL and
 * once with no status at all. The first build must show the instruction rows, the video section
 * and a WebView loading that URL. The second must show the rows but no video section. Text checks
 * resolve string resources, and webView() searches the view tree for the player.
 */
package com.garmerio.club.ui.screens.other

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.models.StatusResponse
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class HowToPlayActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<DevilClubApp>()

    /**
     * Matches on the resolved string and returns false instead of failing when no node has it.
     */
    private fun shown(id: Int) = compose.onAllNodes(hasText(app.getString(id))).fetchSemanticsNodes().isNotEmpty()

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun showsTheRowsAndTheVideoOnlyWithItsUrl() {
        val url = ApiStandIn.shared().status["tutorial_video_url"] as String
        // The URL is passed as the twelfth argument, which is where the screen reads the video
        // link from.
        app.statusResponse = StatusResponse(0, "1.0", 0, 0, 1, 1, 1, 50, 25, 1, null, url, null, 0, JsonObject())
        val withVideo = Robolectric.buildActivity(HowToPlayActivity::class.java).setup()
        compose.waitForIdle()
        listOf(R.string.htp_steps_title, R.string.htp_step_1_title, R.string.htp_step_4_text, R.string.htp_overview_title,
            R.string.htp_tips_title, R.string.htp_video_title).forEach { assertTrue(shown(it)) }
        // The WebView loaded exactly the URL taken from the status.
        assertEquals(url, shadowOf(webView(withVideo.get().window.decorView)).lastLoadedUrl)
        // The first activity is destroyed so its nodes no longer count when shown() searches for
        // text below.
        withVideo.pause().stop().destroy()

        // With no status, there is no URL, so the video section must be left out while the rows
        // still appear.
        app.statusResponse = null
        Robolectric.buildActivity(HowToPlayActivity::class.java).setup()
        compose.waitForIdle()
        assertTrue(shown(R.string.htp_step_1_title))
        assertFalse(shown(R.string.htp_video_title))
    }
}
