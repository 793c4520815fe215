/*
 * Runs the wallet screens against the ApiStandIn server and checks the server's own records after
 * each action, not only the UI. Before each test the server is reset, and one member with a
 * balance of 1000 is added, with the HMAC of secret1 as the stored password; the same member is
 * saved as the app's session, so every request names a member the server knows. Compose screens
 * start through launch, which keeps one ActivityScenario open at a time, while View-based screens
 * are built with Robolectric.buildActivity. Results are awaited by polling, with idleUntil for
 * conditions and settle for screens whose spinner keeps Compose busy; snackbar text is read from
 * the Material snackbar view.
 */
package com.garmerio.club.wallet

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.idleUntil
import com.garmerio.club.idleUntilSnackbarGone
import com.garmerio.club.ui.screens.GiftCodeActivity
import com.garmerio.club.ui.screens.SupportActivity
import com.garmerio.club.ui.screens.wallet.AddFundActivity
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity
import com.garmerio.club.ui.screens.wallet.WalletActivity
import com.garmerio.club.ui.screens.wallet.WithdrawActivity
import com.garmerio.club.utils.PasswordUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.ApiStandIn

/** The wallet's screens against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class WalletTest {
    /**
     * Empty because each screen is started by launch or buildActivity; the rule only finds Compose
     * nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val api = ApiStandIn.shared()
    private lateinit var member: ApiStandIn.Member
    /**
     * A getter, so each use reads the current test's application.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<DevilClubApp>().preferenceManager

    @Before
    fun signIn() {
        // After reset the member map is empty, so addMember gives id (null → 0) + 1 = 1.
        api.reset()
        // The server compares the stored hash with the password string each request sends, so a
        // withdrawal typed with secret1 passes and one with wrong1 is refused.
        member = api.addMember("9000000001", "Asha", PasswordUtils.hmacSha512Hex("secret1"), balance = 1000)
        // The saved balance "1000" matches the server's balance of 1000.
        prefs.saveSession(member.id, member.username, member.mobile, "1000", true)
    }

    private var scenario: ActivityScenario<*>? = null

    /** Starts [cls], closing the screen started before it. */
    private fun <A : Activity> launch(cls: Class<A>): A {
        // Closing the previous screen first keeps text lookups to the new screen's nodes.
        scenario?.close()
        var activity: A? = null
        // onActivity runs its block before returning, so activity is set by the next line.
        scenario = ActivityScenario.launch(cls).onActivity { activity = it }
        return activity!!
    }

    /** Lets a screen's first answers land without waiting on Compose, which never idles while the loader's spinner turns. */
    private fun settle() = repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Gives null when no snackbar is showing.
     */
    private fun snackbar(activity: Activity) =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun addFundRefusesSmallAmountLogsUpiSuccessAndTakesProofForUnclearPayment() {
        // With deposit_min at 100, the 50 typed below is refused by a snackbar built from
        // withdraw_limits with "100" and "0", and no payment dialog opens.
        api.setStatus("deposit_min", "100")
        api.setStatus("upi_id", "club@upi")
        val activity = launch(AddFundActivity::class.java)
        idleUntil { !activity.isLoading.value }
        compose.onNodeWithText("Amount").performTextInput("50")
        // Matches only the clickable node with this text, not other text that reads the same.
        compose.onNode(hasText("Add Money") and hasClickAction()).performClick()
        idleUntil { snackbar(activity) == activity.getString(R.string.withdraw_limits, "100", "0") }
        assertFalse(activity.showDialog.value)

        // direct UPI: the app is started, and its SUCCESS answer is logged as a deposit
        compose.onNodeWithText("\u20b9500").performClick()
        compose.onNode(hasText("Add Money") and hasClickAction()).performClick()
        compose.onNodeWithText("Google Pay").performClick()
        val upi = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.android.apps.nbu.paisa.user", upi.intent.`package`)
        // pa is the upi_id set in the server status, so the intent carries the server's value.
        assertTrue(upi.intent.dataString!!.startsWith("upi://pay?pa=club@upi&"))
        // Returns RESULT_OK from the UPI app with Status SUCCESS and txnId UPI77, as if it had
        // finished the payment.
        shadowOf(activity).receiveResult(upi.intent, Activity.RESULT_OK, Intent().putExtra("Status", "SUCCESS").putExtra("txnId", "UPI77"))
        // The server keeps the logged deposit as type 1 with status 0 (pending) and the UPI txnId
        // as its order id.
        idleUntil { api.transactions.any { it.orderId == "UPI77" && it.amount == 500 && it.status == 0 } }

        // payment page: no clear answer, so the member uploads the UTR for the order
        prefs.prefs.edit().putString("payment_logic", "pay0").commit()
        val page = launch(AddFundActivity::class.java)
        idleUntil { !page.isLoading.value }
        compose.onNodeWithText("Amount").performTextInput("700")
        compose.onNode(hasText("Add Money") and hasClickAction()).performClick()
        idleUntil { page.showDialog.value }
        compose.onNodeWithText("Payment Page").performClick()
        val pay = shadowOf(page).nextStartedActivityForResult
        // single() also checks that exactly one payment order was created since the reset.
        val order = api.payments.keys.single()
        assertEquals("${api.baseUrl}pay/$order", pay.intent.dataString)
        // A cancelled result with no data, so the screen has no payment answer to log and the
        // proof form is used.
        shadowOf(page).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        compose.onNodeWithText("UTR Number").performTextInput("123456789012")
        compose.onNodeWithText("Submit Proof").performClick()
        // The server takes the order id from txn_id and the amount of 700 from its own record of
        // that order.
        idleUntil { api.transactions.any { it.orderId == order && it.utr == "123456789012" && it.amount == 700 } }
    }

    @Test
    fun withdrawRefusesWrongPasswordAndOverBalanceThenPaysOut() {
        // The bank has no last_account, so fetchWithdrawData removes only upi_id and keeps the
        // account number that is masked below.
        member.bank = JsonObject().apply { addProperty("account_number", "123456789012"); addProperty("bank_name", "State Bank") }
        val activity = launch(WithdrawActivity::class.java)
        settle()
        compose.onNodeWithText("****9012").assertExists()
        // The seeded withdraw_open 10:00 and withdraw_close 18:00, shown in 12-hour form.
        compose.onNodeWithText("Withdrawals are open from 10:00 AM to 06:00 PM").assertExists()

        fun withdraw(amount: String, password: String) {
            // Cleared first because performTextInput adds to any text already in the field.
            compose.onNodeWithText("Amount").performTextClearance()
            compose.onNodeWithText("Amount").performTextInput(amount)
            compose.onNodeWithText("Password").performTextClearance()
            compose.onNodeWithText("Password").performTextInput(password)
            compose.onNode(hasText("Withdraw") and hasClickAction()).performClick()
            settle()
        }
        withdraw("600", "wrong1")
        idleUntil { snackbar(activity) == "Incorrect password" }
        // The next check waits for another snackbar, so this one must be gone first.
        idleUntilSnackbarGone(activity)
        // 2000 lies within the seeded limits of 500 to 50 000 but is above the balance of 1000;
        // the server checks password, then limits, then balance.
        withdraw("2000", "secret1")
        idleUntil { snackbar(activity) == "Insufficient balance" }
        // A refused withdrawal leaves the balance as it was.
        assertEquals(1000, member.balance)
        withdraw("600", "secret1")
        // 1000 − 600 = 400, both on the server and in the app's saved balance.
        idleUntil { member.balance == 400 && prefs.getBalance() == "400" }
        // Type 2 is a withdrawal, and the server records it as pending.
        assertTrue(api.transactions.any { it.type == 2 && it.amount == 600 })
    }

    @Test
    fun bankDetailsAreSavedAndReadBack() {
        val activity = launch(BankDetailsActivity::class.java)
        compose.waitForIdle()
        // Waits for the form's fields to be drawn before typing into them.
        idleUntil { compose.onAllNodes(hasText("Account Holder Name")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Account Holder Name").performTextInput("Asha Rao")
        compose.onNodeWithText("Account Number").performTextInput("123456789012")
        compose.onNodeWithText("IFSC Code").performTextInput("SBIN0001234")
        compose.onNodeWithText("Bank Name").performTextInput("State Bank")
        compose.onNodeWithText("Branch Name").performTextInput("Main")
        compose.onNodeWithText("Save").performClick()
        // Confirm Account Number is still empty, so Save shows the mismatch message.
        idleUntil { snackbar(activity) == activity.getString(R.string.lbl_account_number_mismatch) }
        compose.onNodeWithText("Confirm Account Number").performTextInput("123456789012")
        compose.onNodeWithText("Save").performClick()
        idleUntil { activity.isFinishing }
        assertEquals("SBIN0001234", member.bank!!["ifsc"].asString)

        launch(BankDetailsActivity::class.java)
        // A new screen must show the saved name, so this waits up to 10 s for it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Asha Rao")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("SBIN0001234").assertExists()
    }

    @Test
    fun walletRowsOpenTheirScreens() {
        // WalletActivity uses Views, so it is built directly rather than through launch.
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The balance shown is the session's "1000".
        assertEquals("\u20b91000 INR", wallet.findViewById<TextView>(R.id.balance_amount).text.toString())
        // Clicks a row and returns the intent it started.
        fun open(id: Int): Intent {
            wallet.findViewById<android.view.View>(id).performClick()
            return shadowOf(wallet).nextStartedActivity
        }
        assertEquals(AddFundActivity::class.java.name, open(R.id.opt_deposit).component!!.className)
        assertEquals(WithdrawActivity::class.java.name, open(R.id.opt_withdraw).component!!.className)
        // The commission and rewards rows both open transaction history and differ only in
        // filter_type, 1 and 3.
        assertEquals(1, open(R.id.opt_commission).getIntExtra("filter_type", -1))
        assertEquals(3, open(R.id.opt_rewards).getIntExtra("filter_type", -1))
        assertEquals(SupportActivity::class.java.name, open(R.id.view_more_layout).component!!.className)
    }

    @Test
    fun transactionHistoryFiltersDatesAndPages() {
        // 12 deposits stamped now(), plus one withdrawal with a fixed older stamp, give the member
        // 13 rows.
        repeat(12) { api.transactions += ApiStandIn.Txn(member.id, 1, "Deposit $it", "D$it", 100, 1, ApiStandIn.now()) }
        api.transactions += ApiStandIn.Txn(member.id, 2, "Withdrawal", "W1", 300, 0, "2025-01-05 10:00:00")
        val all = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val list = all.transactionList
        // The server sends pages of PAGE_SIZE 10, so the first load gives at most 10 rows.
        idleUntil { list.adapter!!.itemCount >= 10 }
        list.scrollToPosition(9)
        // Scrolling to the last row of page 1 loads page 2: drop 10, take 10 gives the 3 remaining
        // rows, 13 in all, and has_more is false because 13 ≤ 20.
        idleUntil { list.adapter!!.itemCount == 13 }

        all.findViewById<android.view.View>(R.id.chipWithdraw).performClick()
        // The chip starts another TransactionHistoryActivity, which is built from that intent.
        val withdrawals = Robolectric.buildActivity(TransactionHistoryActivity::class.java, shadowOf(all).nextStartedActivity).setup().get()
        idleUntil { withdrawals.transactionList.adapter!!.itemCount == 1 }

        // commission and loyalty/cashback list only their own rows, as credits
        listOf(3 to 40, 4 to 90, 5 to 50, 8 to 25).forEach { (type, amount) -> api.transactions += ApiStandIn.Txn(member.id, type, "Type $type", "T$type", amount, 1, ApiStandIn.now()) }
        for ((chip, amount) in listOf(R.id.chipCommission to 50, R.id.chipLoyalty to 25)) {
            all.findViewById<android.view.View>(chip).performClick()
            val rows = Robolectric.buildActivity(TransactionHistoryActivity::class.java, shadowOf(all).nextStartedActivity).setup().get().transactionList
            // Also waits for row 0 to be bound to a view, so its amount can be read.
            idleUntil { rows.adapter!!.itemCount == 1 && rows.findViewHolderForAdapterPosition(0) != null }
            // The "+ " prefix shows that the row is listed as a credit.
            assertEquals("+ \u20b9$amount", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvAmount).text.toString())
        }

        all.findViewById<android.view.View>(R.id.fromDateLayout).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 1); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        all.findViewById<android.view.View>(R.id.toDateLayout).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 0, 31); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        // The yyyy-MM-dd form is the one the server compares as a string against the first 10
        // characters of created_at.
        assertEquals("2025-01-01", all.fromDate)
        all.findViewById<android.view.View>(R.id.filterSubmitButton).performClick()
        // Every other row is stamped with now(), so only the withdrawal's fixed stamp falls in the
        // picked range; list is the first screen's list, which the filter reloads.
        idleUntil { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun giftCodeIsClaimedOnceAndRefusedTheSecondTime() {
        val gift = Robolectric.buildActivity(GiftCodeActivity::class.java).setup().get()
        fun claim() {
            // WELCOME50 is seeded on the server with a value of 50.
            gift.etGiftCode.setText("WELCOME50")
            gift.btnClaim.performClick()
            // The button is enabled again once the claim request has ended.
            idleUntil { gift.btnClaim.isEnabled }
        }
        claim()
        idleUntil { gift.adapter.itemCount == 1 }
        // 1000 + 50 = 1050 in the app's saved balance.
        assertEquals("1050", prefs.getBalance())
        idleUntilSnackbarGone(gift)
        claim()
        // claimGiftCode is in the server's statusChecked set, so this refusal comes as HTTP 200
        // with status error and the message shown here.
        idleUntil { snackbar(gift) == "Gift code already claimed" }
        // A refused claim leaves the server balance at 1050.
        assertEquals(1050, member.balance)
    }
}
