/*
 * Replays one call to the a method of a stored BottomSheetDefaults instance each time invoke is
 * given a composer. The call uses the modifier, two floats, shape and colour captured at
 * construction.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final BottomSheetDefaults defaults;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;
    public final int defaultFlags;

    public BottomSheetContent(final BottomSheetDefaults defaults, final Modifier modifier, final float width, final float height, final Shape shape, final long color, final int changed, final int defaultFlags) {
        this.defaults = defaults;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final BottomSheetDefaults shared = BottomSheetDefaults.INSTANCE;
        final BottomSheetDefaults instance = this.defaults;
        // The call goes to the captured instance, not the shared INSTANCE read just above; changed
        // is sent with bit 0 set, so 4 becomes 5, and defaultFlags goes unchanged.
        instance.a(this.modifier, this.width, this.height, this.shape, this.color, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
