/*
 * Draws a fixed 100dp box, white at 90% opacity with 16dp rounded corners, holding a 50dp spinner
 * in the primary purple; it keeps no state of its own.
 */
package com.garmerio.club.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.garmerio.club.R

/**
 * Spinner in a rounded box; the host view decides when it shows.
 */
@Composable
fun AppLoader() {
    // clip comes before background, so the fill is painted inside the rounded shape; in the other
    // order the square corners would show.
    Box(
        modifier = Modifier
            .size(100.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.white).copy(alpha = 0.9f)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp),
            color = colorResource(R.color.purple_primary),
            strokeWidth = 4.dp
        )
    }
}
