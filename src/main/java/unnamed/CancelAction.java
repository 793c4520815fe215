/*
 * Routes a CancellationSignal cancel callback to one of two targets chosen by the type code given
 * at construction: type 0 treats target as a coroutine Job, and any other value treats it as a
 * TextFieldSelectionManager.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int type;
    public final Object target;

    public CancelAction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 0 requires target to be a JobSupport instance, or the casts throw
            // ClassCastException.
            case 0:
                ((JobSupport) ((Job) obj)).b(null);
                return;
            default:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) obj;
                // A null manager makes cancel a no-op; field d is read again before the second
                // call rather than reused from the first read.
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b);
                    }
                    LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
                    if (legacyTextFieldState2 != null) {
                        legacyTextFieldState2.f(TextRange.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
