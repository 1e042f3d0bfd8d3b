/*
 * Holds two composable lambdas, created together the first time the object is used.
 */
package com.telbevel.draveno.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.auth.ComposableSwitchLambda
import app.widgets.InfoRowLambdaFunction

object `ComposableSingletons$StateUiKt` {
  /**
   * This entry wraps ComposableSwitchLambda at index 9, while the next one wraps
   * InfoRowLambdaFunction at index 1.
   */
  val stateUiLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSwitchLambda(
        index = 9,
    ),
    false, -1415400385)

  val stateUiLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
    InfoRowLambdaFunction(
        index = 1,
    ),
    false, 711818470)
}
