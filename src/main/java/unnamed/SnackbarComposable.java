/*
 * Wraps a call to SnackbarKt.c with all its arguments captured, as a Function2 that takes a
 * Composer and an int. This lets the same snackbar be drawn again later with identical data,
 * modifier, shape and colors.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final SnackbarData data;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final long dismissContentColor;
    /**
     * changed holds the flag bits passed by the caller; the five colors above are held as long
     * values.
     */
    public final int changed;

    public SnackbarComposable(SnackbarData data, Modifier modifier, Shape shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissContentColor, int changed) {
        this.data = data;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.dismissContentColor = dismissContentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is only unboxed as a null check, and the flags come from the stored
        // changed value instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 6 becomes 7 after | 1 and then passes through
        // RecomposeScopeImplKt.a before reaching SnackbarKt.c.
        int flags = RecomposeScopeImplKt.a(changed | 1);
        SnackbarKt.c(data, modifier, shape, containerColor, contentColor,
                actionColor, actionContentColor, dismissContentColor,
                composer, flags);
        return Unit.INSTANCE;
    }
}
