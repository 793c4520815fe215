package com.garmerio.club.ui.common

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DebugOverlayDragHandler

/**
 * Pointer input for the debug bubble: forwards drags, together with the
 * drag bounds and the offset states, to DebugOverlayDragHandler.
 */
internal class DebugOverlayPointerHandler(
    private val minX: Float,
    private val minY: Float,
    private val maxX: Float,
    private val maxY: Float,
    private val xOffsetState: MutableState<Float>,
    private val yOffsetState: MutableState<Float>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectDragGestures suspends here for as long as this pointer input stays attached.
     */
    override suspend fun invoke(scope: PointerInputScope) = with(scope) {
        // Only onDrag is supplied, so drag start, end and cancel keep their defaults.
        detectDragGestures(
            onDrag = DebugOverlayDragHandler(
                minX,
                minY,
                maxX,
                maxY,
                xOffsetState,
                yOffsetState,
            ),
        )
    }
}
