/*
 * Serves MainActivity as its drawer-menu handler, pull-to-refresh handler, window-insets handler
 * and listener for a completed push-token task. Most menu picks open another screen and close the
 * drawer. The language item builds a bottom sheet, logout asks for confirmation first, and refer
 * builds a share message from stored referral settings. When the token task succeeds, the token,
 * user id and device id are sent to the server, while a refresh just reloads the home data.
 * Everything it touches is reached through the activity passed at construction.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.Language
import com.garmerio.club.ui.adapter.LanguageAdapter
import com.garmerio.club.ui.screens.AllChartsActivity
import com.garmerio.club.ui.screens.BidHistoryActivity
import com.garmerio.club.ui.screens.ChangePinActivity
import com.garmerio.club.ui.screens.GameRatesActivity
import com.garmerio.club.ui.screens.GiftCodeActivity
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.ProfileActivity
import com.garmerio.club.ui.screens.SupportActivity
import com.garmerio.club.ui.screens.FcmTokenSyncCallback
import com.garmerio.club.ui.screens.other.HowToPlayActivity
import com.garmerio.club.ui.screens.wallet.WalletActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.google.gson.JsonObject

/**
 * One object fills four listener roles, so each override below is reached from a different source:
 * the drawer, the swipe layout, the token task and the insets dispatch.
 */
class MainNavigationListener(val activity: MainActivity) : NavigationView.OnNavigationItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener, OnCompleteListener<String>, OnApplyWindowInsetsListener {
    /**
     * Every branch falls through to return true, so every item, unknown ones included, is reported
     * as handled.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The profile item only closes the drawer and opens nothing.
            R.id.nav_profile -> {
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_root_history -> {
                activity.startActivity(Intent(activity, BidHistoryActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_account -> {
                activity.startActivity(Intent(activity, ProfileActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_change_mpin -> {
                activity.startActivity(Intent(activity, ChangePinActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_language -> {
                // Each entry holds an English name, a native name, a language code and a flag, and
                // the array is passed to the adapter as a list in this order.
                val languages = arrayOf(
                    Language("English", "English", "en", "🇺🇸"),
                    Language("Hindi", "हिन्दी", "hi", "🇮🇳"),
                    Language("Bengali", "বাংলা", "bn", "🇮🇳"),
                    Language("Marathi", "मराठी", "mr", "🇮🇳"),
                    Language("Gujarati", "ગુજરાતી", "gu", "🇮🇳"),
                    Language("Punjabi", "ਪੰਜਾਬੀ", "pa", "🇮🇳"),
                    Language("Telugu", "తెలుగు", "te", "🇮🇳"),
                    Language("Tamil", "தமிழ்", "ta", "🇮🇳"),
                    Language("Kannada", "ಕನ್ನಡ", "kn", "🇮🇳")
                )
                val sheetDialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
                val view = activity.layoutInflater.inflate(R.layout.layout_language_sel, null)
                val rvLanguages = view.findViewById<RecyclerView>(R.id.rv_languages)
                rvLanguages.layoutManager = LinearLayoutManager(activity)
                // When no language has been stored, "en" is passed as the current one.
                val currentLang = activity.preferenceManager.getSelectedLanguage() ?: "en"
                // The listener is given the sheet dialog along with the activity.
                rvLanguages.adapter = LanguageAdapter(languages.toList(), currentLang, LanguageSelectListener(sheetDialog, 19, activity))
                sheetDialog.setContentView(view)
                sheetDialog.show()
                activity.drawerLayout.closeDrawers()
            }
            // Logout leaves the drawer open. The session is cleared only from the positive button,
            // and the negative button has no listener, so it just dismisses the dialog.
            R.id.nav_logout -> {
                AlertDialog.Builder(activity).also {
                    it.setTitle(activity.getString(R.string.logoutTitle))
                    it.setMessage(activity.getString(R.string.msgLogout))
                    it.setPositiveButton(activity.getString(R.string.yes), LogoutClickListener(activity))
                    it.setNegativeButton(activity.getString(R.string.no), null)
                }.create().show()
            }
            // The share item opens GameRatesActivity. The share text itself is built under
            // nav_refer.
            R.id.nav_share -> {
                activity.startActivity(Intent(activity, GameRatesActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_contact -> {
                activity.startActivity(Intent(activity, SupportActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_how_to_play -> {
                activity.startActivity(Intent(activity, HowToPlayActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_refer -> {
                // These three settings are read straight from the shared preferences by key, with
                // null, false and 0 as defaults when a key is absent.
                val referCode = activity.preferenceManager.prefs.getString("refer_code", null)
                val referralEnabled = activity.preferenceManager.prefs.getBoolean("referral_enabled", false)
                val signupBonus = activity.preferenceManager.prefs.getInt("signup_bonus", 0)
                val appName = activity.getString(R.string.appName)
                val baseMsg = "Join $appName and win big! Download now: https://download.example/"
                // The refer line is added only when referral is enabled and a code exists. For
                // example, enabled with code "AB12" and bonus 50, the message ends with "₹50
                // Signup Bonus: AB12". Otherwise only the base text is shared.
                val shareMsg = if (referralEnabled && !referCode.isNullOrEmpty()) {
                    "$baseMsg\n\nUse my refer code to get ₹$signupBonus Signup Bonus: $referCode"
                } else baseMsg
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, appName)
                    putExtra(Intent.EXTRA_TEXT, shareMsg)
                }
                // Wrapping the intent in a chooser shows the app picker each time, titled with the
                // shareVia string.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.shareVia)))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_gift_code -> {
                activity.startActivity(Intent(activity, GiftCodeActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_all_games -> {
                activity.startActivity(Intent(activity, AllChartsActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            R.id.nav_wallet -> {
                activity.startActivity(Intent(activity, WalletActivity::class.java))
                activity.drawerLayout.closeDrawers()
            }
            else -> {
                // An unmatched item shows its own title in an info snackbar on the drawer layout.
                val msg = activity.getString(R.string.categoryItemSelected, menuItem.title)
                SnackbarUtils.show(activity.drawerLayout, msg, SnackbarUtils.Type.INFO)
                activity.drawerLayout.closeDrawers()
            }
        }
        return true
    }

    /**
     * Only the top system-bar inset is used, as top padding on the header. Its other padding is
     * set to 0, and the insets are returned unconsumed so other views still receive them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        activity.findViewById<View>(R.id.header).setPadding(0, systemInsets.top, 0, 0)
        return insets
    }

    /**
     * A failed token task is dropped silently, and nothing here tries again.
     */
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }
        val token = task.result
        // The ANDROID_ID setting is sent as the device id next to the token.
        val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        val jsonObject = JsonObject().apply {
            addProperty("user_id", activity.preferenceManager.getUserId())
            addProperty("fcm_token", token)
            addProperty("device_id", androidId)
            // notification_status is always sent as 1 from this path.
            addProperty("notification_status", 1)
        }
        // The request is queued asynchronously, so this returns at once and FcmTokenSyncCallback
        // handles the reply.
        RetrofitClient.getApiConnection().updateFcmToken(jsonObject).enqueue(FcmTokenSyncCallback())
    }

    /**
     * A pull-to-refresh reloads the home data through the activity.
     */
    override fun onRefresh() {
        activity.loadHomeData()
    }
}
