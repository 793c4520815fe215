/*
 * Five top-level ComposableLambda values, each built once when the file's class loads and shared
 * by every composition that uses it.
 */
package com.garmerio.club.ui.screens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.HowToPlayLambda

// Shared composable lambdas of the chat screen.
@JvmField
val chatLambda1: ComposableLambda = composableLambdaInstance(-252842680, false, HowToPlayLambda(19))

/**
 * Like chatLambda1, this one is built with tracking off, so the instance is created once and never
 * updated.
 */
@JvmField
val chatLambda2: ComposableLambda = composableLambdaInstance(-1411486232, false, HowToPlayLambda(20))

@JvmField
val chatLambda3: ComposableLambda = composableLambdaInstance(-1148504070, false, HowToPlayLambda(21))

@JvmField
val chatLambda4: ComposableLambda = composableLambdaInstance(1923270760, false, HowToPlayLambda(22))

@JvmField
val chatLambda5: ComposableLambda = composableLambdaInstance(1485266541, false, HowToPlayLambda(23))
