/*
 * Single-argument callback around a no-argument block, with kind deciding how the block's result
 * is used: passed to a graphics-layer scope, discarded after running for pointer, error or offset
 * events, published as progress-bar semantics, or returned as a Float or an Offset. Every kind
 * calls the block exactly once per invoke.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class LambdaAction implements Function1 {
    public final int kind;
    public final Function0 $block;

    public LambdaAction(Function0 block, int i) {
        this.kind = i;
        this.$block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.$block;
        switch (i) {
            case 0:
                // Kind 0 requires the block to return a Number, and its float value is passed to c
                // on the layer scope.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a_2;
                Object invoke = block.invoke();
                graphicsLayer.c(((Number) invoke).floatValue());
                return unit;
            case 1:
                // Kinds 1 to 3 use their argument only in the cast, so an argument of the wrong
                // type throws ClassCastException before the block runs.
                PointerInputChange change = (PointerInputChange) obj;
                float dragConstant = DragGestureDetectorKt.a_2;
                block.invoke();
                return unit;
            case 2:
                Throwable ex = (Throwable) obj;
                int sheetConstant = ModalBottomSheetKt.b;
                block.invoke();
                return unit;
            case 3:
                Offset pos = (Offset) obj;
                block.invoke();
                return unit;
            case 4:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                // Kind 4 requires a Float result, because any non-NaN value is cast to Float: a
                // Double 0.4 throws, while a Float 0.4 becomes current 0.4 in the fixed range 0 to
                // 1 and is set on the receiver under SemanticsProperties.c.
                Object progress = block.invoke();
                // NaN progress is reported as 0
                Float current = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
                float floatValue = current != null ? current.floatValue() : 0.0f;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                ProgressBarRangeInfo info = new ProgressBarRangeInfo(floatValue, range);
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.c;
                KProperty property = SemanticsPropertiesKt.a[1];
                $this$semantics.d(key, info);
                return unit;
            // Kind 5 unboxes the incoming Float, so a null argument throws, then ignores it and
            // returns the block's value boxed again as a Float, e.g. an Integer 3 gives 3.0f.
            case 5:
                ((Float) obj).floatValue();
                Object invoke5 = block.invoke();
                return Float.valueOf(((Number) invoke5).floatValue());
            // Any other kind ignores the Density and returns the block's result cast to Offset.
            default:
                Density density = (Density) obj;
                return (Offset) block.invoke();
        }
    }
}
