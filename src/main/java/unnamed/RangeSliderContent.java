/*
 * Captures the arguments of a SliderDefaults call on a RangeSliderState and repeats it when
 * invoked with a Composer. Variant 0 calls the stored defaults' g method and any other variant
 * calls its c method, with identical arguments. Both paths set bit 0 of the stored mask before
 * handing it to RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RangeSliderContent implements Function2 {

    public final int variant;

    public final SliderDefaults defaults;

    public final RangeSliderState state;

    public final Modifier modifier;

    public final boolean enabled;

    public final SliderColors colors;

    public final Function2 drawStopIndicator;

    public final Function3 drawTick;

    public final float thumbTrackGapSize;

    public final float trackInsideCornerSize;

    public final int changed;

    /**
     * The last int selects the variant and the one before it is the change mask, so new
     * RangeSliderContent(..., 8, 1) gives changed 8 and variant 1, which calls c with
     * RecomposeScopeImplKt.a(9).
     */
    public RangeSliderContent(SliderDefaults sliderDefaults, RangeSliderState rangeSliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2) {
        this.variant = i2;
        this.defaults = sliderDefaults;
        this.state = rangeSliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.drawStopIndicator = function2;
        this.drawTick = function3;
        this.thumbTrackGapSize = f;
        this.trackInsideCornerSize = f2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Read once for both branches; the OR with 1 inside each call forces bit 0, so 8 becomes 9
        // and 9 stays 9.
        int i2 = this.changed;
        switch (i) {
            case 0:
                // The cast throws ClassCastException when the first argument is not a Composer;
                // the Integer argument goes no further than the getClass() null check.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                this.defaults.g(this.state, this.modifier, this.enabled, this.colors, this.drawStopIndicator, this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                this.defaults.c(this.state, this.modifier, this.enabled, this.colors, this.drawStopIndicator, this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }
}
