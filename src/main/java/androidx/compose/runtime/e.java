/*
 * Predicate over NestedMovableContent that is true only when the item's field b is the very same
 * MovableContentStateReference instance as the captured one, compared by identity.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final MovableContentStateReference m;

    public e(MovableContentStateReference movableContentStateReference) {
        this.m = movableContentStateReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((NestedMovableContent) obj).b == this.m);
    }
}
