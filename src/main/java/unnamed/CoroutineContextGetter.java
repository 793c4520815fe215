/*
 * Returns SuspendAnimationKt.i of the scope's coroutine context for any kind other than 0; kind 0
 * throws a NullPointerException, because throw null raises one.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextGetter implements Function0 {
    public final int kind;
    public final CoroutineScope scope;

    public CoroutineContextGetter(CoroutineScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                return SuspendAnimationKt.i(this.scope.getCoroutineContext());
        }
    }
}
