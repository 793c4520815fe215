/*
 * Runs the home screen: a list of games, a scrolling home text, the balance, a side drawer and a
 * bottom bar of shortcuts. onCreate binds every view, wires the listeners and then calls
 * loadHomeData, which sends separate Retrofit requests for home text, contacts, games and the user
 * profile. Each callback writes straight into the lateinit views, so those views must be bound
 * before any request starts. refreshUserProfile runs again on every onResume and can end the
 * session on a 403 or 404 response. The drawer header and menu items are refreshed from
 * preferences and the app's status response on create and on restart.
 */
package com.garmerio.club.ui.screens

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.adapter.GameAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils

class MainActivity : BaseActivity() {

    lateinit var rvGames: RecyclerView
    lateinit var llLoading: LinearLayout
    lateinit var gameAdapter: GameAdapter
    lateinit var marqueeText: TextView
    lateinit var txtBalance: TextView
    lateinit var swipeRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    lateinit var drawerLayout: androidx.drawerlayout.widget.DrawerLayout
    lateinit var navView: com.google.android.material.navigation.NavigationView
    lateinit var preferenceManager: PreferenceManager
    /**
     * Compose host for the loader overlay; CheckBankAndNavigateCallback hides it together with
     * loadingState.
     */
    lateinit var loaderCompose: androidx.compose.ui.platform.ComposeView
    /**
     * Observable loading flag, set to true before the bank check and reset to false by its
     * callback.
     */
    val loadingState = androidx.compose.runtime.mutableStateOf(false)

    fun updateMenuVisibility() {
         // Defaults to true, so the change-MPIN item stays visible unless the preference is
         // explicitly false.
         val pinVerification = preferenceManager.prefs.getBoolean("pin_verification", true)
         val changeMpinItem = navView.menu.findItem(R.id.nav_change_mpin)
         changeMpinItem?.isVisible = pinVerification
         
         // Gift Code visibility from status
         val status = (application as DevilClubApp).statusResponse
         // A null status response counts as disabled, because null == 1 is false.
         val isGiftEnabled = status?.giftCodeEnabled == 1
         val giftCodeItem = navView.menu.findItem(R.id.nav_gift_code)
         giftCodeItem?.isVisible = isGiftEnabled
    }

    /**
     * Deletes both the internal and the external cache directories; any exception is logged and
     * swallowed so that logout paths keep going.
     */
    fun clearCache() {
        try {
            cacheDir.deleteRecursively()
            externalCacheDir?.deleteRecursively()
            com.garmerio.club.utils.DebugLogger.log("App cache cleared")
        } catch (e: Exception) {
            com.garmerio.club.utils.DebugLogger.log("Failed to clear cache: ${e.message}")
        }
    }

    /**
     * Time of the last back press outside the drawer, used for the two-press exit check.
     */
    var lastBackPressTime: Long = 0
    /**
     * Both contacts stay empty until the contacts request succeeds, and the bottom-bar buttons
     * show a snackbar while they are empty.
     */
    var whatsappContact = ""
    var telegramContact = ""

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        com.garmerio.club.utils.StatusBarUtils.configureStatusBar(this)
        setContentView(R.layout.activity_main)
        preferenceManager = (application as DevilClubApp).preferenceManager

        drawerLayout = findViewById(R.id.drawer_layout)
        // Only adjusts the status-bar icon colour and returns the insets unconsumed, so child
        // views still receive them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.drawer_layout)) { v, insets ->
            // Light status bar icons follow the day/night mode
            val isLightMode = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_NO
            androidx.core.view.WindowCompat.getInsetsController(window, v).isAppearanceLightStatusBars = isLightMode
            insets
        }

        rvGames = findViewById(R.id.rvGames)
        llLoading = findViewById(R.id.llLoading)
        marqueeText = findViewById(R.id.marqueeText)
        txtBalance = findViewById(R.id.txtBalance)
        val txtUsername = findViewById<TextView>(R.id.txtUsername)
        loaderCompose = findViewById(R.id.loader)

        loaderCompose.setContent {
            com.garmerio.club.ui.common.AppLoader()
        }

        rvGames.layoutManager = LinearLayoutManager(this)
        // The first lambda handles a tap on a game row, and the second handles the chart action.
        // Each game JsonObject must contain the keys read below, because get() on a missing key
        // returns null and the following asInt or asString call then throws.
        gameAdapter = GameAdapter({ game, isOpen, status ->
            if (isOpen) {
                // Open market: passes the game's id, name, times and current session on to the
                // digit-type screen.
                val intent = android.content.Intent(this, DigitsTypeActivity::class.java)
                intent.putExtra("game_id", game.get("id").asInt)
                intent.putExtra("game_name", game.get("game_name").asString)
                intent.putExtra("open_time", game.get("open_time").asString)
                intent.putExtra("close_time", game.get("close_time").asString)
                intent.putExtra("session", status.session)
                startActivity(intent)
            } else {
                // API 31 and later obtain the vibrator through VibratorManager, while older
                // versions use the legacy system service.
                val vibrator = if (android.os.Build.VERSION.SDK_INT >= 31) (getSystemService(VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager).defaultVibrator else getSystemService(VIBRATOR_SERVICE) as android.os.Vibrator
                // Vibrates for 600 ms at the default amplitude (-1) as feedback that the market is
                // closed.
                if (vibrator.hasVibrator()) vibrator.vibrate(android.os.VibrationEffect.createOneShot(600, -1))
                // Closed market: a bottom sheet shows the game's open and close times, and its OK
                // button dismisses it.
                val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
                val view = layoutInflater.inflate(R.layout.layout_market_closed, null)
                view.findViewById<TextView>(R.id.tvGameName).text = game.get("game_name").asString
                view.findViewById<TextView>(R.id.tvOpenTime).text = game.get("open_time").asString
                view.findViewById<TextView>(R.id.tvCloseTime).text = game.get("close_time").asString
                view.findViewById<View>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
                dialog.setContentView(view)
                dialog.show()
            }
        }, { game ->
            val intent = android.content.Intent(this, ChartActivity::class.java)
            intent.putExtra("game_id", game.get("id").asInt)
            intent.putExtra("game_name", game.get("game_name").asString)
            startActivity(intent)
        })
        rvGames.adapter = gameAdapter

        // A TextView only scrolls as a marquee while it is selected.
        marqueeText.isSelected = true

        // Register listeners
        findViewById<View>(R.id.btnMenu).setOnClickListener {
            drawerLayout.openDrawer(androidx.core.view.GravityCompat.START)
        }

        findViewById<View>(R.id.icon1).setOnClickListener { 
            startActivity(android.content.Intent(this, com.garmerio.club.ui.screens.wallet.AddFundActivity::class.java))
        }

        findViewById<View>(R.id.icon2).setOnClickListener { 
            // The loader is shown before the request is queued; CheckBankAndNavigateCallback hides
            // it and then opens either the withdraw screen or the bank-details screen.
            loadingState.value = true
            loaderCompose.visibility = View.VISIBLE
            
            val jsonObject = com.google.gson.JsonObject()
            jsonObject.addProperty("user_id", preferenceManager.getUserId())
            RetrofitClient.apiConnection.checkBankDetails(jsonObject).enqueue(CheckBankAndNavigateCallback(this))
        }
        findViewById<View>(R.id.icon3).setOnClickListener { 
            startActivity(android.content.Intent(this, com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity::class.java))
        }
        findViewById<View>(R.id.icon4).setOnClickListener { 
            startActivity(android.content.Intent(this, NotificationActivity::class.java))
        }
        findViewById<View>(R.id.balanceLayout).setOnClickListener { 
            startActivity(android.content.Intent(this, com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity::class.java))
        }
        (findViewById<View>(R.id.txtBalance).parent as? View)?.setOnClickListener {
            startActivity(android.content.Intent(this, com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity::class.java))
        }

        val bottomBar = findViewById<View>(R.id.bottomBar)
        bottomBar.findViewById<View>(R.id.navSettings).setOnClickListener {
            startActivity(android.content.Intent(this, ProfileActivity::class.java))
        }
        bottomBar.findViewById<View>(R.id.navWhatsApp).setOnClickListener {
            if (whatsappContact.isNotEmpty()) {
                // Plus signs and spaces are stripped for the WhatsApp link, so "+12 345" becomes
                // "12345".
                val url = "https://wa.me/${whatsappContact.replace("+", "").replace(" ", "")}"
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
            } else {
                SnackbarUtils.show(rvGames, "WhatsApp number not available.", SnackbarUtils.Type.INFO)
            }
        }
        // Home is the current screen, so its tap does nothing.
        bottomBar.findViewById<View>(R.id.navHome).setOnClickListener {}
        bottomBar.findViewById<View>(R.id.navHistory).setOnClickListener {
            startActivity(android.content.Intent(this, com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity::class.java))
        }
        bottomBar.findViewById<View>(R.id.navTelegram).setOnClickListener {
            if (telegramContact.isNotEmpty()) {
                val url = telegramContact
                // A value that already starts with "http" is used unchanged; otherwise a leading
                // "@" and any spaces are removed and the handle is appended to the Telegram base
                // link, so "@my chan" becomes "mychan".
                val fullUrl = if (url.startsWith("http")) url else "https://t.me/${url.trimStart('@').replace(" ", "")}"
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fullUrl)))
            } else {
                SnackbarUtils.show(rvGames, "Telegram link not available.", SnackbarUtils.Type.INFO)
            }
        }

        swipeRefresh = findViewById(R.id.swipeRefresh)
        swipeRefresh.setOnRefreshListener {
            // Pulling to refresh reloads everything; the spinner is stopped by the home-text and
            // games callbacks.
            loadHomeData()
        }

        navView = findViewById(R.id.nav_view)
        // The same listener class is also used in onResume as the completion listener for the
        // push-token task.
        navView.setNavigationItemSelectedListener(unnamed.MainNavigationListener(this))
        updateNavHeader()
        updateMenuVisibility()

        com.garmerio.club.utils.DebugLogger.log("MainActivity created")

        loadHomeData()
        
        // Request Notification Permission for Android 13+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                androidx.core.app.ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 101)
            }
        }
        
        // Behaviour of the back key: an open drawer is closed first; otherwise the first press
        // shows a toast and a second press within 2000 ms finishes the activity. Example: presses
        // at t=0 and t=1500 exit, but presses at t=0 and t=2500 each show the toast.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                    drawerLayout.closeDrawers()
                } else {
                    if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                        finish()
                    } else {
                        Toast.makeText(this@MainActivity, getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show()
                    }
                    // The timestamp is updated after both branches, so each press restarts the
                    // 2-second window.
                    lastBackPressTime = System.currentTimeMillis()
                }
            }
        })

        // The check on savedInstanceState keeps the popup from reappearing after a configuration
        // change such as rotation.
        if (savedInstanceState == null) {
            val status = (application as DevilClubApp).statusResponse
            val popupStatus = status?.popStatus
            // The popup appears only when popStatus is exactly 1 and the localized message for the
            // selected language is non-empty.
            if (popupStatus == 1) {
                val popupMessage = status?.getLocalizedValue("popup_message", preferenceManager.getSelectedLanguage())
                if (!popupMessage.isNullOrEmpty()) {
                    val dialog = android.app.Dialog(this)
                    dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_updates)
                    dialog.setCancelable(true)

                    val window = dialog.window
                    window?.let {
                        it.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                        it.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        it.setDimAmount(0.6f)
                        // Dialog width is 90% of the screen width; for example, 1080 px gives 972
                        // px, and the height wraps its content.
                        it.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), android.view.WindowManager.LayoutParams.WRAP_CONTENT)
                    }

                    val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
                    val txtBody = dialog.findViewById<TextView>(R.id.txtBody)
                    val btnOk = dialog.findViewById<android.widget.Button>(R.id.btnOk)
                    val imgChart = dialog.findViewById<android.widget.ImageView>(R.id.imgChart)

                    txtTitle.text = getString(R.string.notifications)
                    imgChart.setImageResource(R.drawable.ic_click)
                    
                    // Support HTML in popup message
                    txtBody.text = android.text.Html.fromHtml(popupMessage, android.text.Html.FROM_HTML_MODE_COMPACT)
                    txtBody.movementMethod = android.text.method.LinkMovementMethod.getInstance()
                    btnOk.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }
        }

    }

    /**
     * The drawer header and menu visibility are refreshed on return from another screen, since
     * those screens may have changed the underlying preferences or status.
     */
    override fun onRestart() {
        super.onRestart()
        updateNavHeader()
        updateMenuVisibility()
    }

    override fun onResume() {
        super.onResume()
        highlightTab(R.id.navHome)
        // Runs on every resume so the balance is current after returning from wallet screens; on
        // first launch it runs as well as the call inside loadHomeData.
        refreshUserProfile()

        // Sync FCM Token if logged in
        if (preferenceManager.prefs.getBoolean("is_logged_in", false)) {
            com.google.firebase.messaging.FirebaseMessaging.getInstance().token.addOnCompleteListener(unnamed.MainNavigationListener(this))
        }
    }

    /**
     * Fires four independent asynchronous requests (home text, profile, contacts and games) whose
     * callbacks can finish in any order. Both the home-text and the games callbacks clear the
     * swipe spinner, so it stops as soon as the first of the two returns.
     */
    fun loadHomeData() {
        // This empty request body is shared by the home-text and contacts calls.
        val jsonObject = com.google.gson.JsonObject()

        // 1. Load Home Text
        RetrofitClient.apiConnection.getHomeText(jsonObject).enqueue(object : retrofit2.Callback<com.google.gson.JsonObject> {
            override fun onResponse(call: retrofit2.Call<com.google.gson.JsonObject>, response: retrofit2.Response<com.google.gson.JsonObject>) {
                if (response.isSuccessful) {
                    // A missing or JSON-null "home_text" blanks the marquee instead of throwing.
                    val text = response.body()?.get("home_text")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    marqueeText.text = text
                }
                swipeRefresh.isRefreshing = false
            }
            override fun onFailure(call: retrofit2.Call<com.google.gson.JsonObject>, t: Throwable) {
                swipeRefresh.isRefreshing = false
            }
        })

        // 2. Refresh User Profile
        refreshUserProfile()

        // 2.5 Load Contacts
        RetrofitClient.apiConnection.getContacts(jsonObject).enqueue(object : retrofit2.Callback<com.google.gson.JsonObject> {
            override fun onResponse(call: retrofit2.Call<com.google.gson.JsonObject>, response: retrofit2.Response<com.google.gson.JsonObject>) {
                if (response.isSuccessful) {
                    // On failure or on an error code, the previously loaded contacts are kept.
                    val contacts = response.body()?.getAsJsonObject("contacts")
                    whatsappContact = contacts?.get("whatsapp")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    telegramContact = contacts?.get("telegram")?.takeUnless { it.isJsonNull }?.asString ?: ""
                }
            }
            override fun onFailure(call: retrofit2.Call<com.google.gson.JsonObject>, t: Throwable) {}
        })

        // 3. Load Games
        rvGames.visibility = View.GONE
        llLoading.visibility = View.VISIBLE
        RetrofitClient.apiConnection.getGames(com.google.gson.JsonObject()).enqueue(object : retrofit2.Callback<com.google.gson.JsonObject> {
            override fun onResponse(call: retrofit2.Call<com.google.gson.JsonObject>, response: retrofit2.Response<com.google.gson.JsonObject>) {
                llLoading.visibility = View.GONE
                rvGames.visibility = View.VISIBLE
                
                if (response.isSuccessful) {
                    val gamesArray = response.body()?.getAsJsonArray("games")
                    // A missing "games" array or a null body gives an empty list, which clears the
                    // adapter.
                    val gamesList = gamesArray?.map { it.asJsonObject } ?: emptyList()
                    gameAdapter.items = gamesList
                    gameAdapter.notifyDataSetChanged()
                }
                swipeRefresh.isRefreshing = false
            }
            // On failure the list becomes visible again with the items it already had.
            override fun onFailure(call: retrofit2.Call<com.google.gson.JsonObject>, t: Throwable) {
                llLoading.visibility = View.GONE
                rvGames.visibility = View.VISIBLE
                swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Posts the stored user id. On success it stores and displays the balance, and a missing or
     * null balance becomes "0", shown as "₹0". A 403 response leads to the banned screen and a 404
     * response to the login screen. Other HTTP codes and network failures change nothing.
     */
    fun refreshUserProfile() {
        val jsonObject = com.google.gson.JsonObject()
        jsonObject.addProperty("user_id", preferenceManager.getUserId())
        RetrofitClient.apiConnection.getUserProfile(jsonObject).enqueue(object : retrofit2.Callback<com.google.gson.JsonObject> {
            override fun onResponse(call: retrofit2.Call<com.google.gson.JsonObject>, response: retrofit2.Response<com.google.gson.JsonObject>) {
                if (response.isSuccessful) {
                    val userObj = response.body()?.getAsJsonObject("user")
                    val balance = userObj?.get("balance")?.takeUnless { it.isJsonNull }?.asString ?: "0"
                    preferenceManager.setBalance(balance)
                    txtBalance.text = "₹$balance"
                } else if (response.code() == 403) {
                    // User is banned
                    val reason = try {
                        // The error body holds the ban details; "ban_reason" is preferred and
                        // "message" is the fallback, and any read or parse error leaves reason
                        // null.
                        val errBody = response.errorBody()?.string()
                        if (errBody != null) {
                            val json = com.google.gson.JsonParser().parse(errBody).asJsonObject
                            if (json.has("ban_reason") && !json.get("ban_reason").isJsonNull) json.get("ban_reason").asString else json.get("message")?.asString
                        } else null
                    } catch(e: Exception) { null }

                    // Both logout paths clear the session and the cache before leaving the
                    // activity.
                    preferenceManager.clearSession()
                    clearCache()
                    val intent = android.content.Intent(this@MainActivity, com.garmerio.club.ui.screens.other.BannedActivity::class.java)
                    intent.putExtra("reason", reason)
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot
                    // return to this screen.
                    intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                } else if (response.code() == 404) {
                    preferenceManager.clearSession()
                    clearCache()
                    val intent = android.content.Intent(this@MainActivity, com.garmerio.club.ui.screens.auth.LoginActivity::class.java)
                    intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }
            override fun onFailure(call: retrofit2.Call<com.google.gson.JsonObject>, t: Throwable) {}
        })
    }

    /**
     * Colours the selected bottom-bar item red and all the others with the primary colour. Home
     * has no text id in the second mapping, and it is skipped in both branches, so its colours are
     * never changed here.
     */
    fun highlightTab(selectedId: Int) {
        val bottomBar = findViewById<View>(R.id.bottomBar)
        val navItems = listOf(R.id.navSettings, R.id.navWhatsApp, R.id.navHome, R.id.navHistory, R.id.navTelegram)
        for (id in navItems) {
            val item = bottomBar.findViewById<View>(id)
            // The id -1 matches no view, so the lookup returns null and the safe calls below do
            // nothing for that view.
            val icon = item.findViewById<android.widget.ImageView>(when(id) {
                R.id.navSettings -> R.id.My_left
                R.id.navWhatsApp -> R.id.My_right
                R.id.navHome -> R.id.My_home
                R.id.navHistory -> R.id.My_ic
                R.id.navTelegram -> R.id.My_cc
                else -> -1
            })
            val text = item.findViewById<android.widget.TextView>(when(id) {
                R.id.navSettings -> R.id.My_leftt
                R.id.navWhatsApp -> R.id.My_rightt
                R.id.navHistory -> R.id.My_ide
                R.id.navTelegram -> R.id.My_mcc
                else -> -1
            })

            if (id == selectedId) {
                if(id != R.id.navHome) {
                    icon?.setColorFilter(getColor(R.color.color_red))
                    text?.setTextColor(getColor(R.color.color_red))
                }
            } else {
                if(id != R.id.navHome) {
                    icon?.setColorFilter(getColor(R.color.color_primary))
                    text?.setTextColor(getColor(R.color.color_primary))
                }
            }
        }
    }

    fun updateNavHeader() {
        val headerView = navView.getHeaderView(0)
        val imgProfile = headerView.findViewById<android.widget.ImageView>(R.id.imgMenuAvatar)
        val txtUserName = headerView.findViewById<android.widget.TextView>(R.id.txtMenuUserName)
        val txtMobile = headerView.findViewById<android.widget.TextView>(R.id.txtMenuMobile)

        // Missing preferences fall back to "User" and "N/A".
        val username = preferenceManager.prefs.getString("username", null) ?: "User"
        val mobile = preferenceManager.prefs.getString("mobile", null) ?: "N/A"

        // Capitalize first letter safely
        val capitalizedUsername = username.lowercase().let {
            // Lowercases the whole name and then capitalises the first character, so "pLAYER"
            // becomes "Player"; an empty name stays empty.
            if (it.isNotEmpty()) it[0].uppercase() + it.substring(1) else it
        }
        txtUserName.text = capitalizedUsername
        txtMobile.text = mobile

        // DiceBear Adventurer avatar seeded by the username
        val avatarUrl = "https://api.dicebear.com/9.x/adventurer/svg?seed=$username"

        val imageLoader = coil.Coil.imageLoader(imgProfile.context)
        val request = coil.request.ImageRequest.Builder(imgProfile.context)
            .data(avatarUrl)
            .target(coil.target.ImageViewTarget(imgProfile))
            .build()
        // Coil loads the image asynchronously and sets it on the ImageView when the request
        // completes.
        imageLoader.enqueue(request)
    }
}
