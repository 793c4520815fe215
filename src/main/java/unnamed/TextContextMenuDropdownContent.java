/*
 * Composable callback that repeats one DefaultTextContextMenuDropdownProvider_androidKt.b call
 * with a stored int, a stored long, and the stored mask with bit 0 forced on, passed through
 * RecomposeScopeImplKt.a. Both variant branches make that same call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuDropdownContent implements Function2 {

    public final int variant;

    public final int value;

    /**
     * Passed unchanged as the second argument of the call.
     */
    public final long packedValue;

    public final int changed;

    /**
     * Argument order differs from field order: new TextContextMenuDropdownContent(5, 2, 0, j)
     * gives value 5, changed 2 and variant 0, and invoke then passes RecomposeScopeImplKt.a(3).
     */
    public TextContextMenuDropdownContent(int i, int i2, int i3, long j) {
        this.variant = i3;
        this.value = i;
        this.packedValue = j;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        int i3 = this.value;
        long j = this.packedValue;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DefaultTextContextMenuDropdownProvider_androidKt.b(i3, j, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DefaultTextContextMenuDropdownProvider_androidKt.b(i3, j, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
