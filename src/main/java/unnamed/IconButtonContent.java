/*
 * Replays one IconButtonKt.a call each time invoke is given a composer. The call uses the onClick
 * action, modifier, enabled flag, colours, shape and content captured at construction.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final Shape shape;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public IconButtonContent(final Function0 onClick, final Modifier modifier, final boolean enabled, final IconButtonColors colors, final Shape shape, final Function2 content, final int changed, final int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final Function0 onClick = this.onClick;
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        final IconButtonColors colors = this.colors;
        final Shape shape = this.shape;
        final Function2 content = this.content;
        final int changed = this.changed;
        final int defaultFlags = this.defaultFlags;
        // Arguments keep the constructor's order; changed goes out with bit 0 set, so 0 becomes 1
        // and 9 stays 9, and defaultFlags passes through untouched.
        IconButtonKt.a(onClick, modifier, enabled, colors, shape, content, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
