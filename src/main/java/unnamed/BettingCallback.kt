package unnamed

import com.garmerio.club.ui.screens.BettingActivity

/**
 * Mode 0 receives the index of a bid to delete. Any other mode receives the new list of selected
 * digits.
 */
class BettingCallback(val activity: BettingActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                p1 as Int
                // The bid is removed from the list before the adapter is notified; every row is
                // bound again, so each remove button holds its bid's new position.
                activity.bidList.removeAt(p1)
                activity.bidAdapter.notifyDataSetChanged()
                activity.updateBidSummary()
            }
            else -> {
                p1 as List<String>
                activity.selectedDigits = p1
            }
        }
    }
}
