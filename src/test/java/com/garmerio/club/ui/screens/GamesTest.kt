package com.garmerio.club.ui.screens

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.idleUntil
import com.garmerio.club.idleUntilSnackbarGone
import com.garmerio.club.imagesOffline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.ApiStandIn

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    private val app = ApplicationProvider.getApplicationContext<DevilClubApp>()
    // Sunrise's sessions take bids at any hour: "24:00" is later than any "HH:mm"
    private val api = ApiStandIn.shared().apply { reset(); games[0].open = "24:00"; games[0].close = "24:00" }.also { imagesOffline(app) }

    /** A member on the stand-in, logged in on the device with [deviceBalance] as the stored balance. */
    private fun login(balance: Int, deviceBalance: String = "$balance"): ApiStandIn.Member =
        api.addMember("9000000001", "tester", "x", balance).also {
            app.preferenceManager.saveSession(it.id, it.username, it.mobile, deviceBalance, true)
        }

    private inline fun <reified A : Activity> start(vararg extras: Pair<String, Any>): A {
        val intent = Intent(app, A::class.java)
        // Int values go in as Int extras and every other value as its string form, so a screen
        // that reads getIntExtra must be given an Int.
        for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, "$v")
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The row view at [position], laid out if the list has not drawn yet. */
    private fun RecyclerView.row(position: Int): View {
        // Only when the row has no view holder yet is the list measured and laid out at a fixed
        // 1080 by 4000 pixels.
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        // Fails with a null error if the row is still absent after layout, for example for a
        // position past the adapter's end.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A snackbar gives way to the next one with an animation: the clock has to move. */
    private fun waitForSnackbar(activity: Activity, text: String) =
        idleUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); text in snackbars(activity) }

    /**
     * Collects the text of every snackbar text view in the window, so a bar is found whichever
     * parent holds it.
     */
    private fun snackbars(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.id == com.google.android.material.R.id.snackbar_text) texts += (v as TextView).text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    @Test
    fun betTypesListedAndInactiveTypeRefused() {
        val activity = start<DigitsTypeActivity>("game_id" to 1, "game_name" to "Sunrise", "close_time" to "10:30", "session" to "close")
        val list = activity.findViewById<RecyclerView>(R.id.digitsRecycler)
        idleUntil { list.adapter!!.itemCount == api.digitTypes.size }
        assertEquals("Single Digit", list.row(0).findViewById<TextView>(R.id.nameText).text.toString())

        list.row(3).performClick() // Triple Panna, status 0
        waitForSnackbar(activity, "This game is under maintenance right now")
        // The refused type started no screen.
        assertNull(shadowOf(activity).nextStartedActivity)

        list.row(0).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BettingActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("game_id", 0))
        assertEquals(1, next.getIntExtra("type_id", 0))
        assertEquals("selection", next.getStringExtra("entry_type"))
        assertEquals(listOf("10:30", "close"), listOf(next.getStringExtra("close_time"), next.getStringExtra("session")))
    }

    @Test
    fun bidsAddedRemovedAndSubmittedForTheChosenSession() {
        val member = login(500)
        val activity = start<BettingActivity>("game_id" to 1, "game_name" to "Sunrise", "type_id" to 1,
            "type_name" to "Single Digit", "entry_type" to "selection")
        val digits = activity.rvDigits
        idleUntil { activity.minBid == api.bidMin && digits.adapter!!.itemCount == 10 }

        // The session is set through the field's text alone, and the placed bid later carries this
        // CLOSE.
        activity.spinnerSession.setText("CLOSE", false)
        for (d in 1..3) digits.row(d).performClick()
        activity.etAmount.setText("20")
        // Adding three selected digits at 20 each makes three bids with a total of 3 × 20 = ₹60.
        activity.btnSubmit.performClick()
        assertEquals(listOf("1", "2", "3"), activity.bidList.map { it.digit })
        assertEquals("₹60", activity.findViewById<TextView>(R.id.tvTotalAmount).text.toString())

        // each row's remove button removes its own bid, also after an earlier removal
        val bidRows = activity.findViewById<RecyclerView>(R.id.rvBidList)
        // After the first removal the rows shift, so row 1 holds digit 3. Removing it leaves only
        // digit 2 and a total of ₹20.
        bidRows.row(0).findViewById<View>(R.id.actionButton).performClick()
        bidRows.row(1).findViewById<View>(R.id.actionButton).performClick()
        assertEquals(listOf("2"), activity.bidList.map { it.digit })
        assertEquals("₹20", activity.findViewById<TextView>(R.id.tvTotalAmount).text.toString())

        activity.btnFinalSubmit.performClick()
        // The bid list clears once the server has accepted the submission.
        idleUntil { activity.bidList.isEmpty() }
        val placed = api.bids.single()
        assertEquals(listOf("2", "20", "CLOSE", "${member.id}"), listOf(placed.digit, "${placed.amount}", placed.session, "${placed.memberId}"))
        assertEquals(480, member.balance)
        assertEquals("480", activity.findViewById<TextView>(R.id.tvWalletBalance).text.toString())
        assertEquals("480", app.preferenceManager.getBalance())
    }

    @Test
    fun halfSangamBidPlacedWithTheOpenDigitAndANarrowedClosePanna() {
        val member = login(500)
        val activity = start<BettingActivity>("game_id" to 1, "type_id" to 6, "type_name" to "Half Sangam", "entry_type" to "dropdown")
        idleUntil { activity.minBid == api.bidMin }
        activity.spinner1.setText("4", false)
        // Setting the text does not fire the item listener, so the listener is called by hand with
        // position 4, which fills the close picker's list.
        activity.spinner1.onItemClickListener.onItemClick(null, null, 4, 4)
        val closePannas = activity.spinner2.adapter
        assertEquals(listOf("103", "112", "121", "130", "149"), (0..4).map { closePannas.getItem(it) })
        activity.spinner2.setText("149", false)
        activity.etAmount.setText("20")
        activity.btnSubmit.performClick()
        // The bid's parts are joined with dashes, with the open digit first and the close panna
        // last.
        assertEquals(listOf("4-44-149"), activity.bidList.map { it.digit })

        activity.btnFinalSubmit.performClick()
        idleUntil { activity.bidList.isEmpty() }
        // The placed bid keeps the joined value and type id 6, the one given as an extra.
        assertEquals(listOf("4-44-149", "6"), api.bids.single().let { listOf(it.digit, "${it.typeId}") })
        assertEquals(480, member.balance)
    }

    @Test
    fun amountsOutsideTheLimitsAndOverTheBalanceRefused() {
        // the device still shows a balance the member no longer has: the stand-in refuses the bid
        login(50, deviceBalance = "100000")
        val activity = start<BettingActivity>("game_id" to 1, "type_id" to 2, "type_name" to "Jodi Digit", "entry_type" to "input")
        idleUntil { activity.minBid == api.bidMin }
        val limitMessage = activity.getString(R.string.msgbetlimit, "${api.bidMin}", "${api.bidMax}")
        // One amount below the minimum and one above the maximum.
        for (amount in listOf(api.bidMin - 1, api.bidMax + 1)) {
            activity.etDigit.setText("12")
            activity.etAmount.setText("$amount")
            activity.btnSubmit.performClick()
            // refused before the amount field is cleared
            assertEquals("$amount", activity.etAmount.text.toString())
        }
        // Both refusals show the same message; it is awaited once and then let go, so the next bar
        // is read on its own.
        waitForSnackbar(activity, limitMessage)
        idleUntilSnackbarGone(activity)
        activity.etAmount.setText("100")
        activity.btnSubmit.performClick()
        waitForSnackbar(activity, "Insufficient balance")
        assertTrue(api.bids.isEmpty())
        // an amount too long for an Int is refused as well
        activity.etAmount.setText("99999999999")
        activity.btnSubmit.performClick()
        // The field is not cleared, just as with the other refused amounts.
        assertEquals("99999999999", activity.etAmount.text.toString())
    }

    @Test
    fun ratesListedAndTabsOpenTheirScreens() {
        val activity = start<GameRatesActivity>()
        val list = activity.findViewById<RecyclerView>(R.id.rateRecycler)
        idleUntil { list.adapter!!.itemCount == api.rates.size }
        assertEquals("Single Digit - 10/95", (list.row(0).findViewById<TextView>(R.id.tvRateClubName)).text.toString())

        // The tab starts bid history and finishes the rates screen rather than leaving it below.
        activity.findViewById<View>(R.id.tabHome).performClick()
        assertEquals(BidHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun bidHistoryFilteredByDates() {
        // a device outside India: the server's times are still shown as they are
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        val member = login(0)
        // Two bids in different months; only the first falls inside the range picked below.
        api.bids += ApiStandIn.Bid("BID1", member.id, 1, 1, "OPEN", "5", 10, "2026-01-05 10:00:00")
        api.bids += ApiStandIn.Bid("BID2", member.id, 1, 1, "OPEN", "7", 10, "2026-02-10 10:00:00")
        val activity = start<BidHistoryActivity>()
        idleUntil { activity.rvBids.adapter!!.itemCount == 2 }

        // Each button opens a date picker, which is set to the 1st and then the 31st of month 0,
        // the first month, since the picker counts months from 0.
        for ((button, day) in listOf(R.id.btnFromDate to 1, R.id.btnToDate to 31)) {
            activity.findViewById<View>(button).performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(2026, 0, day)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Idling lets the chosen date take effect before the next picker opens.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The picked day is kept as year-month-day, the same form as the server's times.
        assertEquals("2026-01-01", activity.fromDate)
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        idleUntil { activity.rvBids.adapter!!.itemCount == 1 }
        assertEquals("5", activity.rvBids.row(0).findViewById<TextView>(R.id.digitsLabel).text.toString())
        // With the device on UTC, the time is still shown as stored, 10:00 AM, without a shift.
        assertEquals("05 Jan, 2026 • 10:00 AM", activity.rvBids.row(0).findViewById<TextView>(R.id.dateLabel).text.toString())
    }

    @Test
    fun chartPageLoadedForTheTappedGame() {
        val charts = start<AllChartsActivity>()
        val list = charts.findViewById<RecyclerView>(R.id.rvAllGames)
        idleUntil { list.adapter!!.itemCount == api.games.size }
        list.row(1).performClick()
        val intent = shadowOf(charts).nextStartedActivity
        assertEquals(2, intent.getIntExtra("game_id", -1))

        // created, not shown: the page never finishes loading here, and the shown loader would spin for ever
        val chart = Robolectric.buildActivity(ChartActivity::class.java, intent).create().get()
        val webView = chart.findViewById<WebView>(R.id.webView)
        // The page address is set after creation, so the test waits until the WebView has been
        // given one.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("${api.baseUrl}chart/2", shadowOf(webView).lastLoadedUrl)
        // The action bar shows the name of the game that was tapped.
        assertEquals("Noon Star", chart.supportActionBar!!.title)
    }
}
