/*
 * Shows long-duration snackbars on a given view, with white text on a background coloured by
 * message kind.
 */
package com.garmerio.club.utils

import android.graphics.Color
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages at the bottom of a screen, coloured by their kind.
 */
object SnackbarUtils {
    /**
     * Each colour is parsed once, when the enum is initialised.
     */
    enum class Type(val color: Int) {
        ERROR(Color.parseColor("#C62828")),
        SUCCESS(Color.parseColor("#2E7D32")),
        INFO(Color.parseColor("#1565C0")),
        WARNING(Color.parseColor("#EF6C00"))
    }

    @JvmStatic
    fun show(root: View?, message: String, type: Type) {
        // A null root throws a NullPointerException here, before anything is shown.
        val snackbar = Snackbar.make(root!!, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(type.color)
        snackbar.setTextColor(Color.WHITE)
        snackbar.show()
    }

    @JvmStatic
    fun showSnackbar(view: View?, message: String, type: Type) = show(view, message, type)
}
