/*
 * Logs the user out when the positive button of the logout dialog is pressed.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import com.garmerio.club.ui.screens.MainActivity
import com.garmerio.club.ui.screens.auth.LoginActivity

class LogoutClickListener(val activity: MainActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Clear the stored session
        activity.preferenceManager.clearSession()
        val intent = Intent(activity, LoginActivity::class.java).apply {
            // These flags make login the only screen in a new task, so Back cannot return to the
            // logged-in screens.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
