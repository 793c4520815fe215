package com.garmerio.club.ui.screens.wallet

/**
 * One UPI choice; packageName is nullable, so an option need not name an app package.
 */
data class CustomUpiOption(
    val name: String,
    val logoRes: Int,
    val intentUrl: String,
    val packageName: String?
)
