/*
 * Holds thirty-four ComposableLambda instances for the user detail screen, each created once when
 * this file's class initialises and then shared by every reader rather than rebuilt per
 * composition. Each is created untracked, through the false argument, around one of three block
 * types: ComposeContentLambda with arguments 22 to 29, ComposableContent with 0 to 15, or
 * ComposableLambdaSwitch with 11 to 20. Within each type every argument is used exactly once.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.composables.ComposeContentLambda
import app.compose.lambdas.ComposableContent
import app.ui.lambdas.ComposableLambdaSwitch

// Shared composable lambda instances, each registered under its own group key
@JvmField
internal val userDetailLambda1: ComposableLambda = composableLambdaInstance(-1815729182, false, ComposeContentLambda(22))
/**
 * ComposeContentLambda jumps here from 22 to 24; 23 is assigned later, to userDetailLambda20, so
 * the names do not follow the block arguments.
 */
@JvmField
internal val userDetailLambda2: ComposableLambda = composableLambdaInstance(1132938236, false, ComposeContentLambda(24))
/**
 * This is the first ComposableContent entry, with argument 5 from the middle of that type's 0 to
 * 15 range; the lower values appear from userDetailLambda26 on.
 */
@JvmField
internal val userDetailLambda3: ComposableLambda = composableLambdaInstance(610189034, false, ComposableContent(5))
@JvmField
internal val userDetailLambda4: ComposableLambda = composableLambdaInstance(-429072774, false, ComposableContent(9))
/**
 * This is the first ComposableLambdaSwitch entry, with 13. Switch and ComposableContent entries
 * are interleaved, so find an entry by its name, not by its position.
 */
@JvmField
internal val userDetailLambda5: ComposableLambda = composableLambdaInstance(-1916401134, false, ComposableLambdaSwitch(13))
@JvmField
internal val userDetailLambda6: ComposableLambda = composableLambdaInstance(476619116, false, ComposableLambdaSwitch(14))
@JvmField
internal val userDetailLambda7: ComposableLambda = composableLambdaInstance(1910996987, false, ComposableLambdaSwitch(16))
@JvmField
internal val userDetailLambda8: ComposableLambda = composableLambdaInstance(1603684736, false, ComposableContent(10))
@JvmField
internal val userDetailLambda9: ComposableLambda = composableLambdaInstance(-1722402543, false, ComposableContent(11))
@JvmField
internal val userDetailLambda10: ComposableLambda = composableLambdaInstance(-1588815632, false, ComposableContent(12))
@JvmField
internal val userDetailLambda11: ComposableLambda = composableLambdaInstance(1828325041, false, ComposableLambdaSwitch(11))
@JvmField
internal val userDetailLambda12: ComposableLambda = composableLambdaInstance(-1979568529, false, ComposableLambdaSwitch(15))
@JvmField
internal val userDetailLambda13: ComposableLambda = composableLambdaInstance(1283475070, false, ComposableContent(13))
@JvmField
internal val userDetailLambda14: ComposableLambda = composableLambdaInstance(-2090371409, false, ComposableLambdaSwitch(17))
@JvmField
internal val userDetailLambda15: ComposableLambda = composableLambdaInstance(-1562977359, false, ComposableLambdaSwitch(18))
@JvmField
internal val userDetailLambda16: ComposableLambda = composableLambdaInstance(1550976455, false, ComposableContent(14))
@JvmField
internal val userDetailLambda17: ComposableLambda = composableLambdaInstance(-154915762, false, ComposableLambdaSwitch(19))
@JvmField
internal val userDetailLambda18: ComposableLambda = composableLambdaInstance(1444233296, false, ComposableLambdaSwitch(20))
@JvmField
internal val userDetailLambda19: ComposableLambda = composableLambdaInstance(-170071850, false, ComposableContent(15))
/**
 * userDetailLambda20 through userDetailLambda25 carry ComposeContentLambda 23 and 25 to 29. They
 * complete that type's run after the 22 and 24 used by the first two entries.
 */
@JvmField
internal val userDetailLambda20: ComposableLambda = composableLambdaInstance(-495799987, false, ComposeContentLambda(23))
@JvmField
internal val userDetailLambda21: ComposableLambda = composableLambdaInstance(-97306196, false, ComposeContentLambda(25))
@JvmField
internal val userDetailLambda22: ComposableLambda = composableLambdaInstance(-1531195793, false, ComposeContentLambda(26))
@JvmField
internal val userDetailLambda23: ComposableLambda = composableLambdaInstance(1010112547, false, ComposeContentLambda(27))
@JvmField
internal val userDetailLambda24: ComposableLambda = composableLambdaInstance(1726711846, false, ComposeContentLambda(28))
@JvmField
internal val userDetailLambda25: ComposableLambda = composableLambdaInstance(-1529612076, false, ComposeContentLambda(29))
/**
 * From here ComposableContent 0 to 4, followed by 6, 7 and 8, supply the values that the earlier
 * entries left out; those entries hold 5 and 9 to 15.
 */
@JvmField
internal val userDetailLambda26: ComposableLambda = composableLambdaInstance(611399780, false, ComposableContent(0))
@JvmField
internal val userDetailLambda27: ComposableLambda = composableLambdaInstance(1327999079, false, ComposableContent(1))
@JvmField
internal val userDetailLambda28: ComposableLambda = composableLambdaInstance(390309256, false, ComposableContent(2))
@JvmField
internal val userDetailLambda29: ComposableLambda = composableLambdaInstance(-1046303413, false, ComposableContent(3))
@JvmField
internal val userDetailLambda30: ComposableLambda = composableLambdaInstance(1717048200, false, ComposableContent(4))
@JvmField
internal val userDetailLambda31: ComposableLambda = composableLambdaInstance(280435531, false, ComposableContent(6))
/**
 * userDetailLambda32 holds ComposableLambdaSwitch 12, the value missing between 11 on
 * userDetailLambda11 and 13 on userDetailLambda5.
 */
@JvmField
internal val userDetailLambda32: ComposableLambda = composableLambdaInstance(122331010, false, ComposableLambdaSwitch(12))
@JvmField
internal val userDetailLambda33: ComposableLambda = composableLambdaInstance(-1510010105, false, ComposableContent(7))
/**
 * This last entry holds ComposableContent 8, which with 7 on userDetailLambda33 closes that type's
 * run from 0 to 15.
 */
@JvmField
internal val userDetailLambda34: ComposableLambda = composableLambdaInstance(571098264, false, ComposableContent(8))
