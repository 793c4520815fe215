/*
 * Six ComposableLambda instances, each created once when the file's class loads with tracking off.
 * The screen therefore reuses one object per slot instead of building new lambdas on
 * recomposition.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ContentSlotLambda
import unnamed.DialogButtonContent
import unnamed.ScreenContentLambda3

// Shared composable lambdas of the profile screen.
@JvmField
val profileLambda1: ComposableLambda = composableLambdaInstance(86653427, false, ScreenContentLambda3(8))

@JvmField
val profileLambda2: ComposableLambda = composableLambdaInstance(-21992109, false, ScreenContentLambda3(9))

@JvmField
val profileLambda3: ComposableLambda = composableLambdaInstance(-1266791036, false, ScreenContentLambda3(10))

@JvmField
val profileLambda4: ComposableLambda = composableLambdaInstance(-2009052883, false, ScreenContentLambda3(11))

/**
 * Unlike the four before it, this wraps a ContentSlotLambda, and profileLambda6 below wraps a
 * DialogButtonContent.
 */
@JvmField
val profileLambda5: ComposableLambda = composableLambdaInstance(1945628782, false, ContentSlotLambda(29))

@JvmField
val profileLambda6: ComposableLambda = composableLambdaInstance(-701279657, false, DialogButtonContent(0))
