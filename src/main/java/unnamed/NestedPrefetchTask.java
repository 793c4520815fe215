/*
 * Given a NestedPrefetchScope, it calls scope.a on a run of consecutive indices starting at
 * firstIndex, after the snapshot calls above the loop.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedPrefetchTask implements Function1 {
    public final int firstIndex;

    public NestedPrefetchTask(LazyListState state, int firstIndex) {
        this.firstIndex = firstIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        NestedPrefetchScope scope = (NestedPrefetchScope) obj;
        Snapshot snapshot = Snapshot.Companion.a();
        Function1 readObserver = snapshot != null ? snapshot.e() : null;
        Snapshot.Companion.e(snapshot, Snapshot.Companion.b(snapshot), readObserver);
        // Falls back to two items when the scope gives no count
        int count = scope.b() == -1 ? 2 : scope.b();
        // Indices run from firstIndex to firstIndex + count - 1; with firstIndex 5 and scope.b()
        // returning -1, scope.a receives 5 and then 6.
        for (int i = 0; i < count; i++) {
            scope.a(firstIndex + i);
        }
        return Unit.INSTANCE;
    }
}
