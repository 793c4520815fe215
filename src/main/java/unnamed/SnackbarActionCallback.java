/*
 * Adapts a SnackbarData to a no-argument callback that either performs its action or dismisses it,
 * depending on mode.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionCallback implements Function0 {
    // 0: perform the snackbar action, otherwise dismiss it
    public final int mode;
    public final SnackbarData data;

    public SnackbarActionCallback(SnackbarData data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SnackbarData data = this.data;
        switch (mode) {
            case 0:
                data.performAction();
                return unit;
            // Any mode other than 0, such as 1, dismisses; only 0 performs the action.
            default:
                data.dismiss();
                return unit;
        }
    }
}
