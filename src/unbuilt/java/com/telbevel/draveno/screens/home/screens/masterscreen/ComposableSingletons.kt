/*
 * Holds composable lambda instances for the master user list screen in static fields. Each one is
 * built once, when the nested object is first loaded, and is then reused on every access instead
 * of being rebuilt during each composition. Every field passes false as the tracked flag, so the
 * runtime does not track these lambdas for later updates. The bodies come from three types,
 * ComposableLambdaSwitch, ComposeContentLambda and ComposeLambdaDispatcher, and each is built with
 * an integer case argument.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.runtime.internal.composableLambdaInstance
import app.composables.ComposeContentLambda
import app.ui.lambdas.ComposableLambdaSwitch
import app.ui.lambdas.ComposeLambdaDispatcher

/** Compose Lambda Cache class */
object ComposableSingletons {

    /** Master User List Screen */
    object MasterUserListScreenKt {

        /**
         * Each field wraps one switch or dispatcher case in a composable lambda instance. The first
         * argument is the key Compose uses to identify the lambda, so every field here must keep a
         * distinct key.
         */
        @JvmField
        val masterUserListLambda1 = composableLambdaInstance(1842890240, false, ComposableLambdaSwitch(17))

        /**
         * This field uses case 19, while case 18 goes to masterUserListLambda20, so field numbers
         * do not follow case numbers. Match a field to its body by its constructor argument, not
         * by its name.
         */
        @JvmField
        val masterUserListLambda2 = composableLambdaInstance(-514541061, false, ComposableLambdaSwitch(19))

        @JvmField
        val masterUserListLambda3 = composableLambdaInstance(1361662738, false, ComposableLambdaSwitch(29))

        /**
         * ComposeContentLambda cases rise from 0 to 12 in field order, with fields of other types
         * placed between them.
         */
        @JvmField
        val masterUserListLambda4 = composableLambdaInstance(-1726943670, false, ComposeContentLambda(0))

        @JvmField
        val masterUserListLambda5 = composableLambdaInstance(-1013745751, false, ComposeContentLambda(1))

        @JvmField
        val masterUserListLambda6 = composableLambdaInstance(271732794, false, ComposeContentLambda(2))

        /**
         * Only two fields use ComposeLambdaDispatcher, with cases 7 and 8. ComposeContentLambda
         * also uses 7 and 8 below, but those arguments go to a different type.
         */
        @JvmField
        val masterUserListLambda7 = composableLambdaInstance(1357773320, false, ComposeLambdaDispatcher(7))

        @JvmField
        val masterUserListLambda8 = composableLambdaInstance(-975171376, false, ComposeLambdaDispatcher(8))

        @JvmField
        val masterUserListLambda9 = composableLambdaInstance(-2090533863, false, ComposeContentLambda(3))

        @JvmField
        val masterUserListLambda10 = composableLambdaInstance(1702528976, false, ComposeContentLambda(4))

        @JvmField
        val masterUserListLambda11 = composableLambdaInstance(2121266029, false, ComposableLambdaSwitch(28))

        @JvmField
        val masterUserListLambda12 = composableLambdaInstance(-903190890, false, ComposeContentLambda(5))

        @JvmField
        val masterUserListLambda13 = composableLambdaInstance(-1226521768, false, ComposeContentLambda(6))

        @JvmField
        val masterUserListLambda14 = composableLambdaInstance(1747827637, false, ComposeContentLambda(7))

        @JvmField
        val masterUserListLambda15 = composableLambdaInstance(1424496759, false, ComposeContentLambda(8))

        @JvmField
        val masterUserListLambda16 = composableLambdaInstance(103878868, false, ComposeContentLambda(9))

        @JvmField
        val masterUserListLambda17 = composableLambdaInstance(-219452010, false, ComposeContentLambda(10))

        @JvmField
        val masterUserListLambda18 = composableLambdaInstance(-1540069901, false, ComposeContentLambda(11))

        @JvmField
        val masterUserListLambda19 = composableLambdaInstance(-812192178, false, ComposeContentLambda(12))

        /**
         * Across this object, ComposableLambdaSwitch cases 17 through 29 each appear exactly once.
         * Cases 18 and 20 to 27 sit in fields 20 to 28, while 17, 19, 29 and 28 sit in fields 1,
         * 2, 3 and 11.
         */
        @JvmField
        val masterUserListLambda20 = composableLambdaInstance(-795915438, false, ComposableLambdaSwitch(18))

        @JvmField
        val masterUserListLambda21 = composableLambdaInstance(-1489703595, false, ComposableLambdaSwitch(20))

        @JvmField
        val masterUserListLambda22 = composableLambdaInstance(179048780, false, ComposableLambdaSwitch(21))

        @JvmField
        val masterUserListLambda23 = composableLambdaInstance(1292013770, false, ComposableLambdaSwitch(22))

        @JvmField
        val masterUserListLambda24 = composableLambdaInstance(281525773, false, ComposableLambdaSwitch(23))

        @JvmField
        val masterUserListLambda25 = composableLambdaInstance(379212297, false, ComposableLambdaSwitch(24))

        @JvmField
        val masterUserListLambda26 = composableLambdaInstance(-631275700, false, ComposableLambdaSwitch(25))

        @JvmField
        val masterUserListLambda27 = composableLambdaInstance(-516548937, false, ComposableLambdaSwitch(26))

        @JvmField
        val masterUserListLambda28 = composableLambdaInstance(-1921331078, false, ComposableLambdaSwitch(27))
    }
}
