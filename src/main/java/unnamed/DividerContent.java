/*
 * Captures a divider's modifier, thickness, colour and two int flag words so the divider can be
 * drawn later as a two-argument composable lambda that calls DividerKt.a with them.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerContent(Modifier modifier, float f, long j, int i, int i2) {
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        float f = this.thickness;
        // changed is ORed with 1 before RecomposeScopeImplKt.a, so bit 0 is always set; for
        // example 6 becomes 7. defaults passes unchanged.
        DividerKt.a(modifier, f, this.color, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
