/*
 * Stores a date picked in a DatePickerDialog on BidHistoryActivity (kind 0) or
 * TransactionHistoryActivity (any other kind). isFromDate decides whether it becomes the from date
 * or the to date. Each pick is kept twice: as a yyyy-MM-dd string in fromDate or toDate, and as a
 * dd MMM, yyyy label on the matching text view. The activity is cast by kind, so kind must match
 * the activity's class or the cast fails.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.BidHistoryActivity
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSetListener (
    val isFromDate : Boolean,
    val activity: BaseActivity,
    val kind: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when (kind) {
            0 -> {
                // Handle Bid History Dates
                val act = activity as BidHistoryActivity
                val cal = Calendar.getInstance()
                // set changes only year, month and day and keeps the current time of day. month
                // arrives zero-based from the picker, so 0 means January.
                cal.set(year, month, dayOfMonth)
                val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                // Locale.US keeps the stored string in ASCII digits on any device, while the label
                // uses the default locale's month names. For example, month 2 and day 5 give
                // -03-05 in the stored string and 05 Mar in the label.
                val serverSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                if (isFromDate) {
                    act.fromDate = serverSdf.format(cal.time)
                    act.fromDateText.text = sdf.format(cal.time)
                } else {
                    act.toDate = serverSdf.format(cal.time)
                    act.toDateText.text = sdf.format(cal.time)
                }
            }
            else -> {
                // Handle Transaction History Dates
                val act = activity as TransactionHistoryActivity

                // Same conversion as kind 0, written to TransactionHistoryActivity's own fields
                // and text views.
                val cal = Calendar.getInstance()
                cal.set(year, month, dayOfMonth)
                val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                val serverSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                if (isFromDate) {
                    act.fromDate = serverSdf.format(cal.time)
                    act.fromDateText.text = sdf.format(cal.time)
                } else {
                    act.toDate = serverSdf.format(cal.time)
                    act.toDateText.text = sdf.format(cal.time)
                }
            }
        }
    }
}
