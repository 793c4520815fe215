/*
 * Wraps a call to TooltipKt.a with its scope, modifier, caret size, shape, colors and content
 * captured, as a Function2 that takes a Composer and an int. This lets the same tooltip be drawn
 * again later with identical arguments.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipComposable implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final float caretSize;
    public final Shape shape;
    public final long containerColor;
    
    public final long contentColor;
    /**
     * content is passed through to TooltipKt.a unchanged, together with the composer.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public TooltipComposable(TooltipScope scope, Modifier modifier, float caretSize,
            Shape shape, long containerColor, long contentColor,
            ComposableLambdaImpl content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.caretSize = caretSize;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming int is only unboxed as a null check, and the flags come from the stored
        // changed value instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 0 becomes 1 after | 1 and then passes through
        // RecomposeScopeImplKt.a.
        int flags = RecomposeScopeImplKt.a(changed | 1);
        TooltipKt.a(scope, modifier, caretSize, shape, containerColor, contentColor,
                content, composer, flags);
        return Unit.INSTANCE;
    }
}
