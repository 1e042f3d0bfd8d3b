/*
 * Holds four composable lambdas, created together the first time the object is used and then
 * shared. They are built from two different wrapper types, ComposableSwitchLambda and
 * LambdaDispatcher.
 */
package com.telbevel.draveno.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.auth.ComposableSwitchLambda
import app.common.LambdaDispatcher

object `ComposableSingletons$ForgotPasswordDialogKt` {
  /**
   * The first two entries wrap ComposableSwitchLambda, with indices 7 and 8.
   */
  val forgotPasswordDialogLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSwitchLambda(
        index = 7,
    ),
    false, -661910652)

  val forgotPasswordDialogLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
    ComposableSwitchLambda(
        index = 8,
    ),
    false, -1273179710)

  /**
   * The last two entries use LambdaDispatcher instead, with indices 28 and 29.
   */
  val forgotPasswordDialogLambda3: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 28,
    ),
    false, -1681497236)

  val forgotPasswordDialogLambda4: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 29,
    ),
    false, -2003514283)
}
