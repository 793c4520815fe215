/*
 * Shows a modal spinner while isLoading is true; back presses, outside taps and the empty dismiss
 * callback cannot close it, so it goes away only when the caller passes false.
 */
package com.garmerio.club.ui.common

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Blocking loader dialog, shown while [isLoading] is true.
 */
@Composable
fun LoaderOverlay(isLoading: Boolean) {
    if (!isLoading) return

    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        CircularProgressIndicator()
    }
}
