/*
 * A single-argument function object whose branch is picked by mode, with the Float limit read
 * differently in each branch. Mode 0 draws the content and then an image translated by limit and
 * rotated 45 degrees. Mode 1 runs per animation frame, scrolling a lazy layout toward the animated
 * value clamped at limit. Mode 2 places a placeable limit dp to the right. Any other mode advances
 * an UpdatableAnimationState by one frame, dividing the elapsed time by limit. The two secondary
 * constructors reorder their arguments and fix mode 3 and mode 2 respectively.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class DrawAnimationLambda(
    private val limit: Float,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val mode: Int,
) : (Any?) -> Unit {

    constructor(
        state: UpdatableAnimationState,
        limit: Float,
        onVelocityUpdate: (Float) -> Unit,
    ) : this(limit, state, onVelocityUpdate, 3)

    constructor(
        placeable: Placeable,
        measureScope: MeasureScope,
        limit: Float,
    ) : this(limit, placeable, measureScope, 2)

    /**
     * p1 holds the draw scope, the animation scope, the placement scope or the frame time in
     * nanoseconds, depending on mode.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val imageBitmap = firstArg as ImageBitmap
                val colorFilter = secondArg as BlendModeColorFilter
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                // The transform wraps only the image drawn after drawContent, so the content
                // itself stays untransformed. The image is shifted limit pixels along x, then
                // rotated about the top-left origin.
                scope.withTransform({
                    translate(limit, 0f)
                    rotate(45f, Offset.Zero)
                }) {
                    drawImage(imageBitmap, colorFilter = colorFilter)
                }
            }
            1 -> {
                val consumed = firstArg as Ref.FloatRef
                val scrollScope = secondArg as LazyLayoutScrollScope
                val scope = p1 as AnimationScope<Float, AnimationVector1D>
                var delta = 0f
                // The animated value is clamped at limit on the side that limit's sign points to.
                // For example, limit 100 with value 130 gives 100, and limit -50 with value -70
                // gives -50; limit 0 keeps delta at 0.
                if (limit > 0f) {
                    delta = scope.value
                    if (delta > limit) {
                        delta = limit
                    }
                } else if (limit < 0f) {
                    delta = scope.value
                    if (delta < limit) {
                        delta = limit
                    }
                }
                // consumed holds what earlier frames already requested, so only the new part is
                // scrolled. For example, value 40 after 25 consumed scrolls 15.
                val currentDelta = delta - consumed.element
                val consumedDelta = scrollScope.scrollBy(currentDelta)
                // Stops once the scroll is only partly consumed or the animation passed the limit.
                if (consumedDelta != currentDelta || delta != scope.value) {
                    scope.cancelAnimation()
                }
                // The requested amount is added, not consumedDelta, so the next frame's difference
                // is measured from the clamped target.
                consumed.element += currentDelta
            }
            2 -> {
                val placeable = firstArg as Placeable
                val density: Density = secondArg as MeasureScope
                // x is limit treated as dp and rounded to whole pixels, and y is 0. For example,
                // limit 8 at density 2 gives x = 16.
                Placeable.PlacementScope.o(
                    p1 as Placeable.PlacementScope,
                    placeable,
                    with(density) { Dp(limit).roundToPx() },
                    0
                )
            }
            else -> {
                val updatableAnimationState = firstArg as UpdatableAnimationState
                val onVelocityUpdate = secondArg as (Float) -> Unit
                val currentFrameTimeNanos = p1 as Long
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame therefore
                // uses its own time as the base, giving zero elapsed time.
                if (updatableAnimationState.lastFrameTime == Long.MIN_VALUE) {
                    updatableAnimationState.lastFrameTime = currentFrameTimeNanos
                }

                val currentVelocity = updatableAnimationState.value
                val currentVelocityVector = AnimationVector1D(currentVelocity)
                val animationScope = UpdatableAnimationState.ZeroVector
                // A zero scale jumps straight to the end of the animation.
                val frameTime = if (limit == 0f) {
                    updatableAnimationState.vectorizedSpec.getDurationNanos(
                        AnimationVector1D(currentVelocity),
                        animationScope,
                        updatableAnimationState.lastVelocity
                    )
                } else {
                    ((currentFrameTimeNanos - updatableAnimationState.lastFrameTime) / limit).roundToLong()
                }
                // The value and the velocity are both sampled at frameTime, starting from the
                // current value, heading toward ZeroVector as the target, and using the stored
                // velocity.
                val newVelocity = updatableAnimationState.vectorizedSpec.getValueFromNanos(
                    frameTime,
                    currentVelocityVector,
                    animationScope,
                    updatableAnimationState.lastVelocity
                ).value
                val endAnimation = updatableAnimationState.vectorizedSpec.getVelocityFromNanos(
                    frameTime,
                    currentVelocityVector,
                    animationScope,
                    updatableAnimationState.lastVelocity
                )
                updatableAnimationState.lastVelocity = endAnimation
                updatableAnimationState.lastFrameTime = currentFrameTimeNanos
                // The change is the old value minus the new one, so a step from 30 to 22 reports
                // 8. The state is saved before the callback is called.
                val velocityChange = updatableAnimationState.value - newVelocity
                updatableAnimationState.value = newVelocity
                onVelocityUpdate(velocityChange)
            }
        }
    }
}
