/*
 * Holds a fixed set of card arguments and, when invoked with a Composer and an int, forwards all
 * of them to CardKt.a. The int passed to invoke is only unboxed and never used. The call always
 * gets the stored changedFlags, with bit 1 set, and changedFlags2, so each invocation replays the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {

    public final Modifier modifier;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;
    /**
     * Flag values handed on to CardKt.a. On each invoke changedFlags has bit 1 ORed in and goes
     * through RecomposeScopeImplKt.a, while changedFlags2 is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CardContentLambda(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
                             BorderStroke border, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();

        // For example, changedFlags 6 becomes 7 before RecomposeScopeImplKt.a is applied, while a
        // value that already has bit 1 set is left unchanged by the OR.
        int mergedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);

        CardKt.a(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content,
                composer, mergedFlags, this.changedFlags2);

        return Unit.INSTANCE;
    }
}
