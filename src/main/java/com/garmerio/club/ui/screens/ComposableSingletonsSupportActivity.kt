/*
 * Three untracked ComposableLambda instances built once at class load; the first two wrap
 * ScreenContentLambda3 blocks and the third a DialogButtonContent block.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.DialogButtonContent
import unnamed.ScreenContentLambda3

// Shared composable lambdas of the support screen.
@JvmField
val supportLambda1: ComposableLambda = composableLambdaInstance(506622631, false, ScreenContentLambda3(20))

@JvmField
val supportLambda2: ComposableLambda = composableLambdaInstance(1380823879, false, ScreenContentLambda3(21))

@JvmField
val supportLambda3: ComposableLambda = composableLambdaInstance(-1746602113, false, DialogButtonContent(3))
