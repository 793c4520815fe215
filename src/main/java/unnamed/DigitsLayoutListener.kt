package unnamed

import android.view.ViewTreeObserver
import com.garmerio.club.ui.screens.BettingActivity

/**
 * Caps the height of the digits list at [maxHeight] after layout.
 */
class DigitsLayoutListener(
    val activity: BettingActivity,
    val maxHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass and only ever shrinks the list. Skipping requestLayout when within
     * maxHeight prevents endless relayouts.
     */
    override fun onGlobalLayout() {
        val currentHeight = activity.rvDigits.height
        if (currentHeight > maxHeight) {
            val params = activity.rvDigits.layoutParams
            params.height = maxHeight
            activity.rvDigits.requestLayout()
        }
    }
}
