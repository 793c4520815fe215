/*
 * Function2 taking a Composer and an int that calls the holder's method a again with the captured
 * key n, content lambda o and flags p.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final SaveableStateHolderImpl m;
    public final Object n;
    public final ComposableLambdaImpl o;
    public final int p;

    public g(SaveableStateHolderImpl saveableStateHolderImpl, Object obj, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.m = saveableStateHolderImpl;
        this.n = obj;
        this.o = composableLambdaImpl;
        this.p = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is forced on before RecomposeScopeImplKt.a adjusts the flags; for example a p of 6
        // becomes 7 before that call.
        int changed = RecomposeScopeImplKt.a(this.p | 1);
        this.m.a(this.n, this.o, composer, changed);
        return Unit.INSTANCE;
    }
}
