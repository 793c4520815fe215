/*
 * Runs a wrapped zero-argument callback and shapes what invoke returns by classId, which is fixed
 * at construction. Ids 0 and any value above 3 discard the callback's result and return the unit
 * value. Ids 1 and 2 return Boolean.TRUE. Id 3 reads the result as a number and clamps it into 0
 * to 1.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;

import com.garmerio.club.ui.screens.LanguageActivity;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    /**
     * Only 0 to 3 have their own case; every other value, negative ones included, takes the
     * default branch.
     */
    public final int classId;
    public final Function0 callback;

    public CallbackAction(Function0 function0, int i) {
        this.classId = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.a;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.STABILITY;
                function0.invoke();
                return unit;
            case 1:
                int i3 = ModalBottomSheetKt.b;
                function0.invoke();
                return Boolean.TRUE;
            case 2:
                function0.invoke();
                return Boolean.TRUE;
            case 3:
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                // Here the callback must return a Number, or the cast throws ClassCastException.
                // The clamp maps -0.2 to 0 and 1.4 to 1, and leaves 0.5 as it is; NaN fails both
                // comparisons and comes back unchanged.
                float f = ((Number) function0.invoke()).floatValue();
                if (f < 0.0f) {
                    f = 0.0f;
                }
                return Float.valueOf(f > 1.0f ? 1.0f : f);
            default:
                int i4 = WithdrawActivity.INITIAL_VALUE;
                function0.invoke();
                return unit;
        }
    }
}
