/*
 * Replays one of two composable calls with arguments captured at construction. Variant 0 calls
 * ButtonKt.a with a click action, shape, colors, elevation, border and a Function3 content.
 * Variant 1 calls LazyDslKt.a with a list state, vertical arrangement, horizontal alignment, fling
 * behavior, overscroll effect and a Function1 content. The two constructors fix the variant, and
 * the shared Object fields hold whichever type that variant needs, so invoke casts them back. Both
 * paths forward the stored flags with bit 0 set and the stored defaults unchanged, and return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrLazyListLambda implements Function2 {
    /**
     * Set only by the constructors: the lazy-list one gives 1 and the button one gives 0; invoke
     * treats anything other than 0 as the list case.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * A Function0 click action for the button variant or a LazyListState for the list variant;
     * each Object field here names its button meaning first and its list meaning second.
     */
    public final Object clickOrState;
    public final PaddingValues contentPadding;
    public final Object shapeOrArrangement;
    public final Object colorsOrAlignment;
    public final Object elevationOrFling;
    /**
     * Passed as the third argument to ButtonKt.a but as the seventh to LazyDslKt.a.
     */
    public final boolean enabled;
    public final Object borderOrOverscroll;
    /**
     * Typed as Function so either constructor can store its content; invoke casts it back to
     * Function3 or Function1 according to the variant.
     */
    public final Function content;
    /**
     * The caller's flags, stored as given and combined with 1 on each invoke; the flags passed to
     * invoke itself are unboxed and not used.
     */
    public final int changed;
    public final int defaults;

    public ButtonOrLazyListLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean enabled, OverscrollEffect overscrollEffect, Function1 function1, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.clickOrState = lazyListState;
        this.contentPadding = paddingValues;
        this.shapeOrArrangement = vertical;
        this.colorsOrAlignment = horizontal;
        this.elevationOrFling = flingBehavior;
        this.enabled = enabled;
        this.borderOrOverscroll = overscrollEffect;
        this.content = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        int changed = this.changed;
        Function function = this.content;
        Object borderOrOverscroll = this.borderOrOverscroll;
        Object elevationOrFling = this.elevationOrFling;
        Object colorsOrAlignment = this.colorsOrAlignment;
        Object shapeOrArrangement = this.shapeOrArrangement;
        Object clickOrState = this.clickOrState;
        switch (variant) {
            case 0:
                Function0 function0 = (Function0) clickOrState;
                Shape shape = (Shape) shapeOrArrangement;
                ButtonColors buttonColors = (ButtonColors) colorsOrAlignment;
                ButtonElevation buttonElevation = (ButtonElevation) elevationOrFling;
                BorderStroke borderStroke = (BorderStroke) borderOrOverscroll;
                Function3 function3 = (Function3) function;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Or-ing in 1 sets bit 0 before the value goes through RecomposeScopeImplKt.a: a
                // stored 6 becomes 7, while 7 stays 7.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                // The argument order differs from the field order: modifier and enabled come right
                // after the click action, and contentPadding sits just before the content.
                ButtonKt.a(function0, this.modifier, this.enabled, shape, buttonColors, buttonElevation, borderStroke, this.contentPadding, function3, composer, updatedChanged, this.defaults);
                return unit;
            default:
                LazyListState lazyListState = (LazyListState) clickOrState;
                Arrangement.Vertical vertical = (Arrangement.Vertical) shapeOrArrangement;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) colorsOrAlignment;
                FlingBehavior flingBehavior = (FlingBehavior) elevationOrFling;
                OverscrollEffect overscrollEffect = (OverscrollEffect) borderOrOverscroll;
                Function1 function1 = (Function1) function;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.a(changed | 1);
                // Here modifier leads and enabled sits between the fling behavior and the
                // overscroll effect, matching the list constructor's parameter order.
                LazyDslKt.a(this.modifier, lazyListState, this.contentPadding, vertical, horizontal, flingBehavior, this.enabled, overscrollEffect, function1, composer2, updatedChanged2, this.defaults);
                return unit;
        }
    }

    /**
     * Button constructor; the lazy-list constructor above sets variant 1 instead.
     */
    public ButtonOrLazyListLambda(Function0 function0, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, ButtonElevation buttonElevation, BorderStroke borderStroke, PaddingValues paddingValues, Function3 function3, int changed, int defaults) {
        this.variant = 0;
        this.clickOrState = function0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrArrangement = shape;
        this.colorsOrAlignment = buttonColors;
        this.elevationOrFling = buttonElevation;
        this.borderOrOverscroll = borderStroke;
        this.contentPadding = paddingValues;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }
}
