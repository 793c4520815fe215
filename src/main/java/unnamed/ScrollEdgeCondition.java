/*
 * Function0 that answers a yes-or-no question about the held ScrollState. It reads the int states
 * a and e, each cast to SnapshotMutableIntStateImpl, and boxes the answer to Boolean.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCondition
implements Function0 {
    public final ScrollState scrollState;
    public final int mode;

    public ScrollEdgeCondition(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    // Mode 0: not yet at the end; otherwise: moved away from the start.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return ((SnapshotMutableIntStateImpl)this.scrollState.a).e() > 0;
            }
            case 0: 
        }
        // Example: a at 100 and e at 300 gives true; once a reaches 300 it gives false.
        return ((SnapshotMutableIntStateImpl)this.scrollState.a).e() < ((SnapshotMutableIntStateImpl)this.scrollState.e).e();
    }
}
