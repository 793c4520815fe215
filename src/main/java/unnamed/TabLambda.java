/*
 * Captures the arguments of one TabKt.b call (selection state, click action, modifier, enabled
 * flag, content and two colours) so it can run later as a Function2 of a Composer and a flags
 * value. invoke ignores the incoming flags beyond a cast and replays the call with the stored
 * values.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final long selectedColor;
    public final long unselectedColor;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // The flags word is always updateChangedFlags(24625), fixed regardless of the caller or
        // the stored state.
        TabKt.b(this.selected, this.onClick, this.modifier, this.enabled, this.content, this.selectedColor, this.unselectedColor, composer, RecomposeScopeImplKt.updateChangedFlags(24625));
        return Unit.INSTANCE;
    }

    /**
     * The last int is not stored.
     */
    public TabLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 content, long selectedColor, long unselectedColor, int ignored) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
