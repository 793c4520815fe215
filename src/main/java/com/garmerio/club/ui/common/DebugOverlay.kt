/*
 * Draws a draggable square bubble over the screen that shows the latest log level or the line
 * count, and opens a dialog listing the DebugLogger lines when tapped. Drags go to
 * DebugOverlayPointerHandler with pixel bounds and the two offset states it writes, while the
 * dialog reads and clears the shared DebugLogger list.
 */
package com.garmerio.club.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.garmerio.club.utils.Constants
import com.garmerio.club.utils.DebugLogger
import kotlin.math.roundToInt

/**
 * Floating debug-log overlay: a draggable bubble that opens a dialog
 * listing the collected log lines.
 *
 * Renders nothing when Constants.debugEnabled is false.
 */
@Composable
fun DebugOverlay() {
    // Returning here skips all state and layout, so nothing is composed while debugging is off.
    if (!Constants.debugEnabled) return

    // Set by a tap on the bubble and reset by dismissing the dialog or pressing Close.
    val popupOpen = remember { mutableStateOf(false) }
    val logs = DebugLogger.logs
    val lastLevel = DebugLogger.getLastLevel()

    val density = LocalDensity.current
    // Sizes are turned into pixels because constraints and offsets are measured in pixels.
    val bubbleSize = with(density) { 48.dp.toPx() }
    val margin = with(density) { 16.dp.toPx() }

    BoxWithConstraints(
        Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
    ) {
        // Drag bounds keep the bubble inside the padded area.
        val maxX = constraints.maxWidth - bubbleSize - margin
        // Example: a 1080 px wide area at density 2 gives a 96 px bubble and a 32 px margin, so
        // maxX = 1080 - 96 - 32 = 952.
        val maxY = constraints.maxHeight - bubbleSize - margin
        // The bubble starts at the bottom-right corner of its drag bounds; remember has no key, so
        // a later change of constraints does not move it.
        val xOffset = remember { mutableStateOf(maxX) }
        val yOffset = remember { mutableStateOf(maxY) }
        // Offset comes first so that the size, background, drag and click areas all move with the
        // bubble; pointerInput is keyed on Unit, so the handler keeps the bounds from the first
        // composition.
        Box(
            Modifier
                .offset { IntOffset(xOffset.value.roundToInt(), yOffset.value.roundToInt()) }
                .size(48.dp)
                .background(Color.Black.copy(alpha = 0.7f))
                .pointerInput(Unit, DebugOverlayPointerHandler(margin, margin, maxX, maxY, xOffset, yOffset))
                .clickable { popupOpen.value = true },
            contentAlignment = Alignment.Center,
        ) {
            // A null last level falls back to the number of collected lines.
            Text(
                text = lastLevel.value?.toString() ?: logs.size.toString(),
                color = Color.White,
                fontSize = 10.sp,
            )
        }
    }

    // The dialog sits outside BoxWithConstraints, so it does not depend on the bubble's layout.
    if (popupOpen.value) {
        Dialog(onDismissRequest = { popupOpen.value = false }) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.9f))
                    .padding(8.dp),
            ) {
                Text("Debug Logs", color = Color.White, fontSize = 20.sp)
                Row {
                    TextButton(onClick = { DebugLogger.logs.clear() }) {
                        Text("Clear")
                    }
                    TextButton(onClick = { popupOpen.value = false }) {
                        Text("Close")
                    }
                }
                // Lines are read again here so the list reflects the logger when the dialog is
                // composed, including after Clear.
                val lines = DebugLogger.logs
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Only indices below the current size are produced, which keeps
                    // DebugOverlayItem's lookup in range.
                    items(lines.size) { index ->
                        DebugOverlayItem(lines, this, index)
                    }
                }
            }
        }
    }
}
