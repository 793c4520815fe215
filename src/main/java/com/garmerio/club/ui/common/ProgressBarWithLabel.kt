/*
 * Stacks an indeterminate spinner over a text label, both white, centred on both axes. Because
 * everything is white, it needs a dark backdrop to be seen.
 */
package com.garmerio.club.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Full-size loader: a spinner with a "Loading..." label under it, centred over [modifier].
 */
@Composable
fun ProgressBarWithLabel(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so padding or a background passed in
    // apply around the full-size column.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Color.White)
        Text(text = "Loading...", color = Color.White)
    }
}
