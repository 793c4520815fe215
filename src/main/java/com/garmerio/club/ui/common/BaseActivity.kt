package com.garmerio.club.ui.common

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.garmerio.club.DevilClubApp
import com.garmerio.club.session.PreferenceManager
import java.util.Locale

/**
 * Base activity that wraps newBase with the locale of the user's selected language.
 * Falls back to reading the preferences directly when DevilClubApp.instance is not set yet.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Final so that every subclass gets the locale-wrapped context.
     */
    final override fun attachBaseContext(newBase: Context) {
        val languageTag = try {
            DevilClubApp.instance.preferenceManager.getSelectedLanguage() ?: "en"
        } catch (e: Exception) {
            // Reached when reading DevilClubApp.instance throws, e.g. before it is set.
            PreferenceManager(newBase).getSelectedLanguage() ?: "en"
        }
        val locale = Locale.forLanguageTag(languageTag)
        Locale.setDefault(locale)
        // Copied so that newBase's own configuration stays unchanged.
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
