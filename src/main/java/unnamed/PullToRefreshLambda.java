/*
 * Holds the arguments of a call to PullToRefreshDefaults.b on a stored receiver and replays that
 * call when invoked with a Composer. The Integer argument is unboxed and ignored; only the stored
 * changed word is used, with bit 0 forced on before updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshLambda implements Function2 {

    /**
     * Receiver for the replayed b() call, fixed at construction.
     */
    public final PullToRefreshDefaults defaults;
    public final Modifier modifier;
    public final float threshold;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    /**
     * Changed-flag word as captured; invoke never alters the field itself.
     */
    public final int changed;

    public PullToRefreshLambda(PullToRefreshDefaults pullToRefreshDefaults, Modifier modifier, float threshold, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content, int changed) {
        this.defaults = pullToRefreshDefaults;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        // Example: changed 0 becomes 1 and changed 4 becomes 5 before updateChangedFlags; every
        // other argument is the field of the same name.
        this.defaults.b(this.modifier, this.threshold, this.shape, this.containerColor, this.elevation, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
