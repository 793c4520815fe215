/*
 * Application subclass that exposes itself through a static instance, owns the preference manager
 * and holds the latest status responses that network callbacks write into it. onCreate stores the
 * instance and builds the preference manager first, because the saved language and the debug flag
 * are read through it. It then initializes Firebase, applies the saved locale, creates the
 * Retrofit client and copies the debug flag into Constants. When that flag is on, a lifecycle
 * callback adds a debug overlay to each started activity once. It also gives Coil an image loader
 * that can decode SVG.
 */
package com.garmerio.club

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import com.garmerio.club.models.GlobalStatusResponse
import com.garmerio.club.models.StatusResponse
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.utils.Constants
import com.google.firebase.FirebaseApp
import java.util.Locale

class DevilClubApp : Application(), ImageLoaderFactory {

    companion object {
        /**
         * Set in onCreate, so reading it before the application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: DevilClubApp
    }

    lateinit var preferenceManager: PreferenceManager

    /**
     * Both start as null and are filled later; GlobalStatusCallback sets globalStatusResponse
     * after it parses a reply.
     */
    var statusResponse: StatusResponse? = null
    var globalStatusResponse: GlobalStatusResponse? = null

    override fun newImageLoader() =
        ImageLoader.Builder(this)
            .components { add(SvgDecoder.Factory()) }
            .crossfade(100)
            .build()
    /**
     * Applies a language tag such as "fr" through AppCompat per-app locales, the JVM default
     * Locale and the resource configuration, so strings resolved from this application context
     * follow it too.
     */
    fun setAppLocale(languageCode: String) {
        // Update AppCompat
        val appLocale = LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
        
        // Update Android Context Locale
        val locale = Locale.forLanguageTag(languageCode)
        Locale.setDefault(locale)
        
        val resources = resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Returns "1.0" when versionName is null or the lookup throws; API 33 and later use the
     * PackageInfoFlags overload.
     */
    fun getVersionName(): String {
        return try {
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0)
            }
            info.versionName ?: "1.0"
        } catch (e: Exception) {
            "1.0"
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        preferenceManager = PreferenceManager(this)

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // Apply stored language preference
        preferenceManager.getSelectedLanguage()?.let { setAppLocale(it) }
        
        // Initialize Retrofit early
        RetrofitClient.getRetrofit()

        // Sync debug flag from prefs
        Constants.debugEnabled = preferenceManager.prefs.getBoolean("debug_mode", false)

        if (Constants.debugEnabled) {
            registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    // Skips activities without a content root, and the tag check stops a restarted
                    // activity from getting a second overlay.
                    val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
                    if (root.findViewWithTag<View>("debug_overlay") != null) return
                    // Posted to the decor view's queue, so the overlay is added after this start
                    // callback returns.
                    activity.window?.decorView?.post {
                        DebugOverlay.show(activity, root)
                    }
                }
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
        }
    }
}
