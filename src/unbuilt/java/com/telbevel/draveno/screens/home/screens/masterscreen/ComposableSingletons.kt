package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.composables.ComposeContentLambda
import app.ui.lambdas.ComposableLambdaSwitch
import app.ui.lambdas.ComposeLambdaDispatcher

/** Compose Lambda Cache class */
object ComposableSingletons {

    /** Master User List Screen */
    object MasterUserListScreenKt {

        /**
         * Each field wraps one switch or dispatcher case in a ComposableLambdaImpl. The third
         * argument is the key Compose uses to identify the lambda, so every field here must keep a
         * distinct key.
         */
        @JvmField
        val masterUserListLambda1 = ComposableLambdaImpl(ComposableLambdaSwitch(17), false, 1842890240)

        @JvmField
        val masterUserListLambda2 = ComposableLambdaImpl(ComposableLambdaSwitch(19), false, -514541061)

        /**
         * Case numbers do not follow field order. This field uses case 29, and the eleventh field
         * uses case 28.
         */
        @JvmField
        val masterUserListLambda3 = ComposableLambdaImpl(ComposableLambdaSwitch(29), false, 1361662738)

        /**
         * ComposeContentLambda cases 0 through 12 belong to this screen, spread over several
         * fields.
         */
        @JvmField
        val masterUserListLambda4 = ComposableLambdaImpl(ComposeContentLambda(0), false, -1726943670)

        @JvmField
        val masterUserListLambda5 = ComposableLambdaImpl(ComposeContentLambda(1), false, -1013745751)

        @JvmField
        val masterUserListLambda6 = ComposableLambdaImpl(ComposeContentLambda(2), false, 271732794)

        /**
         * ComposeLambdaDispatcher cases 7 and 8 are held only by this field and the next one.
         */
        @JvmField
        val masterUserListLambda7 = ComposableLambdaImpl(ComposeLambdaDispatcher(7), false, 1357773320)

        @JvmField
        val masterUserListLambda8 = ComposableLambdaImpl(ComposeLambdaDispatcher(8), false, -975171376)

        @JvmField
        val masterUserListLambda9 = ComposableLambdaImpl(ComposeContentLambda(3), false, -2090533863)

        @JvmField
        val masterUserListLambda10 = ComposableLambdaImpl(ComposeContentLambda(4), false, 1702528976)

        @JvmField
        val masterUserListLambda11 = ComposableLambdaImpl(ComposableLambdaSwitch(28), false, 2121266029)

        @JvmField
        val masterUserListLambda12 = ComposableLambdaImpl(ComposeContentLambda(5), false, -903190890)

        @JvmField
        val masterUserListLambda13 = ComposableLambdaImpl(ComposeContentLambda(6), false, -1226521768)

        @JvmField
        val masterUserListLambda14 = ComposableLambdaImpl(ComposeContentLambda(7), false, 1747827637)

        @JvmField
        val masterUserListLambda15 = ComposableLambdaImpl(ComposeContentLambda(8), false, 1424496759)

        @JvmField
        val masterUserListLambda16 = ComposableLambdaImpl(ComposeContentLambda(9), false, 103878868)

        @JvmField
        val masterUserListLambda17 = ComposableLambdaImpl(ComposeContentLambda(10), false, -219452010)

        @JvmField
        val masterUserListLambda18 = ComposableLambdaImpl(ComposeContentLambda(11), false, -1540069901)

        @JvmField
        val masterUserListLambda19 = ComposableLambdaImpl(ComposeContentLambda(12), false, -812192178)

        /**
         * ComposableLambdaSwitch cases 18 and 20 through 27 follow here in order. Cases 17, 19, 28
         * and 29 are held by earlier fields.
         */
        @JvmField
        val masterUserListLambda20 = ComposableLambdaImpl(ComposableLambdaSwitch(18), false, -795915438)

        @JvmField
        val masterUserListLambda21 = ComposableLambdaImpl(ComposableLambdaSwitch(20), false, -1489703595)

        @JvmField
        val masterUserListLambda22 = ComposableLambdaImpl(ComposableLambdaSwitch(21), false, 179048780)

        @JvmField
        val masterUserListLambda23 = ComposableLambdaImpl(ComposableLambdaSwitch(22), false, 1292013770)

        @JvmField
        val masterUserListLambda24 = ComposableLambdaImpl(ComposableLambdaSwitch(23), false, 281525773)

        @JvmField
        val masterUserListLambda25 = ComposableLambdaImpl(ComposableLambdaSwitch(24), false, 379212297)

        @JvmField
        val masterUserListLambda26 = ComposableLambdaImpl(ComposableLambdaSwitch(25), false, -631275700)

        @JvmField
        val masterUserListLambda27 = ComposableLambdaImpl(ComposableLambdaSwitch(26), false, -516548937)

        @JvmField
        val masterUserListLambda28 = ComposableLambdaImpl(ComposableLambdaSwitch(27), false, -1921331078)
    }
}
