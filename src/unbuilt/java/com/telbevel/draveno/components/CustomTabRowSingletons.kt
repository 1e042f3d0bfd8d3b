/*
 * Holds one composable lambda that wraps a LambdaDispatcher with index 27. It is created on first
 * use of the object and shared from then on.
 */
package com.telbevel.draveno.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.common.LambdaDispatcher

object `ComposableSingletons$CustomTabRowKt` {
  val customTabRowLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 27,
    ),
    false, 928530783)
}
