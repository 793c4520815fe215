/*
 * Each value wraps one lambda in a ComposableLambda once, at class load, so the screen reuses the
 * same instance across recompositions; the false argument makes it untracked.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentSlotLambda
import unnamed.HowToPlayLambda

// Shared composable lambdas of the change-PIN screen.
@JvmField
val changePinLambda1: ComposableLambda = composableLambdaInstance(1802873103, false, HowToPlayLambda(17))

@JvmField
val changePinLambda2: ComposableLambda = composableLambdaInstance(1553978479, false, HowToPlayLambda(18))

@JvmField
val changePinLambda3: ComposableLambda = composableLambdaInstance(-448702646, false, ContentSlotLambda(12))
