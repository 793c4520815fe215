/*
 * Holds the arguments of one pull-to-refresh composable call so a composition can run it later as
 * a two-argument function of composer and change flags. invoke checks the flags argument for null
 * only. It then calls the captured defaults object's a with the modifier, both colours, the
 * threshold, the composer and a fixed flag value.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullToRefreshComposable implements Function2 {
    public final PullToRefreshDefaults defaults;

    public final Modifier modifier;

    /**
     * Colours are packed longs, passed through to the call without change.
     */
    public final long containerColor;

    public final long contentColor;

    public final float indicatorThreshold;

    public PullToRefreshComposable(PullToRefreshDefaults pullToRefreshDefaults, Modifier modifier, long j, long j2, float f, int i) {
        this.defaults = pullToRefreshDefaults;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicatorThreshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();

        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        // The changed flags come from a fixed constant passed through RecomposeScopeImplKt.a, not
        // from the incoming integer.
        int a = RecomposeScopeImplKt.a(1572865);
        this.defaults.a(this.modifier, this.containerColor, this.contentColor, this.indicatorThreshold, (Composer) obj, a);
        return Unit.INSTANCE;
    }
}
