/*
 * Wraps PinVerifyActivity.PinVerifyScreen with a captured number and four strings, passing the
 * composer it receives. Kind 0 calls the screen only when the composer's C check passes for the
 * incoming bits, and otherwise calls v. Kind 1 ignores the incoming integer and always calls the
 * screen, using a mask built from 262145 through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.auth.PinVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinVerifyContent implements Function2 {
    // 0 = content lambda, 1 = recompose-scope update
    public final int kind;
    public final PinVerifyActivity activity;
    public final int number;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public PinVerifyContent(PinVerifyActivity pinVerifyActivity, int number, String str, String str2, String str3, String str4) {
        this.kind = 0;
        this.activity = pinVerifyActivity;
        this.number = number;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * The trailing int only selects this constructor, which sets kind 1; its value is not stored.
     */
    public PinVerifyContent(PinVerifyActivity pinVerifyActivity, int number, String str, String str2, String str3, String str4, int i) {
        this.kind = 1;
        this.activity = pinVerifyActivity;
        this.number = number;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = PinVerifyActivity.STABLE;
                // (intValue & 3) != 2 is false only when the two low bits equal 2. Inputs 2 and 6
                // give false; 0, 1 and 3 give true. Bit 0 and that result both go to C.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The fixed mask here is 262144, while kind 1 starts from 262145, which is the
                    // same value with bit 0 set.
                    this.activity.PinVerifyScreen(this.number, this.first, this.second, this.third, this.fourth, composer, 262144);
                } else {
                    composer.v();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = PinVerifyActivity.STABLE;
                int a = RecomposeScopeImplKt.a(262145);
                this.activity.PinVerifyScreen(this.number, this.first, this.second, this.third, this.fourth, composer2, a);
                return unit;
        }
    }
}
