/*
 * Adds each drag step to a pair of position states, clamping each axis to fixed bounds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Moves the debug bubble by each drag step, kept inside the given bounds.
 */
class DebugOverlayDragHandler(
    private val minX: Float,
    private val minY: Float,
    private val maxX: Float,
    private val maxY: Float,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change keeps other handlers from acting on the same move.
        change.consume()
        // For example, x = 95 with a step of 10 and maxX = 100 stays at 100. coerceIn throws if
        // min exceeds max.
        xState.value = (xState.value + dragAmount.x).coerceIn(minX, maxX)
        yState.value = (yState.value + dragAmount.y).coerceIn(minY, maxY)
    }
}
