/*
 * Holds three composable lambdas as vals of one object. Kotlin builds them together the first time
 * the object is used, and every later reader shares the same instances.
 */
package com.telbevel.draveno.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.common.LambdaDispatcher

object `ComposableSingletons$CustomSearchBarKt` {
  /**
   * Each entry passes false as its second argument, plus its own integer constant. The entries
   * differ only in that constant and in the LambdaDispatcher index, which runs 24, 25 and 26.
   */
  val customSearchBarLambda1: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 24,
    ),
    false, -200729731)

  val customSearchBarLambda2: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 25,
    ),
    false, -1754797112)

  val customSearchBarLambda3: ComposableLambdaImpl = ComposableLambdaImpl(
    LambdaDispatcher(
        index = 26,
    ),
    false, 893434358)
}
