/*
 * Holds two ComposableLambda instances, created once at class load and untracked, so every use on
 * the screen gets the same object.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ScreenContentLambda3

// Shared composable lambdas of the notification screen.
@JvmField
val notificationLambda1: ComposableLambda = composableLambdaInstance(-1653615819, false, ScreenContentLambda3(6))

@JvmField
val notificationLambda2: ComposableLambda = composableLambdaInstance(1292923861, false, ScreenContentLambda3(7))
