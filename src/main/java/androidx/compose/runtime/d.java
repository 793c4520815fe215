/*
 * Observes each object read while a DerivedSnapshotState computes. For every StateObject read it
 * stores, in the shared MutableObjectIntMap, the smallest value of n.a minus p seen so far. A read
 * of the derived state itself is rejected as a cycle.
 */
package androidx.compose.runtime;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CoroutineStateCheck;

public final class d implements Function1 {
    public final DerivedSnapshotState m;
    public final IntRef n;
    public final MutableObjectIntMap o;
    public final int p;

    public d(DerivedSnapshotState derivedSnapshotState, IntRef intRef, MutableObjectIntMap mutableObjectIntMap, int i) {
        this.m = derivedSnapshotState;
        this.n = intRef;
        this.o = mutableObjectIntMap;
        this.p = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Reading the state that is being computed is a self-dependency and goes to the state
        // error below instead of being recorded.
        if (obj != this.m) {
            if (obj instanceof StateObject) {
                // Example: with n.a at 5 and p at 3 the read gives 2; if the map already holds 1
                // for this object the minimum keeps 1, and an absent key counts as
                // Integer.MAX_VALUE so 2 is stored.
                int i = this.n.a - this.p;
                MutableObjectIntMap mutableObjectIntMap = this.o;
                int index = mutableObjectIntMap.a(obj);
                mutableObjectIntMap.h(Math.min(i, index >= 0 ? mutableObjectIntMap.values[index] : Integer.MAX_VALUE), obj);
            }
            // Objects that are not a StateObject are ignored, but the call still returns Unit.
            return Unit.INSTANCE;
        }
        CoroutineStateCheck.throwStateError("A derived state calculation cannot read itself");
        return null;
    }
}
