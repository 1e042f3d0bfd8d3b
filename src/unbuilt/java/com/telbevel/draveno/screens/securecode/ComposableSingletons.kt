/*
 * Holds five composable lambdas, each wrapping a content object in a ComposableLambdaImpl with its
 * own fixed integer key and the tracked flag set to false. Four wrap
 * composecontent.ComposableContent with arguments 13 through 16, and the fifth wraps
 * dialogcontent.ComposableContent with 5. Each instance is built once, when its holder object is
 * first initialized.
 */
package com.telbevel.draveno.screens.securecode

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons {
    object UsersSecureCodeScreenKt {
        /**
         * JvmField makes each value a static field with no getter.
         */
        @JvmField
        val composableLambda1: ComposableLambdaImpl =
            ComposableLambdaImpl(
                51846957,
                false,
                composecontent.ComposableContent(13),
            )

        @JvmField
        val composableLambda2: ComposableLambdaImpl =
            ComposableLambdaImpl(
                1319486093,
                false,
                composecontent.ComposableContent(14),
            )

        @JvmField
        val composableLambda3: ComposableLambdaImpl =
            ComposableLambdaImpl(
                1495539709,
                false,
                composecontent.ComposableContent(15),
            )

        @JvmField
        val composableLambda4: ComposableLambdaImpl =
            ComposableLambdaImpl(
                446032294,
                false,
                composecontent.ComposableContent(16),
            )

        @JvmField
        val composableLambda5: ComposableLambdaImpl =
            ComposableLambdaImpl(
                1447315344,
                false,
                dialogcontent.ComposableContent(5),
            )
    }
}
