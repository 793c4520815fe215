/*
 * Holds every argument of one button call so that invoking it with a Composer replays ButtonKt.c
 * with the same onClick, modifier, enabled flag, shape, colors, content padding and content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that re-invokes ButtonKt.c with the captured arguments.
public final class ButtonComposable implements Function2 {
    /**
     * Flags from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument on every replay.
     */
    public final int $$default;
    public final ButtonColors $colors;
    public final PaddingValues $contentPadding;
    public final Function3 $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Shape $shape;

    public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, int changed, int defaultFlags) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer to replay into; the second must be a non-null
        // Integer, since getClass throws on null, and its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the lowest bit changes, e.g. a stored 6 becomes 7 and a stored 7 stays 7, before a
        // is applied.
        int a = RecomposeScopeImplKt.a(this.$$changed | 1);
        ButtonKt.c(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$contentPadding, this.$content, composer, a, this.$$default);
        return Unit.INSTANCE;
    }
}
