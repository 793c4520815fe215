/*
 * Robolectric tests that drive the home screen, MainActivity, against the shared ApiStandIn stub
 * and read what it shows and which screens it starts. Each test instance resets the stub and adds
 * one member with a balance of 750. signIn then stores that member's id, pauses the Choreographer,
 * grants notification permission and takes images offline. home() builds the activity and waitFor
 * polls it, advancing the main looper's clock each round, because frames and posted answers come
 * only as that clock moves. Launches are checked through the shadow's queue of started intents,
 * which next() drains one at a time.
 */
package com.garmerio.club.ui.screens

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.idleUntil
import com.garmerio.club.imagesOffline
import com.garmerio.club.models.StatusResponse
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.GameAdapter
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.ui.screens.other.BannedActivity
import com.garmerio.club.ui.screens.other.HowToPlayActivity
import com.garmerio.club.ui.screens.wallet.AddFundActivity
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity
import com.garmerio.club.ui.screens.wallet.WalletActivity
import com.garmerio.club.ui.screens.wallet.WithdrawActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.ApiStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The cast to DevilClubApp gives access to preferenceManager and statusResponse, which the
     * tests set before building the activity.
     */
    private val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
    /**
     * JUnit builds a new instance per test, so this reset runs before every test and clears
     * members, games and texts a previous test changed.
     */
    private val api = ApiStandIn.shared().apply { reset() }
    /**
     * The balance of 750 is what balanceHomeTextNameAndPopupWhenStatusAsks expects to see rendered
     * as "₹750".
     */
    private val member = api.addMember("9000000001", "ravi", "hash", balance = 750)

    @Before
    fun signIn() {
        // commit() writes synchronously, so the id and name are already stored when home() creates
        // the activity and reads them.
        app.preferenceManager.prefs.edit().putInt("user_id", member.id).putString("username", "ravi").commit()
        // the home screen's loader spins for ever (hidden, it still asks for frames): frames come only as the clock moves
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // the drawer header's avatar comes from an outside address: Coil gets no network here
        imagesOffline(app)
    }

    /**
     * setup() takes the activity through create, start, resume and visible; the frames() call
     * after it lets the first frame and any work posted during setup run.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { frames() }

    /**
     * With the Choreographer paused, advancing the looper clock by 100 ms is the only way frames
     * are produced and delayed tasks run.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** idleUntil, with the clock moving a few frames each round (a frame lifts the layout barrier that holds posted answers). */
    private fun waitFor(done: () -> Boolean) = idleUntil { frames(); done() }

    /**
     * nextStartedActivity removes the intent it returns, so two calls in a row return two
     * different launches, and a call returns null when nothing was started.
     */
    private fun MainActivity.next(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun gamesListedOpenAndClosed_openGoesToBetTypes_closedTellsClosed_chartOpensChart() {
        // The stub's first game is named "Sunrise", has id 1 and closes at "10:30"; the asserts
        // below rely on these values.
        api.games[0].open = "24:00" // later than any "HH:mm": open, for its open session
        // A market status of 0 makes the second game show as closed, whatever its times are.
        api.games[1].marketStatus = 0
        val a = home()
        waitFor { a.gameAdapter.itemCount == api.games.size }
        // Robolectric does not lay out the list by itself, so it is measured and laid out by hand;
        // without this, findViewHolderForAdapterPosition returns null.
        a.rvGames.measure(0, 0)
        a.rvGames.layout(0, 0, 1080, 2000)
        val open = a.rvGames.findViewHolderForAdapterPosition(0) as GameAdapter.GameViewHolder
        val closed = a.rvGames.findViewHolderForAdapterPosition(1) as GameAdapter.GameViewHolder
        assertEquals("Sunrise", open.nameText.text.toString())
        assertEquals(app.getString(R.string.status_open), open.statusLabel.text.toString())
        assertEquals(app.getString(R.string.status_closed), closed.statusLabel.text.toString())

        open.itemView.performClick()
        val bet = a.next()
        assertEquals(DigitsTypeActivity::class.java.name, bet.component!!.className)
        assertEquals(1, bet.getIntExtra("game_id", 0))
        // The extras are read in the order of the expected list: name, open time, close time and
        // the session chosen for an open game.
        assertEquals(listOf("Sunrise", "24:00", "10:30", "open"), listOf("game_name", "open_time", "close_time", "session").map { bet.getStringExtra(it) })

        closed.itemView.performClick()
        // The frame lets the bottom sheet be shown before the checks below look for it.
        frames()
        assertNull(shadowOf(a).nextStartedActivity)
        // ShadowVibrator records the duration of the last vibration, so a tap on a closed game
        // both vibrates for 600 ms and starts no screen.
        assertEquals(600L, shadowOf(a.getSystemService(Vibrator::class.java)).milliseconds)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The sheet shows the closed game's own name, open time and close time.
        assertEquals(listOf("Noon Star", "13:00", "15:00"), listOf(R.id.tvGameName, R.id.tvOpenTime, R.id.tvCloseTime).map { sheet.findViewById<TextView>(it)!!.text.toString() })
        sheet.findViewById<View>(R.id.btnOk)!!.performClick()
        assertFalse(sheet.isShowing)

        // The chart button still opens the chart for a closed game, passing game id 2 and the
        // game's name.
        closed.chartButton.performClick()
        val chart = a.next()
        assertEquals(ChartActivity::class.java.name, chart.component!!.className)
        assertEquals(2, chart.getIntExtra("game_id", 0))
        assertEquals("Noon Star", chart.getStringExtra("game_name"))
    }

    @Test
    fun marketsOpenInALanguageWithItsOwnDigits() {
        // Marathi writes the clock in Devanagari digits, which compare after any "HH:mm" the server sends
        app.preferenceManager.prefs.edit().putString("selected_language", "mr").commit()
        // The same "24:00" open time as in the first test, now compared against a clock written in
        // the other digits.
        api.games[0].open = "24:00"
        val a = home()
        waitFor { a.gameAdapter.itemCount == api.games.size }
        // Same manual layout as above, so the first row gets a view holder.
        a.rvGames.measure(0, 0)
        a.rvGames.layout(0, 0, 1080, 2000)
        val open = a.rvGames.findViewHolderForAdapterPosition(0) as GameAdapter.GameViewHolder
        assertEquals(app.getString(R.string.status_open), open.statusLabel.text.toString())
    }

    @Test
    fun homeTextSentAsNullClearsTheMarquee() {
        val a = home()
        // Waits for the first load to fill the marquee before the stub's text is set to null.
        waitFor { a.marqueeText.text.isNotEmpty() }
        api.homeText = null
        // The reload fetches the home data again; the marquee must then become empty rather than
        // keep the old text.
        a.loadHomeData()
        waitFor { a.marqueeText.text.isEmpty() }
    }

    @Test
    fun balanceHomeTextNameAndPopupWhenStatusAsks() {
        api.setStatus("pop_status", 1)
        // The status is fetched through the app's real Retrofit client from the stub, so the JSON
        // matches what the stub serves, including its popup message.
        val status = RetrofitClient.apiConnection.getStatus(JsonObject()).execute().body()!!
        // The fourth argument carries pop_status and the last argument the whole JSON object; the
        // popup text is checked against that object below.
        app.statusResponse = StatusResponse(0, null, 0, status["pop_status"].asInt, 1, 1, 1, 0, 0, 1, null, null, null, 0, status)
        val a = home()
        // Balance and home text come back separately, so the wait lasts until both are shown.
        waitFor { a.txtBalance.text.toString() == "₹750" && a.marqueeText.text.isNotEmpty() }
        assertEquals(api.homeText, a.marqueeText.text.toString())
        // The drawer header shows the stored username with its first letter in upper case.
        assertEquals("Ravi", a.navView.getHeaderView(0).findViewById<TextView>(R.id.txtMenuUserName)!!.text.toString())
        val popup = ShadowDialog.getLatestDialog()
        assertEquals(status["popup_message"].asString, popup.findViewById<TextView>(R.id.txtBody)!!.text.toString())
    }

    @Test
    fun drawerItemsOpenTheirScreens_logoutEndsSession() {
        val a = home()
        // performIdentifierAction runs each menu item's selection handling; each one must start
        // exactly the screen it is paired with here.
        mapOf(
            R.id.nav_root_history to BidHistoryActivity::class.java, R.id.nav_account to ProfileActivity::class.java,
            R.id.nav_change_mpin to ChangePinActivity::class.java, R.id.nav_share to GameRatesActivity::class.java,
            R.id.nav_contact to SupportActivity::class.java, R.id.nav_how_to_play to HowToPlayActivity::class.java,
            R.id.nav_gift_code to GiftCodeActivity::class.java, R.id.nav_all_games to AllChartsActivity::class.java,
            R.id.nav_wallet to WalletActivity::class.java
        ).forEach { (item, screen) ->
            a.navView.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, a.next().component!!.className)
        }
        a.navView.menu.performIdentifierAction(R.id.nav_language, 0)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The language item opens a bottom sheet rather than a screen, and its list holds 9
        // languages.
        assertEquals(9, sheet.findViewById<RecyclerView>(R.id.rv_languages)!!.adapter!!.itemCount)

        // Logout first asks for confirmation; only the dialog's positive button ends the session.
        a.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The frame runs the work the button posts, which clears the stored id and starts login.
        frames()
        assertEquals(LoginActivity::class.java.name, a.next().component!!.className)
        assertEquals(0, app.preferenceManager.getUserId())
        assertTrue(a.isFinishing)
    }

    /**
     * A banned member is sent to BannedActivity with the ban reason. A stored id that the stub
     * does not know sends the user to login instead, and in both cases the stored id is cleared to
     * 0.
     */
    @Test
    fun profileAnswers_bannedGoesToBannedWithReason_unknownMemberToLogin() {
        member.banned = true
        member.banReason = "Fair play breach"
        val banned = home()
        // The profile answer arrives asynchronously, so the test waits until the activity finishes
        // before reading the launch.
        waitFor { banned.isFinishing }
        val ban = banned.next()
        assertEquals(BannedActivity::class.java.name, ban.component!!.className)
        assertEquals("Fair play breach", ban.getStringExtra("reason"))
        assertEquals(0, app.preferenceManager.getUserId())

        // No member has id 999 after the reset, so the profile request for it gets no known member
        // back.
        app.preferenceManager.prefs.edit().putInt("user_id", 999).commit()
        val gone = home()
        waitFor { gone.isFinishing }
        assertEquals(LoginActivity::class.java.name, gone.next().component!!.className)
        assertEquals(0, app.preferenceManager.getUserId())
    }

    @Test
    fun withdrawIconChecksBankDetails_quickIconsAndBottomBarOpenTheirScreens() {
        val a = home()
        val withdraw = a.findViewById<View>(R.id.icon2)!!
        withdraw.performClick()
        // The bank-detail check is asynchronous; peekNextStartedActivity looks at the queue
        // without removing the intent, which next() then reads.
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(BankDetailsActivity::class.java.name, a.next().component!!.className)
        // Once the member has an account number, the same icon leads to withdrawal instead of to
        // entering bank details.
        member.bank = JsonObject().apply { addProperty("account_number", "1234567890") }
        withdraw.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(WithdrawActivity::class.java.name, a.next().component!!.className)

        // These icons and bottom-bar buttons open their screens directly, with no wait, since each
        // launch is read right after the click.
        mapOf(
            R.id.icon1 to AddFundActivity::class.java, R.id.icon3 to TransactionHistoryActivity::class.java,
            R.id.icon4 to NotificationActivity::class.java, R.id.navSettings to ProfileActivity::class.java,
            R.id.navHistory to TransactionHistoryActivity::class.java
        ).forEach { (icon, screen) ->
            a.findViewById<View>(icon)!!.performClick()
            assertEquals(screen.name, a.next().component!!.className)
        }
        // The two chat buttons start intents whose data are exactly the contact links the stub
        // serves.
        a.findViewById<View>(R.id.navWhatsApp)!!.performClick()
        assertEquals("https://wa.me/910000000000", a.next().dataString)
        a.findViewById<View>(R.id.navTelegram)!!.performClick()
        assertEquals("https://t.me/club_support", a.next().dataString)
    }
}
