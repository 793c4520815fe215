/*
 * Bundles two single-argument callbacks, and the constructor that ran fixes kind: the first sets
 * 0, the second 1. Kind 0 takes an Animatable and combines its current IntOffset with packedValue
 * through IntOffset.c. It passes the result to h on the item animation, then invokes its c
 * callback. Kind 1 calls DrawScope.X on the given DrawScope with packedValue and the state's value
 * clamped to 0..1.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ItemAnimationHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final long packedValue;

    public ItemAnimationHandler(LazyLayoutItemAnimation lazyLayoutItemAnimation, long j) {
        this.kind = 0;
        this.target = lazyLayoutItemAnimation;
        this.packedValue = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        long j = this.packedValue;
        switch (i) {
            case 0:
                LazyLayoutItemAnimation disappearingAnim = (LazyLayoutItemAnimation) obj2;
                IntOffset intOffset = (IntOffset) ((Animatable) obj).d();
                disappearingAnim.h(IntOffset.c(intOffset.a, j));
                disappearingAnim.c.invoke();
                return unit;
            default:
                State alphaState = (State) obj2;
                DrawScope drawScope = (DrawScope) obj;
                int sheetConstant = ModalBottomSheetKt.b;
                // Clamping keeps out-of-range values inside 0..1: 1.3 becomes 1.0 and -0.2 becomes
                // 0.0.
                float alpha = RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.X(drawScope, j, 0L, 0L, alpha, null, 118);
                return unit;
        }
    }

    public ItemAnimationHandler(long j, State state) {
        this.kind = 1;
        this.packedValue = j;
        this.target = state;
    }
}
