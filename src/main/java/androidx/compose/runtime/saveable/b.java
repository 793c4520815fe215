/*
 * Produces the saved form of a SaveableHolder's current value by handing the holder and that value
 * to the holder's Saver.
 */
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineStateCheck;

public final class b implements Function0 {
    public final SaveableHolder m;

    public b(SaveableHolder saveableHolder) {
        this.m = saveableHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SaveableHolder saveableHolder = this.m;
        Saver saver = saveableHolder.m;
        Object obj = saveableHolder.p;
        // A null value leads to a requirement error instead of reaching the saver, so the holder
        // must already hold a value whenever this is called.
        if (obj != null) {
            return saver.save(saveableHolder, obj);
        }
        CoroutineStateCheck.throwRequirementError("Value should be initialized");
        return null;
    }
}
