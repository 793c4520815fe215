/*
 * A restart lambda for two composable calls. invoke receives the Composer as its first argument
 * and ignores the second. Kind 0, built by the seven-argument constructor, calls f on the stored
 * ComposableLambdaImpl with five stored values. Kind 1, built by the eight-argument constructor,
 * calls ScaffoldKt.b with seven stored values. Both pass a flags int built with
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final int kind;
    public final int intArg;
    public final ComposableLambdaImpl lambda;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Set only by the kind 1 constructor. The kind 0 constructor leaves it at 0, and that branch
     * builds its flags from intArg instead.
     */
    private int changed;

    public ScaffoldLambda(int intArg, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl arg1, Function2 function2, Function2 function22, WindowInsets windowInsets, Function2 function23, int changed) {
        this.kind = 1;
        this.intArg = intArg;
        this.lambda = composableLambdaImpl;
        this.arg1 = arg1;
        this.arg2 = function2;
        this.arg3 = function22;
        this.arg4 = windowInsets;
        this.arg5 = function23;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) this.arg5;
                // arg5 holds the Boolean in kind 0, so it is passed second even though it is
                // stored last. Here the bit 1 is ORed into the value that a(intArg) returns.
                this.lambda.f(this.arg1, bool, this.arg2, this.arg3, this.arg4, (Composer) obj, RecomposeScopeImplKt.a(this.intArg) | 1);
                return unit;
            }
            default:
                // intArg goes in as the first ScaffoldKt.b argument, and the flags come from
                // a(changed | 1). Example: a changed value of 6 gives a(7).
                ScaffoldKt.b(this.intArg, this.lambda, (ComposableLambdaImpl) this.arg1, (Function2) this.arg2, (Function2) this.arg3, (WindowInsets) this.arg4, (Function2) this.arg5, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                return unit;
        }
    }

    /**
     * The Boolean is stored in arg5, and the branch above casts it back. Moving a value to a
     * different field here changes which argument slot it reaches in invoke.
     */
    public ScaffoldLambda(ComposableLambdaImpl composableLambdaImpl, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int intArg) {
        this.kind = 0;
        this.lambda = composableLambdaImpl;
        this.arg1 = obj;
        this.arg5 = bool;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.intArg = intArg;
    }
}
