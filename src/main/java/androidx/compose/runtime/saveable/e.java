/*
 * Decides whether a value can be saved by asking the SaveableStateRegistry in the holder's field
 * o; when that field is null every value counts as saveable.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final SaveableStateHolderImpl m;

    public e(SaveableStateHolderImpl saveableStateHolderImpl) {
        this.m = saveableStateHolderImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SaveableStateRegistry saveableStateRegistry = this.m.o;
        return Boolean.valueOf(saveableStateRegistry != null ? saveableStateRegistry.canBeSaved(obj) : true);
    }
}
