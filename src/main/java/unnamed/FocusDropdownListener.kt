/*
 * Shares one focus listener among several fields. Kinds 0, 1 and 2 open the drop-down of a
 * BettingActivity spinner when their field gains focus, and any other kind takes an array of
 * EditText fields and hides the soft keyboard once focus has left all of them.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.garmerio.club.ui.screens.BettingActivity

class FocusDropdownListener(val kind: Int, val target: Any) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val isSpinner1 = kind == 0
        val isSpinner2 = kind == 1
        val isSpinner3 = kind == 2

        when {
            isSpinner1 -> {
                val activity = target as BettingActivity
                if (hasFocus) {
                    val spinner = activity.spinner1
                    spinner.showDropDown()
                }
            }
            isSpinner2 -> {
                val activity = target as BettingActivity
                if (hasFocus) {
                    val spinner = activity.spinner2
                    spinner.showDropDown()
                }
            }
            isSpinner3 -> {
                val activity = target as BettingActivity
                if (hasFocus) {
                    val spinner = activity.spinnerSession
                    // Kind 2 opens spinnerSession's list only while it is enabled; focus on a
                    // disabled one does nothing.
                    if (spinner.isEnabled) {
                        val spinner = activity.spinnerSession
                        spinner.showDropDown()
                    }
                }
            }
            else -> {
                // Hide the keyboard only when none of the fields keeps the focus
                @Suppress("UNCHECKED_CAST")
                val fields = target as Array<EditText>
                for (field in fields) {
                    // This also runs when focus is lost; if focus moved to another field in the
                    // array, the method returns here and the keyboard stays open.
                    if (field.hasFocus()) return
                }
                val imm = view!!.context.getSystemService(InputMethodManager::class.java)
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

    }
}
