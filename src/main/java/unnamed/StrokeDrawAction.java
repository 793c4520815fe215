/*
 * Draws one straight stroke through DrawScope.V1. x runs from 0 to the float in the high 32 bits
 * of drawScope.d(), and both ends sit at y equal to half of o1(strokeWidth). For example, o1
 * returning 4.0 places both ends at y 2.0 and passes 4.0 as the stroke width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawAction implements Function1 {
    public final float strokeWidth;
    public final long color;

    public StrokeDrawAction(float f, long j) {
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long color = this.color;
        float strokeWidth = this.strokeWidth;
        float strokeWidthPx = drawScope.o1(strokeWidth);
        float startY = drawScope.o1(strokeWidth) / 2;
        // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
        long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        // The high 32 bits of d() are reinterpreted as a float, matching the packing used to build
        // start.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float endY = drawScope.o1(strokeWidth) / 2;
        // The end offset is packed like start, with the width in the high bits. The values 0 and
        // 496 are passed to V1 unchanged.
        DrawScope.V1(drawScope, color, start, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), strokeWidthPx, 0, 496);
        return Unit.INSTANCE;
    }
}
