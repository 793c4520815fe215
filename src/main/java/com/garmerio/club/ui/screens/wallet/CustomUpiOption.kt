/*
 * Describes one UPI app choice: its logo, its name, a launch URI and an optional package.
 */
package com.garmerio.club.ui.screens.wallet

data class CustomUpiOption(
    val logoRes: Int,
    val appName: String,
    val intentUri: String,
    val packageName: String?
)
