/*
 * Handles two buttons of GiftCodeActivity by kind: 0 finishes the activity, and any other kind
 * claims the typed gift code. An empty code shows an error snackbar; otherwise userId and giftCode
 * are posted as JSON, and the reply goes to activity.claimGiftCallback.
 */
package unnamed

import android.view.View
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.screens.GiftCodeActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject

class GiftClaimClickListener(val activity: GiftCodeActivity, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val isClose = kind == 0

        when {
            isClose -> {
                activity.finish()
            }
            else -> {
                val giftCode = activity.etGiftCode.text.toString().trim()
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (giftCode.length == 0) {
                    val message = activity.getString(R.string.gift_code_empty)
                    SnackbarUtils.show(view!!, message, SnackbarUtils.Type.ERROR)
                } else {
                    // A user id of 0 ends the click silently, with no message shown.
                    val userId = activity.app.preferenceManager.getUserId()
                    // 0 means no user is signed in
                    if (userId != 0) {
                        activity.btnClaim.isEnabled = false
                        activity.btnClaim.text = "Processing..."
                        val body = JsonObject()
                        body.addProperty("userId", userId)
                        body.addProperty("giftCode", giftCode)
                        RetrofitClient.getApiService().claimGiftCode(body).enqueue(activity.claimGiftCallback)
                    }
                }
            }
        }
    }
}
