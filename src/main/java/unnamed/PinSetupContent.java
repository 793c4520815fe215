/*
 * Composable entry point that calls PinSetupActivity.PinSetupScreen with a message resource id and
 * three strings captured at construction. The five-argument constructor sets variant 0, which
 * calls the screen only when composer.C accepts the changed bits and otherwise calls composer.v.
 * The six-argument constructor sets variant 1, which always calls the screen and passes
 * RecomposeScopeImplKt.a(32769) as the flags. That constructor's trailing int is not stored; which
 * constructor is chosen is what decides the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.auth.PinSetupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinSetupContent implements Function2 {
    public final int variant;
    public final PinSetupActivity activity;
    public final int messageRes;
    public final String pin;
    public final String confirmPin;
    public final String pinHint;

    public PinSetupContent(PinSetupActivity pinSetupActivity, int i, String str, String str2, String str3) {
        this.variant = 0;
        this.activity = pinSetupActivity;
        this.messageRes = i;
        this.pin = str;
        this.confirmPin = str2;
        this.pinHint = str3;
    }

    public PinSetupContent(PinSetupActivity pinSetupActivity, int i, String str, String str2, String str3, int i2) {
        // Variant 1 is fixed here, whatever value the last parameter carries.
        this.variant = 1;
        this.activity = pinSetupActivity;
        this.messageRes = i;
        this.pin = str;
        this.confirmPin = str2;
        this.pinHint = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int stable = PinSetupActivity.$stable;
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    // Variant 0 passes 32768 straight through as the flag argument.
                    this.activity.PinSetupScreen(this.messageRes, this.pin, this.confirmPin, this.pinHint, composer, 32768);
                    break;
                } else {
                    composer.v();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int stable2 = PinSetupActivity.$stable;
                // The Integer argument is never read; getClass only makes a null argument fail
                // with NullPointerException. Unlike variant 0, this path has no C check.
                this.activity.PinSetupScreen(this.messageRes, this.pin, this.confirmPin, this.pinHint, composer2, RecomposeScopeImplKt.a(32769));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
