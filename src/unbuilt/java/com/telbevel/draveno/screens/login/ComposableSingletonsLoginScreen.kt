/*
 * Holds five composable lambdas for the login screen. Each is created once, when the object is
 * first accessed, by composableLambdaInstance with its own key and tracked set to false.
 */
package com.telbevel.draveno.screens.login

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import applambdas.AppLambdaGroup
import uilambdas.UiLambdaGroup

/**
 * Shared composable lambda instances used by the login screen.
 */
internal object ComposableSingletonsLoginScreen {
    /**
     * This lambda and emailIconImage wrap UiLambdaGroup, while the remaining three wrap
     * AppLambdaGroup.
     */
    internal val androidIconImage: ComposableLambda =
        composableLambdaInstance(557803195, false, UiLambdaGroup(8))

    internal val emailIconImage: ComposableLambda =
        composableLambdaInstance(-1436697711, false, UiLambdaGroup(9))

    internal val outlinedIcon: ComposableLambda =
        composableLambdaInstance(-214545446, false, AppLambdaGroup(27))

    internal val defaultIcon: ComposableLambda =
        composableLambdaInstance(2020591377, false, AppLambdaGroup(28))

    internal val confirmText: ComposableLambda =
        composableLambdaInstance(177786138, false, AppLambdaGroup(29))
}
