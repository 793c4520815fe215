package com.garmerio.club

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (Retrofit answers arrive from OkHttp's thread), at most [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
    if (!done()) throw AssertionError("condition not met within $timeoutMs ms")
}

/**
 * Moves the clock until no snackbar shows. One asked for while another shows waits in Material's SnackbarManager,
 * which holds it weakly, so a GC can drop it: a test lets each bar go before the next one it reads.
 */
fun idleUntilSnackbarGone(activity: Activity) = idleUntil(30_000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null
}

/** Images of the app come from outside addresses: Coil reads its cache only, so nothing leaves this machine. */
fun imagesOffline(context: Context) = Coil.setImageLoader(ImageLoader.Builder(context).networkCachePolicy(CachePolicy.DISABLED).build())
