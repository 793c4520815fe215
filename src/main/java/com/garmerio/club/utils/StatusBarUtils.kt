/*
 * Sets up an activity's window so content is laid out inside the system bars, with the status bar
 * shown and its icons drawn dark. From API 30, the platform insets controller first shows the
 * status bar and applies the helper's behavior. On all versions, the compat controller then sets
 * the icon appearance and the bar color is set.
 */
package com.garmerio.club.utils

import android.app.Activity
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import unnamed.WindowInsetsHelper

public object StatusBarUtils {
    public fun configureStatusBar(activity: Activity) {
        val window: Window = activity.getWindow()
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // getInsetsController exists only from API 30 and is nullable, hence the version and null
        // checks.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller: WindowInsetsController? = window.getInsetsController()
            if (controller != null) {
                controller.show(WindowInsets.Type.statusBars())
            }

            val behaviorController: WindowInsetsController? = window.getInsetsController()
            if (behaviorController != null) {
                WindowInsetsHelper.setSwipeBarsBehavior(behaviorController)
            }
        }

        val compatController: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.getDecorView())
        // true asks for dark status bar icons, suited to a light bar background.
        compatController.isAppearanceLightStatusBars = true
        window.setStatusBarColor(-1)
    }
}
