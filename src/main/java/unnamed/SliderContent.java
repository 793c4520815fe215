/*
 * Composable restart body that repeats a SliderDefaults.a call with the captured modifier, colors,
 * enabled flag and long color value. Each invoke passes changedFlags | 1 through
 * RecomposeScopeImplKt.a. For example, a stored 6 becomes 7 before that call, and a value with bit
 * 0 already set stays unchanged.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final SliderColors colors;
    public final SliderDefaults defaults;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final long trackColor;

    public SliderContent(SliderDefaults sliderDefaults, Modifier modifier, SliderColors sliderColors, boolean z, long j, int i) {
        this.defaults = sliderDefaults;
        this.modifier = modifier;
        this.colors = sliderColors;
        this.enabled = z;
        this.trackColor = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed Integer is not used. The getClass call below only rejects null, and
        // the forwarded flags come from changedFlags instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        this.defaults.a(this.modifier, this.colors, this.enabled, this.trackColor, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
