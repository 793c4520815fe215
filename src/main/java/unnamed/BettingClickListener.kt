/*
 * Handles every click on the betting screen. The mode given at construction picks the action:
 * close the screen, open one of the two digit dropdowns or the session dropdown, open game rates
 * or add funds, add a bid, or submit all queued bids. All state is read and written through public
 * members of BettingActivity, above all its bidList, which the add path fills and the final-submit
 * path sends. The add path builds bids by entryType. "input" sends one bid at once, while the
 * other types queue the bid and rely on the final submit, which checks the whole list again.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import com.garmerio.club.R
import com.garmerio.club.models.Bid
import com.garmerio.club.ui.screens.BettingActivity
import com.garmerio.club.ui.screens.GameRatesActivity
import com.garmerio.club.ui.screens.wallet.AddFundActivity
import com.garmerio.club.utils.SnackbarUtils

/**
 * One instance is made per button and its mode never changes, so each listener always runs the
 * same branch. Any mode not matched below falls to the final-submit branch.
 */
class BettingClickListener(val activity: BettingActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.finish()
            }
            1 -> {
                activity.spinner1.showDropDown()
            }
            2 -> {
                activity.spinner2.showDropDown()
            }
            3 -> {
                // The session list opens only while the spinner is enabled. When it is disabled, a
                // toast with the bet-cutoff message is shown instead.
                if (activity.spinnerSession.isEnabled) activity.spinnerSession.showDropDown()
                else Toast.makeText(
                    activity, activity.getString(R.string.msgbetcutoffclose), Toast.LENGTH_SHORT
                ).show()
            }
            4 -> {
                activity.startActivity(Intent(activity, GameRatesActivity::class.java))
            }
            5 -> {
                // Unlike mode 3, this opens the session list without checking whether the spinner
                // is enabled.
                activity.spinnerSession.showDropDown()
            }
            6 -> {
                activity.startActivity(Intent(activity, AddFundActivity::class.java))
            }
            7 -> {
                // bids is the activity's own list, so each add below changes what the adapter
                // shows.
                val bids = activity.bidList
                val amtPoint = activity.etAmount.text.toString()
                if (amtPoint.isEmpty()) {
                    SnackbarUtils.show(activity.btnSubmit, "Please enter amount", SnackbarUtils.Type.ERROR)
                    return
                }
                // toIntOrNull gives null for text such as "12a" or for a number past Int range, so
                // those inputs get the invalid-amount message instead of throwing.
                val amount = amtPoint.toIntOrNull() ?: run {
                    SnackbarUtils.show(activity.btnSubmit, "Please enter a valid amount", SnackbarUtils.Type.ERROR)
                    return
                }
                if (activity.entryType == "input") {
                    // A maxBid of zero or less means no upper limit. For example, with min
                    // 10 and max 0, any amount from 10 up passes, and the message shows ∞ as the
                    // max.
                    if (amount < activity.minBid || (activity.maxBid > 0 && amount > activity.maxBid)) {
                        val maxText = if (activity.maxBid > 0) "${activity.maxBid}" else "∞"
                        SnackbarUtils.show(activity.btnSubmit, activity.getString(R.string.msgbetlimit, "${activity.minBid}", maxText), SnackbarUtils.Type.ERROR)
                        return
                    }
                }
                // The session text is read once and stamped on every bid this click creates.
                val sess = activity.spinnerSession.text.toString()
                if (activity.entryType == "selection") {
                    if (activity.selectedDigits.isEmpty()) {
                        SnackbarUtils.show(activity.btnSubmit, "Please select digits", SnackbarUtils.Type.ERROR)
                        return
                    }
                    // Each selected digit becomes its own bid at the full amount, so three digits
                    // at 10 queue three bids totalling 30.
                    for (d in activity.selectedDigits) {
                        bids.add(Bid(d, amount, activity.typeName ?: "", activity.gameId, sess))
                    }
                } else if (activity.entryType == "dropdown") {
                    val op = activity.spinner1.text.toString()
                    val clo = activity.spinner2.text.toString()
                    // The literal "Select" counts as no choice, the same as an empty field.
                    if (op.isEmpty() || op == "Select" || clo.isEmpty() || clo == "Select") {
                        SnackbarUtils.show(activity.btnSubmit, "Please select both values", SnackbarUtils.Type.ERROR)
                        return
                    }
                    // For "half" games, opening "123" and closing "456" give "456-123". Other
                    // games give "123-", then digitSum of each side, then "-456".
                    val digit = if (activity.typeName?.lowercase()?.endsWith("half") == true) "${clo}-${op}" else "${op}-${BettingActivity.digitSum(op)}${BettingActivity.digitSum(clo)}-${clo}"
                    bids.add(Bid(digit, amount, activity.typeName ?: "", activity.gameId, sess))
                } else {
                    // Every other entryType, "input" included, takes its digit from the text
                    // field.
                    val d = activity.etDigit.text.toString()
                    if (d.isEmpty()) {
                        SnackbarUtils.show(activity.btnSubmit, "Please enter digit", SnackbarUtils.Type.ERROR)
                        return
                    } else
                        bids.add(Bid(d, amount, activity.typeName ?: "", activity.gameId, sess))
                }
                // The amount field is cleared once a bid has been built, whether or not the
                // balance check below passes.
                activity.etAmount.text.clear()
                if (activity.entryType == "input") {
                    // A stored balance that is missing or not a number counts as 0.0, so any
                    // positive amount fails this check.
                    val balance = activity.preferenceManager.getBalance()?.toDoubleOrNull() ?: 0.0
                    if (balance < amount)
                        SnackbarUtils.show(activity.btnSubmit, activity.getString(R.string.msgLowBalance), SnackbarUtils.Type.ERROR)
                    else {
                        // The bid sent here is built again from the digit field and sent on its
                        // own. The digit field is cleared only after sending, so after a
                        // low-balance message the digit stays for another try.
                        val quickBid = listOf(Bid(activity.etDigit.text.toString(), amount, activity.typeName ?: "", activity.gameId, sess))
                        activity.submitBidsToServer(quickBid)
                        activity.etDigit.text.clear()
                    }
                } else {
                    activity.bidAdapter.notifyDataSetChanged()
                    activity.updateBidSummary()
                    // The other input types only queue the bid. The list and summary are
                    // refreshed, and the scroll to the bid list is posted to run after the views are laid out.
                    val scrollView = activity.findViewById<NestedScrollView>(R.id.ad_view_container)
                    scrollView.post { scrollView.smoothScrollBy(-scrollView.scrollX, activity.cardBidList.top - scrollView.scrollY) }
                }
            }
            else -> {
                val bids = activity.bidList
                if (bids.isEmpty()) {
                    SnackbarUtils.show(activity.btnFinalSubmit, "Please add bids first", SnackbarUtils.Type.ERROR)
                    return
                }
                // The total is summed as an Int and compared with the Double balance. With a
                // balance of 100 and bids of 60 and 50, the total of 110 is refused before any
                // limit check runs.
                val total = bids.sumOf { it.amount }
                val balance = activity.preferenceManager.getBalance()?.toDoubleOrNull() ?: 0.0
                if (balance < total) {
                    SnackbarUtils.show(activity.btnFinalSubmit, activity.getString(R.string.msgLowBalance), SnackbarUtils.Type.ERROR)
                    return
                }
                // Validate every bid amount against the limits before submission
                for (bid in bids) {
                    // The first bid outside the limits stops the whole submission, so nothing is
                    // sent until every queued amount is in range.
                    if (bid.amount < activity.minBid || (activity.maxBid > 0 && bid.amount > activity.maxBid)) {
                        val maxText = if (activity.maxBid > 0) "${activity.maxBid}" else "∞"
                        SnackbarUtils.show(activity.btnFinalSubmit, activity.getString(R.string.msgbetlimit, "${activity.minBid}", maxText), SnackbarUtils.Type.ERROR)
                        return
                    }
                }
                // The full list is passed as it is, and this method does not clear it.
                activity.submitBidsToServer(bids)
            }
        }
    }
}
