/*
 * Holds a fixed set of composable lambdas, each created when the object is first accessed and then
 * shared by every reader, so repeated reads return the same instance. Every field wraps one of
 * four wrapper types built with an integer argument. Each wrapper is registered under its own
 * integer key, with false passed as the tracking flag.
 */
package com.telbevel.draveno.screens.home.screens.adminscreen

import app.ui.actions.ComposeScreenLambda
import app.ui.actions.ScreenButtonContent
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.auth.ComposableSwitchLambda
import app.home.dialogs.ComposeLambda

object ComposableSingletons {
    /**
     * The first argument is the key identifying this lambda, and it must stay distinct from every
     * other key in this object.
     */
    val lambda1: ComposableLambda = composableLambdaInstance(836380252, false, ComposeLambda(24))
    val lambda2: ComposableLambda = composableLambdaInstance(1202141651, false, ComposeLambda(25))
    val lambda3: ComposableLambda = composableLambdaInstance(1224399613, false, ComposeLambda(27))
    val lambda4: ComposableLambda = composableLambdaInstance(1844502822, false, ComposeLambda(28))
    val lambda5: ComposableLambda = composableLambdaInstance(-480783831, false, ComposeLambda(29))
    /**
     * The wrapper arguments do not follow the field numbering; lambda11 passes 3 while lambda9
     * passes 4. Match fields by wrapper and argument, not by name.
     */
    val lambda6: ComposableLambda = composableLambdaInstance(147737821, false, ComposeScreenLambda(0))
    val lambda7: ComposableLambda = composableLambdaInstance(-1069741792, false, ComposeScreenLambda(1))
    val lambda8: ComposableLambda = composableLambdaInstance(-1121878370, false, ComposeScreenLambda(2))
    val lambda9: ComposableLambda = composableLambdaInstance(1955609313, false, ComposeScreenLambda(4))
    val lambda10: ComposableLambda = composableLambdaInstance(1903472735, false, ComposeScreenLambda(5))
    val lambda11: ComposableLambda = composableLambdaInstance(685993122, false, ComposeScreenLambda(3))
    val lambda12: ComposableLambda = composableLambdaInstance(-340497029, false, ComposeScreenLambda(6))
    val lambda13: ComposableLambda = composableLambdaInstance(530324570, false, ComposeScreenLambda(7))
    /**
     * The ComposableSwitchLambda fields are scattered through the list rather than grouped; their
     * arguments run from 25 to 29.
     */
    val lambda14: ComposableLambda = composableLambdaInstance(-1900886064, false, ComposableSwitchLambda(27))
    val lambda15: ComposableLambda = composableLambdaInstance(-1566498127, false, ComposeScreenLambda(8))
    val lambda16: ComposableLambda = composableLambdaInstance(-1068747518, false, ComposeScreenLambda(9))
    val lambda17: ComposableLambda = composableLambdaInstance(-1461793622, false, ComposableSwitchLambda(28))
    val lambda18: ComposableLambda = composableLambdaInstance(-1085958573, false, ComposableSwitchLambda(29))
    /**
     * The only field built from ScreenButtonContent.
     */
    val lambda19: ComposableLambda = composableLambdaInstance(2127721877, false, ScreenButtonContent(0))
    val lambda20: ComposableLambda = composableLambdaInstance(621981610, false, ComposableSwitchLambda(25))
    val lambda21: ComposableLambda = composableLambdaInstance(-245945752, false, ComposableSwitchLambda(26))
    /**
     * ComposeLambda(26) sits apart from the other ComposeLambda fields, which use 24, 25 and 27 to
     * 29.
     */
    val lambda22: ComposableLambda = composableLambdaInstance(21897411, false, ComposeLambda(26))
}
