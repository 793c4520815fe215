/*
 * Composable body that forwards its captured colors, selected flag and content to TabKt.d,
 * together with the Composer it receives. The second argument is ignored.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabComposableLambda implements Function2 {
    public final long activeColor;
    public final long inactiveColor;
    public final boolean selected;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TabComposableLambda(long j, long j2, boolean z, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.activeColor = j;
        this.inactiveColor = j2;
        this.selected = z;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets the lowest bit before the value goes through RecomposeScopeImplKt.a: 6
        // becomes 7, while 7 stays 7.
        TabKt.d(this.activeColor, this.inactiveColor, this.selected, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.a;
    }
}
