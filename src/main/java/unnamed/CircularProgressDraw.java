/*
 * Draw callback that splits a bar into two ranges and then runs an extra draw block on the same
 * scope. It unpacks the DrawScope size from a long: the low 32 bits serve as the stroke width and
 * the high 32 bits as the total width. It turns the gap into a fraction of that width and calls
 * ProgressIndicatorKt.d twice, first from the gap-adjusted progress to 1 with trackColor, then
 * from 0 to progress with primaryColor. progressProvider is queried on every call, so the progress
 * can change between frames.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDraw implements Function1 {

    public final int strokeCap;
    public final float gapWidth;
    public final Function0 progressProvider;
    public final long primaryColor;
    public final long trackColor;
    public final Function1 drawContent;

    public CircularProgressDraw(int strokeCap, float gapWidth, Function0 progressProvider, long primaryColor, long trackColor, Function1 drawContent) {
        this.strokeCap = strokeCap;
        this.gapWidth = gapWidth;
        this.progressProvider = progressProvider;
        this.primaryColor = primaryColor;
        this.trackColor = trackColor;
        this.drawContent = drawContent;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        long size = drawScope.d();
        // The low 32 bits of the packed size are reinterpreted as a float and used as the stroke
        // width for both ProgressIndicatorKt.d calls.
        float strokeWidth = Float.intBitsToFloat((int) (size & 4294967295L));
        int strokeCap = this.strokeCap;
        float gap = this.gapWidth;

        // For a non-zero cap, widen the gap by the stroke width unless the bar is taller than wide
        if (strokeCap != 0) {
            long size2 = drawScope.d();
            // True when the low-half value is greater than the high-half value, and only then is
            // the gap left at gapWidth.
            boolean gapExceedsThreshold = Float.intBitsToFloat((int) (size2 & 4294967295L)) > Float.intBitsToFloat((int) (size2 >> 32));
            if (!gapExceedsThreshold) {
                float w0 = drawScope.W0(strokeWidth);
                gap += w0;
            }
        }

        long size3 = drawScope.d();
        float totalWidth = Float.intBitsToFloat((int) (size3 >> 32));
        float gapToScale = drawScope.W0(totalWidth);

        // Calculate progress with gap
        float progress = ((Number) this.progressProvider.invoke()).floatValue();
        // Example: a gap of 8 over a converted width of 200 gives 0.04, so progress 0.5 becomes
        // 0.54. Progress 0.02 becomes only 0.04, because the amount added can never exceed the
        // progress itself.
        float scaledGap = gap / gapToScale;
        float adjustedProgress = progress + Math.min(progress, scaledGap);

        // If progress is within bounds, draw lines
        float maxProgress = 1.0F;
        // Once the adjusted value passes 1, the trackColor call is skipped. For example, progress
        // 0.98 with a gap fraction of 0.04 gives 1.02.
        if (adjustedProgress <= maxProgress) {
            ProgressIndicatorKt.d(drawScope,
                    adjustedProgress,
                    maxProgress,
                    this.trackColor,
                    strokeWidth,
                    this.strokeCap);
        }

        // Draw the line from the start up to the progress
        ProgressIndicatorKt.d(drawScope,
                0.0F,
                progress,
                this.primaryColor,
                strokeWidth,
                this.strokeCap);

        // drawContent runs last, after both ProgressIndicatorKt.d calls on the same scope.
        this.drawContent.invoke(drawScope);

        return Unit.INSTANCE;
    }
}
