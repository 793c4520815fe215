/*
 * Renders one debug log line, picked from the list by its index, as small text that turns yellow
 * when it contains "NETWORK".
 */
package com.garmerio.club.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One line of the debug log; lines containing "NETWORK" get their own colour.
 */
@Composable
fun DebugOverlayItem(
    items: List<String>,
    scope: LazyItemScope,
    index: Int,
) {
    // The index must be within the list's bounds; DebugOverlay supplies only indices below the
    // size it read.
    val line = items[index]
    Text(
        text = line,
        modifier = Modifier.padding(vertical = 2.dp),
        color = if (line.contains("NETWORK")) Color.Yellow else Color.White,
        fontSize = 11.sp,
        lineHeight = 14.sp,
    )
}
