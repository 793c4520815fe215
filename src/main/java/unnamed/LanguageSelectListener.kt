package unnamed

import android.app.Activity
import android.app.Dialog
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.adapter.Language

/**
 * The language list's answer to a chosen row (kind 19: the home drawer's language sheet): closes
 * the sheet, stores and applies the language, and redraws the activity in it.
 */
class LanguageSelectListener(
    private val sheetDialog: Dialog,
    val kind: Int,
    private val activity: Activity
) {
    fun onLanguageSelected(item: Language) {
        sheetDialog.dismiss()
        val app = activity.application as DevilClubApp
        app.preferenceManager.prefs.edit().putString("selected_language", item.code).apply()
        app.setAppLocale(item.code)
        activity.recreate()
    }
}
