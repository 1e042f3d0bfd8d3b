/*
 * Holds eleven ComposableLambda instances for the search screen, each created once when this
 * file's class initialises and then shared by every reader instead of being rebuilt per
 * composition. Each wraps either a ComposeContentLambda, with arguments 13 to 21, or a
 * ComposableLambdaSwitch, with 9 or 10, and the false argument creates every one of them
 * untracked.
 */
package com.telbevel.draveno.screens.home.screens.search

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.composables.ComposeContentLambda
import app.ui.lambdas.ComposableLambdaSwitch

// Shared composable lambda instances, each registered under its own group key
@JvmField
internal val searchLambda1: ComposableLambda = composableLambdaInstance(-739853476, false, ComposeContentLambda(13))
@JvmField
internal val searchLambda2: ComposableLambda = composableLambdaInstance(-116513092, false, ComposeContentLambda(16))
@JvmField
internal val searchLambda3: ComposableLambda = composableLambdaInstance(1328749943, false, ComposeContentLambda(17))
@JvmField
internal val searchLambda4: ComposableLambda = composableLambdaInstance(995149857, false, ComposeContentLambda(18))
@JvmField
internal val searchLambda5: ComposableLambda = composableLambdaInstance(-1505000451, false, ComposeContentLambda(19))
@JvmField
internal val searchLambda6: ComposableLambda = composableLambdaInstance(338311340, false, ComposableLambdaSwitch(9))
@JvmField
internal val searchLambda7: ComposableLambda = composableLambdaInstance(751987366, false, ComposeContentLambda(20))
@JvmField
internal val searchLambda8: ComposableLambda = composableLambdaInstance(-1646874731, false, ComposableLambdaSwitch(10))
@JvmField
internal val searchLambda9: ComposableLambda = composableLambdaInstance(-492641111, false, ComposeContentLambda(21))
/**
 * ComposeContentLambda 14 and 15 are declared last although numbered between 13 and 16, so
 * declaration order does not follow the block argument.
 */
@JvmField
internal val searchLambda10: ComposableLambda = composableLambdaInstance(1344734688, false, ComposeContentLambda(14))
@JvmField
internal val searchLambda11: ComposableLambda = composableLambdaInstance(-63476063, false, ComposeContentLambda(15))
