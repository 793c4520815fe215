package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentSlotLambda

// Shared composable lambda of the language screen.
@JvmField
val languageLambda1: ComposableLambda = composableLambdaInstance(-1869984007, false, ContentSlotLambda(20))
