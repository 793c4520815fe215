/*
 * Handles clicks on BidHistoryActivity according to the action code given at construction. Codes 6
 * and 7 open a date picker seeded from activity.calendar, whose DateSetListener (kind 0) writes
 * the from date or the to date. Codes 1 to 4 start another screen and finish this one, 5 only
 * finishes, and 0 scrolls the bid list to the top. Any other code checks the two chosen dates and
 * then calls fetchBidHistory.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import com.garmerio.club.ui.screens.BidHistoryActivity
import com.garmerio.club.ui.screens.GameRatesActivity
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity
import com.garmerio.club.ui.screens.wallet.WalletActivity
import com.garmerio.club.utils.SnackbarUtils
import java.util.Calendar

class BidHistoryClickListener (
    val activity: BidHistoryActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            7 -> {
                // false makes the listener fill the to date; code 6 below passes true to fill the
                // from date.
                val listener = DateSetListener(false, activity, 0)
                val calendar = activity.calendar
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it
                // passes through unchanged.
                DatePickerDialog(
                    activity,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            6 -> {
                val listener = DateSetListener(true, activity, 0)
                val calendar = activity.calendar
                DatePickerDialog(
                    activity,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
            5 -> activity.finish()
            2 -> {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the back stack
                    // and removes the activities above it, instead of stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                activity.startActivity(intent)
                activity.finish()
            }
            3 -> {
                activity.startActivity(Intent(activity, WalletActivity::class.java))
                activity.finish()
            }
            4 -> {
                activity.startActivity(Intent(activity, GameRatesActivity::class.java))
                activity.finish()
            }
            1 -> {
                activity.startActivity(Intent(activity, TransactionHistoryActivity::class.java))
                activity.finish()
            }
            0 -> {
                activity.rvBids.scrollToPosition(0)
            }
            else -> {
                // Both dates are required. If either is null, only an info snackbar is shown and
                // nothing is fetched.
                if (activity.fromDate != null && activity.toDate != null) {
                    // Validate Date Order
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
                    // The strings are parsed with the same yyyy-MM-dd pattern that DateSetListener
                    // uses when it stores these fields.
                    val fromDate = sdf.parse(activity.fromDate!!)
                    val toDate = sdf.parse(activity.toDate!!)

                    // before is strict, so picking the same day for both dates passes the check
                    // and still fetches.
                    if (toDate != null && fromDate != null && toDate.before(fromDate)) {
                        SnackbarUtils.showSnackbar(view, "To date must be after From date", SnackbarUtils.Type.ERROR)
                        return
                    }
                    activity.fetchBidHistory()
                } else {
                    SnackbarUtils.showSnackbar(view, "Please select both dates", SnackbarUtils.Type.INFO)
                }
            }
        }
    }
}
