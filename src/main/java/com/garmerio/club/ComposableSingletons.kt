/*
 * Creates a single top-level composable lambda instance that wraps a HowToPlayLambda.
 */
package com.garmerio.club

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.HowToPlayLambda

val devilClubAppContent: ComposableLambdaImpl = ComposableLambdaImpl(-451236777, HowToPlayLambda(28), false)
