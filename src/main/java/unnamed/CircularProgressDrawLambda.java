/*
 * Computes and issues one frame of a circular indicator on the DrawScope passed to invoke, using
 * three animated State values. The rotationState value, scaled to 360, sets the first range. The
 * gap between ranges comes from sweepAngle, sometimes plus gapAngle, converted into degrees. The
 * sum of the trim values is passed with the center from I1() to drawContext.a.d before both
 * ProgressIndicatorKt.c calls, inside a save and restore of the draw context.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawLambda implements Function1 {
    public final float gapAngle;
    /**
     * When non-zero, gapAngle may be added to sweepAngle in the gap; 0 always leaves sweepAngle
     * alone.
     */
    public final int arcIndex;
    public final long indicatorColor;
    public final long trackColor;
    public final Stroke stroke;
    public final State rotationState;
    public final float sweepAngle;
    public final State trimLengthState;
    public final State trimOffsetState;

    public CircularProgressDrawLambda(InfiniteTransition.TransitionAnimationState rotationState, int arcIndex, float sweepAngle, float gapAngle, InfiniteTransition.TransitionAnimationState trimOffsetState, InfiniteTransition.TransitionAnimationState trimLengthState, long trackColor, Stroke stroke, long indicatorColor) {
        this.rotationState = rotationState;
        this.arcIndex = arcIndex;
        this.sweepAngle = sweepAngle;
        this.gapAngle = gapAngle;
        this.trimOffsetState = trimOffsetState;
        this.trimLengthState = trimLengthState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope drawScope = (DrawScope) obj;
        // A rotationState value of 0.25 gives 90. The gap below uses sweepAngle + gapAngle only
        // when arcIndex is non-zero and the low float half of d() is not greater than the high
        // half. That length is divided by W0(high half) × π and scaled by 360, so 4 with W0 = 100
        // gives about 4.58.
        float sweep = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        // Gap length converted to an angle on the circle's circumference
        float gap = (this.arcIndex != 0
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? this.sweepAngle + this.gapAngle : this.sweepAngle)
                / (float) (drawScope.W0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * Math.PI) * 360.0f;
        float offset = ((Number) this.trimOffsetState.getValue()).floatValue();
        float rotation = ((Number) this.trimLengthState.getValue()).floatValue() + offset;
        long center = drawScope.I1();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.s1();
        // Read before a().i() so the finally block can hand it back.
        long previousSize = drawContext.d();
        drawContext.a().i();
        try {
            drawContext.a.d(rotation, center);
            // min(sweep, gap) keeps the gap from exceeding sweep: sweep 90 and gap 10 give the
            // trackColor call 100 and 250, ending at 350, leaving 10 on each side of the 0 to 90
            // range given to the indicatorColor call; sweep 0 gives 0 and 360.
            ProgressIndicatorKt.c(drawScope, Math.min(sweep, gap) + sweep, 360.0f - sweep - Math.min(sweep, gap) * 2.0f, trackColor, stroke);
            ProgressIndicatorKt.c(drawScope, 0.0f, sweep, indicatorColor, stroke);
        } finally {
            // Runs in finally so the saved state is handed back even if a call in the try throws.
            ComposeHelpers.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
