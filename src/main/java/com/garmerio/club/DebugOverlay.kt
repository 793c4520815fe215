package com.garmerio.club

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.garmerio.club.ui.common.DebugOverlay as DebugOverlayContent

/**
 * Adds the floating debug overlay, a ComposeView tagged "debug_overlay", on top of an activity's
 * content.
 */
object DebugOverlay {
    fun show(activity: Activity, root: ViewGroup) {
        // The task can run after the activity has gone, so nothing is added then.
        if (activity.isFinishing || activity.isDestroyed) return
        try {
            val composeView = ComposeView(activity)
            composeView.tag = "debug_overlay"
            composeView.setContent { DebugOverlayContent() }
            root.addView(composeView)
        } catch (e: Exception) {
            Log.e("DevilClubApp", "Failed to inject debug overlay", e)
        }
    }
}
