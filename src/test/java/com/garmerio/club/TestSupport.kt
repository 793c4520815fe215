package com.garmerio.club

import android.content.Context
import android.os.Looper
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import org.robolectric.Shadows.shadowOf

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

/** Images of the app come from outside addresses: Coil reads its cache only, so nothing leaves this machine. */
fun imagesOffline(context: Context) = Coil.setImageLoader(ImageLoader.Builder(context).networkCachePolicy(CachePolicy.DISABLED).build())
