/*
 * Packs three no-argument actions into one Function0: kind picks the action and enabled gates or
 * branches it. Kind 0 runs a stored Function0 and kind 1 calls i() on a text input service
 * adapter, each only when enabled is true. Any other kind treats the target as the support screen.
 * When enabled, it opens the login screen first; in both cases the support screen is then closed.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import com.garmerio.club.ui.screens.SupportActivity;
import com.garmerio.club.ui.screens.auth.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. Every value except 0 and 1 reaches the default branch, so
     * target must then be a SupportActivity or the cast throws ClassCastException.
     */
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ActionRunner(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 action = (Function0) obj;
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (z) {
                    action.invoke();
                }
                return unit;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) obj;
                if (z) {
                    legacyPlatformTextInputServiceAdapter.i();
                }
                return unit;
            default:
                SupportActivity activity = (SupportActivity) obj;
                int stable = SupportActivity.$stable;
                if (z) {
                    activity.startActivity(new Intent(activity, (Class<?>) LoginActivity.class));
                    activity.finish();
                } else {
                    activity.finish();
                }
                return unit;
        }
    }
}
