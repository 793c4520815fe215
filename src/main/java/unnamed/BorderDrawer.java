/*
 * Draws with a stored brush from a draw callback. contentScope.f2() runs before any drawing here,
 * then exactly one DrawScope.c2 call is made, and the fields pick its form. When filled is set, c2
 * gets color directly. Otherwise the float in the high 32 bits of color is compared with
 * threshold. Below it, c2 runs inside a region shrunk by inset on every side; at or above it, c2
 * gets offset, innerSize, stroke and a value computed by BorderKt.a.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long offset;
    public final long innerSize;
    public final Stroke stroke;

    public BorderDrawer(boolean filled, Brush brush, long color, float threshold, float inset, long offset, long innerSize, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.innerSize = innerSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object p0) {
        ContentDrawScope contentScope = (ContentDrawScope) p0;
        contentScope.f2();
        boolean filled = this.filled;
        DrawScope drawScope = contentScope;
        Brush brush = this.brush;
        long color = this.color;
        if (filled) {
            DrawScope.c2(drawScope, brush, 0L, 0L, color, 0.0F, null, null, 0, 246);
        } else {
            // color packs two 32-bit floats, and shifting right by 32 and reading the bits as a
            // float gives the high one. For example, a high half of 2.0 against threshold 4.0
            // takes the inset branch.
            float colorX = Float.intBitsToFloat((int) (color >> 32));
            float threshold = this.threshold;
            if (colorX < threshold) {
                // If drawScope.d() packs 100 and 50 and inset is 3, width is 97 and height is 47,
                // so 3, 3, 97, 47 reach drawContext.a.b.
                float size = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float insetX = this.inset;
                float width = size - insetX;
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - insetX;
                CanvasDrawScope$drawContext$1 drawContext = drawScope.s1();
                // previousSize is read before drawContext.a().i() so the finally block can pass it
                // to ComposeSupport.restoreDrawContext even when c2 throws.
                long previousSize = drawContext.d();
                drawContext.a().i();
                try {
                    drawContext.a.b(insetX, insetX, width, height, 0);
                    DrawScope.c2(drawScope, brush, 0L, 0L, color, 0.0F, null, null, 0, 246);
                } finally {
                    // Restores the canvas and the previous draw size
                    ComposeSupport.restoreDrawContext(drawContext, previousSize);
                }
            } else {
                // BorderKt.a combines threshold and color, and its result takes the slot that
                // color fills in the other two calls.
                long radius = BorderKt.a(threshold, color);
                DrawScope.c2(drawScope, brush, offset, innerSize, radius, 0.0F, stroke, null, 0, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
