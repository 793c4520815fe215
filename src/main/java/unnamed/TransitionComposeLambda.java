/*
 * A restart lambda for two composable calls, with its arguments kept in arg1 to arg5 and cast back
 * on each invoke. Kind 0 calls OtpVerifyActivity.OtpInputField with a String, a Function1, a
 * FocusRequester and a Function0. Any other kind calls TransitionKt.a with a Transition, its
 * TransitionAnimationState, two values passed without a cast and a FiniteAnimationSpec. The
 * Composer arrives as the first invoke argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.garmerio.club.ui.screens.auth.OtpVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionComposeLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Both branches pass RecomposeScopeImplKt.a(changed | 1) as the last argument. Example: a
     * changed value of 4 gives a(5).
     */
    public final int changed;

    /**
     * The order of arguments must match the casts invoke applies for the given kind. A mismatch
     * fails with ClassCastException when invoke runs, not here.
     */
    public TransitionComposeLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.arg5;
        Object obj4 = this.arg2;
        Object obj6 = this.arg1;
        switch (i) {
            case 0: {
                OtpVerifyActivity otpVerifyActivity = (OtpVerifyActivity) obj6;
                String str = (String) obj4;
                Function1 function1 = (Function1) this.arg3;
                FocusRequester focusRequester = (FocusRequester) this.arg4;
                // The value of this static read is not used.
                int i3 = OtpVerifyActivity.STABLE;
                otpVerifyActivity.OtpInputField(str, function1, focusRequester, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            }
            default:
                // arg3 and arg4 are passed without a cast, so any type gets through at this point.
                TransitionKt.a((Transition) obj6, (Transition.TransitionAnimationState) obj4, this.arg3, this.arg4, (FiniteAnimationSpec) obj3, (Composer) obj, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
