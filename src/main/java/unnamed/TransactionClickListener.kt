/*
 * Handles clicks on the transaction history screen, with kind choosing the action. Several kinds
 * start another screen and then finish this one, so back navigation does not return to it. Two
 * kinds open a date picker for the from or to date. The last branch checks the chosen range and,
 * if it is valid, reloads transactions through activity.loadTransactions(true).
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionClickListener(
    val activity: TransactionHistoryActivity,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Starting the next activity before finish() lets the new screen take over as this
                // one closes.
                val intent = Intent(activity, BidHistoryActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            1 -> activity.transactionList.smoothScrollToPosition(0)
            2 -> {
                val mainIntent = Intent(activity, MainActivity::class.java)
                // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity in the task to the
                // front, closing the activities above it instead of stacking a new copy.
                mainIntent.setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                activity.startActivity(mainIntent)
                activity.finish()
            }

            3 -> {
                val intent = Intent(activity, WalletActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            4 -> {
                val intent = Intent(activity, GameRatesActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            5 -> {
                activity.finish()
            }

            6 -> {
                // The boolean passed to DateSetListener tells the two pickers apart: true here,
                // false in the next branch.
                val dateListener = DateSetListener(true, activity, 1)
                val cal = activity.calendar
                val year = cal.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, matching the month DatePickerDialog expects, so it
                // is passed unchanged.
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(activity, dateListener, year, month, day).show()
            }

            7 -> {
                val dateListener = DateSetListener(false, activity, 1)
                val cal = activity.calendar
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)
                DatePickerDialog(activity, dateListener, year, month, day).show()
            }

            else -> if (activity.fromDate != null && activity.toDate != null) {
                val locale = Locale.getDefault()
                // Both stored dates are read in the yyyy-MM-dd pattern under the default locale.
                val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
                val from = sdf.parse(activity.fromDate!!)
                val to = sdf.parse(activity.toDate!!)

                // before() is strict, so a range whose from and to dates are the same day passes.
                // Only a to date earlier than the from date is rejected.
                if (to != null && from != null && to.before(from)) {
                    SnackbarUtils.show(view, "To date must be after From date", SnackbarUtils.Type.ERROR)
                    return
                }

                activity.loadTransactions(true)
            } else {
                SnackbarUtils.show(view, "Please select both dates", SnackbarUtils.Type.INFO)
            }
        }
    }
}
