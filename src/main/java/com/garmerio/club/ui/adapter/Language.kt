/*
 * One language option, whose code is compared against the current selection.
 */
package com.garmerio.club.ui.adapter

data class Language(
    val name: String,
    val nativeName: String,
    val code: String,
    val flag: String
)
