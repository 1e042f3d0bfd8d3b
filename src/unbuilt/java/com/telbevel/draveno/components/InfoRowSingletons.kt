/*
 * Holds one composable lambda that wraps InfoRowLambdaFunction at index 0. It is built once, on
 * first use of the object.
 */
package com.telbevel.draveno.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.widgets.InfoRowLambdaFunction

object `ComposableSingletons$InfoRowKt` {
  val infoRowLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
    InfoRowLambdaFunction(
        index = 0,
    ),
    false, 1520587958)
}
