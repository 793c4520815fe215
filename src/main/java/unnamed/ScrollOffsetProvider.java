/*
 * Returns a boxed Float read from one of two int states on a ScrollNode, chosen by variant. With 0
 * it reads scrollNode.A.a, and with any other value it reads scrollNode.A.e. Each is cast to
 * SnapshotMutableIntStateImpl and its e() result is widened to float.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetProvider implements Function0 {
    public final int variant;
    public final ScrollNode scrollNode;

    public ScrollOffsetProvider(ScrollNode scrollNode, int i) {
        this.variant = i;
        this.scrollNode = scrollNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        switch (this.variant) {
            case 0:
                i = ((SnapshotMutableIntStateImpl) this.scrollNode.A.a).e();
                break;
            default:
                i = ((SnapshotMutableIntStateImpl) this.scrollNode.A.e).e();
                break;
        }
        return Float.valueOf(i);
    }
}
