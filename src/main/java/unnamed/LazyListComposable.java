/*
 * Holds every argument of one LazyListKt.a call, including the caller's two changed masks and the
 * defaults mask. When invoked with a Composer, it issues that same call again. changed gets its
 * lowest bit forced on, and both masks pass through RecomposeScopeImplKt.a first. defaults goes
 * through unchanged.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListComposable implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * changed and changed1 are the caller's int masks and are stored untouched. The adjustment
     * happens only inside invoke, so each invocation starts from the same captured values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LazyListComposable(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR forces bit 0 on before conversion: changed 6 becomes 7, and changed 7 stays 7.
        // changed1 gets no such bit.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        int a1 = RecomposeScopeImplKt.a(this.changed1);
        // Arguments keep the constructor's order, with the composer inserted after content and
        // before the three masks.
        LazyListKt.a(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.flingBehavior,
                this.userScrollEnabled, this.overscrollEffect, this.horizontalAlignment, this.verticalArrangement,
                this.verticalAlignment, this.horizontalArrangement, this.content, composer, a, a1, this.defaults);
        return Unit.INSTANCE;
    }
}
