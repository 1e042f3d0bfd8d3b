/*
 * Renders one of twenty-two composable pieces of content, chosen by the index fixed at
 * construction: icon buttons, buttons and top app bars. invoke switches on index, and every branch
 * draws only when ComposerImpl.Q returns true for the two low bits of $changed; otherwise it calls
 * T instead. Button and icon button branches take onClick directly as their first argument. Top
 * app bar branches instead build a nested ComposableScreenLambda with a sibling index and the same
 * onClick, so the bar's embedded icon button and the standalone one share one callback. Instances
 * hold only their two final fields.
 */
package app.ui.lambdas;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.telbevel.draveno.screens.home.dialogs.ComposableSingletons$AddCoinDialogKt;
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.ComposableSingletons$UserDetailScreenAgentKt;
import com.telbevel.draveno.screens.home.screens.coinstatement.ComposableSingletons$CoinStatementKt;
import com.telbevel.draveno.screens.home.screens.config.ComposableSingletons$ConfigScreenKt;
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.ComposableSingletons$DeletedDevicesScreenKt;
import com.telbevel.draveno.screens.home.screens.discount.ComposableSingletons$DiscountScreenKt;
import com.telbevel.draveno.screens.home.screens.logs.ComposableSingletons$LogsScreenKt;
import com.telbevel.draveno.screens.home.screens.search.ComposableSingletons$SearchScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons$UserDetailScreenKt;
import com.telbevel.draveno.screens.profile.ComposableSingletons$UserProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content shared by several screens, selected by index.
 * Each variant draws a button, icon button or top app bar wired to the given click callback.
 */
public final class ComposableScreenLambda implements Function2<Composer, Integer, Unit> {

    /**
     * Selects the branch in invoke. Values outside 0 to 20, negatives included, all take the
     * default ConfigScreen button branch.
     */
    public final int index;
    /**
     * Passed on unchanged by every branch, either directly into IconButtonKt.a or ButtonKt.g, or
     * into the nested ComposableScreenLambda that a top app bar branch builds.
     */
    public final kotlin.jvm.functions.Function0<Unit> onClick;

    // 0 = DeletedDevicesScreen icon button
    // 1 = DeletedDevicesScreen top app bar
    // 2 = DiscountScreen button
    // 3 = DiscountScreen icon button (used by 4)
    // 4 = DiscountScreen top app bar
    // 5 = DiscountScreen icon button
    // 6 = LogsScreen icon button
    // 7 = SearchScreen icon button (used by 8)
    // 8 = SearchScreen top app bar
    // 9 = UserDetailScreen icon button
    // 10 = UserDetailScreen button
    // 11 = UserDetailScreen button
    // 12 = UserDetailScreen button
    // 13 = UserProfileScreen top app bar
    // 14 = UserProfileScreen icon button (used by 13)
    // 15 = AddCoinDialog button
    // 16 = UserDetailScreenAgent icon button
    // 17 = CoinStatement icon button
    // 18 = ConfigScreen icon button (used by 19)
    // 19 = ConfigScreen top app bar
    // 20 = ConfigScreen icon button
    // any other = ConfigScreen button

    public ComposableScreenLambda(int index, kotlin.jvm.functions.Function0<Unit> onClick) {
        // Any int is accepted, because the switch default absorbs every index without its own
        // case.
        this.index = index;
        this.onClick = onClick;
    }

    /**
     * Receives the composer, which each branch casts to ComposerImpl, so any other Composer
     * implementation would fail with a ClassCastException. Of $changed only bits 0 and 1 are read.
     */
    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // Every case ends in its own return, so no case falls through into the next, and cases can
        // be moved without changing behaviour.
        switch (index) {

            // --- DeletedDevicesScreen icon button ---
            case 0: {
                // The first argument is bit 0 of $changed, and the second is true unless the two
                // low bits equal exactly 2. For $changed = 2, Q gets (0, false); for 3 it gets (1,
                // true); for 0 it gets (0, true). When Q returns false, only T runs and nothing is
                // emitted on this pass. Every other branch repeats this same guard.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$DeletedDevicesScreenKt instance = ComposableSingletons$DeletedDevicesScreenKt.a;
                    instance.getClass();
                    // onClick goes first and the DeletedDevicesScreen singleton's static field c
                    // goes sixth. The trailing integers 1572864 and 62 are identical in every
                    // IconButtonKt.a call in this switch.
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$DeletedDevicesScreenKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                // Every branch returns Unit.a whether or not Q allowed the drawing step.
                return Unit.a;
            }

            // --- DeletedDevicesScreen top app bar ---
            case 1: {
                // When this guard is false, no theme value is read and no nested lambda is built,
                // because all of that sits inside the true branch.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.a;
                    MaterialTheme.a.getClass();
                    // j2 and the first argument of TopAppBarDefaults.b are both read from field p
                    // of MaterialTheme.a($composer), so both long arguments receive the same
                    // value.
                    long j2 = MaterialTheme.a($composer).p;
                    TopAppBarColors containerColor = TopAppBarDefaults.b(
                        MaterialTheme.a($composer).p,
                        j2,
                        (Composer) $composer);
                    ComposableSingletons$DeletedDevicesScreenKt instance = ComposableSingletons$DeletedDevicesScreenKt.a;
                    instance.getClass();
                    // The third argument is built by ComposableLambdaKt.b from a fixed integer key
                    // and a new ComposableScreenLambda(0, onClick), which places case 0's icon
                    // button inside this bar. Changing that 0 would put another branch's content
                    // there. A fresh nested instance is created on each pass that reaches this
                    // line. The TopAppBarColors built above goes in seventh.
                    AppBarKt.c(
                        ComposableSingletons$DeletedDevicesScreenKt.b,
                        null,
                        ComposableLambdaKt.b(1051589751,
                            new ComposableScreenLambda(0, onClick),
                            $composer),
                        null, 0.0f, null, containerColor, null,
                        (Composer) $composer, 390, 442);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- DiscountScreen button ---
            case 2: {
                // Button branches call ButtonKt.g with onClick first and a singleton field
                // seventh. The trailing 805306368 and 510 are the same in every ButtonKt.g call
                // here.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$DiscountScreenKt instance = ComposableSingletons$DiscountScreenKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$DiscountScreenKt.i,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- DiscountScreen icon button ---
            case 3: {
                // Cases 3 and 5 differ only in the DiscountScreen field passed sixth: c here, h in
                // case 5. So case 4's choice of nesting index 3 decides which of the two appears
                // in its bar.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$DiscountScreenKt instance = ComposableSingletons$DiscountScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$DiscountScreenKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- DiscountScreen top app bar ---
            case 4: {
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.a;
                    MaterialTheme.a.getClass();
                    // As in case 1, j3 and the first argument of TopAppBarDefaults.b read the same
                    // field p, so both arguments are equal.
                    long j3 = MaterialTheme.a($composer).p;
                    TopAppBarColors containerColor = TopAppBarDefaults.b(
                        MaterialTheme.a($composer).p,
                        j3,
                        (Composer) $composer);
                    ComposableSingletons$DiscountScreenKt instance = ComposableSingletons$DiscountScreenKt.a;
                    instance.getClass();
                    // Same call shape as case 1, but with DiscountScreen field b first and index 3
                    // nested. The 390 and 442 trailing integers match cases 1 and 19.
                    AppBarKt.c(
                        ComposableSingletons$DiscountScreenKt.b,
                        null,
                        ComposableLambdaKt.b(-2059734353,
                            new ComposableScreenLambda(3, onClick),
                            $composer),
                        null, 0.0f, null, containerColor, null,
                        (Composer) $composer, 390, 442);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- DiscountScreen icon button ---
            case 5: {
                // Same icon button call shape as case 3, with DiscountScreen field h as the sixth
                // argument. This branch is not nested by any top app bar here.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$DiscountScreenKt instance = ComposableSingletons$DiscountScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$DiscountScreenKt.h,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- LogsScreen icon button ---
            case 6: {
                // LogsScreen icon button, passing that singleton's field b sixth. It follows the
                // same call shape as the other icon button branches.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$LogsScreenKt instance = ComposableSingletons$LogsScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$LogsScreenKt.b,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- SearchScreen icon button ---
            case 7: {
                // Reached directly by index 7 or through the nested lambda of case 8. It passes
                // SearchScreen field c sixth.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$SearchScreenKt instance = ComposableSingletons$SearchScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$SearchScreenKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- SearchScreen top app bar ---
            case 8: {
                // Unlike cases 1, 4 and 19, this branch builds no TopAppBarColors.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$SearchScreenKt instance = ComposableSingletons$SearchScreenKt.a;
                    instance.getClass();
                    // The seventh argument is null, where cases 1, 4 and 19 pass containerColor,
                    // and the final integer is 506 where those cases pass 442. The nested lambda
                    // uses index 7 under its own fixed key.
                    AppBarKt.c(
                        ComposableSingletons$SearchScreenKt.b,
                        null,
                        ComposableLambdaKt.b(-267513830,
                            new ComposableScreenLambda(7, onClick),
                            $composer),
                        null, 0.0f, null, null, null,
                        (Composer) $composer, 390, 506);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserDetailScreen icon button ---
            case 9: {
                // UserDetailScreen icon button, passing field b sixth.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserDetailScreenKt instance = ComposableSingletons$UserDetailScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$UserDetailScreenKt.b,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserDetailScreen button ---
            case 10: {
                // Cases 10, 11 and 12 share one ButtonKt.g call shape and differ only in the
                // UserDetailScreen field passed seventh: h, m and s respectively.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserDetailScreenKt instance = ComposableSingletons$UserDetailScreenKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$UserDetailScreenKt.h,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserDetailScreen button ---
            case 11: {
                // Same as case 10 apart from field m.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserDetailScreenKt instance = ComposableSingletons$UserDetailScreenKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$UserDetailScreenKt.m,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserDetailScreen button ---
            case 12: {
                // Same as case 10 apart from field s.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserDetailScreenKt instance = ComposableSingletons$UserDetailScreenKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$UserDetailScreenKt.s,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserProfileScreen top app bar ---
            case 13: {
                // Unlike the other top app bar branches, this one calls AppBarKt.a rather than
                // AppBarKt.c.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserProfileScreenKt instance = ComposableSingletons$UserProfileScreenKt.a;
                    instance.getClass();
                    // AppBarKt.a takes a single trailing integer (390) instead of two, and the
                    // seventh argument is null, so no colours are computed. The nested lambda uses
                    // index 14, which points back to the UserProfileScreen icon button below.
                    AppBarKt.a(
                        ComposableSingletons$UserProfileScreenKt.b,
                        null,
                        ComposableLambdaKt.b(123269182,
                            new ComposableScreenLambda(14, onClick),
                            $composer),
                        null, 0.0f, null, null, null,
                        (Composer) $composer, 390);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserProfileScreen icon button ---
            case 14: {
                // Reached directly by index 14 or through case 13's nested lambda. It passes
                // UserProfileScreen field c sixth.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserProfileScreenKt instance = ComposableSingletons$UserProfileScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$UserProfileScreenKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- AddCoinDialog button ---
            case 15: {
                // The only AddCoinDialog branch: a ButtonKt.g call with that singleton's field c
                // seventh.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$AddCoinDialogKt instance = ComposableSingletons$AddCoinDialogKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$AddCoinDialogKt.c,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- UserDetailScreenAgent icon button ---
            case 16: {
                // UserDetailScreenAgent icon button, passing field c sixth.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$UserDetailScreenAgentKt instance = ComposableSingletons$UserDetailScreenAgentKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$UserDetailScreenAgentKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- CoinStatement icon button ---
            case 17: {
                // CoinStatement icon button, passing field b sixth.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$CoinStatementKt instance = ComposableSingletons$CoinStatementKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$CoinStatementKt.b,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- ConfigScreen icon button ---
            case 18: {
                // Reached directly by index 18 or through case 19's nested lambda. Cases 18 and 20
                // differ only in the ConfigScreen field passed sixth: c here, f in case 20.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$ConfigScreenKt instance = ComposableSingletons$ConfigScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$ConfigScreenKt.c,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- ConfigScreen top app bar ---
            case 19: {
                // Mirrors cases 1 and 4 for ConfigScreen. The colours are computed only inside
                // this true branch.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.a;
                    MaterialTheme.a.getClass();
                    // j5 and the first argument of TopAppBarDefaults.b both read field p, so the
                    // two long arguments are equal.
                    long j5 = MaterialTheme.a($composer).p;
                    TopAppBarColors containerColor = TopAppBarDefaults.b(
                        MaterialTheme.a($composer).p,
                        j5,
                        (Composer) $composer);
                    ComposableSingletons$ConfigScreenKt instance = ComposableSingletons$ConfigScreenKt.a;
                    instance.getClass();
                    // ConfigScreen field b goes first, and the nested lambda is
                    // ComposableScreenLambda(18, onClick) under a fixed integer key. The trailing
                    // 390 and 442 match cases 1 and 4.
                    AppBarKt.c(
                        ComposableSingletons$ConfigScreenKt.b,
                        null,
                        ComposableLambdaKt.b(-1593615988,
                            new ComposableScreenLambda(18, onClick),
                            $composer),
                        null, 0.0f, null, containerColor, null,
                        (Composer) $composer, 390, 442);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- ConfigScreen icon button ---
            case 20: {
                // Same icon button shape as case 18, but with ConfigScreen field f. No top app bar
                // nests index 20.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$ConfigScreenKt instance = ComposableSingletons$ConfigScreenKt.a;
                    instance.getClass();
                    IconButtonKt.a(
                        onClick, null, false, null, null,
                        ComposableSingletons$ConfigScreenKt.f,
                        (Composer) $composer, 1572864, 62);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                return Unit.a;
            }

            // --- ConfigScreen button ---
            default: {
                // Reached by index 21 and by any other int outside 0 to 20, such as -1 or 100. It
                // draws a ButtonKt.g button with ConfigScreen field g.
                if (((ComposerImpl) $composer).Q($changed & 1, ($changed & 3) != 2)) {
                    OpaqueKey opaqueKey = ComposerKt.a;
                    ComposableSingletons$ConfigScreenKt instance = ComposableSingletons$ConfigScreenKt.a;
                    instance.getClass();
                    ButtonKt.g(
                        onClick, null, false, null, null, null,
                        ComposableSingletons$ConfigScreenKt.g,
                        (Composer) $composer, 805306368, 510);
                } else {
                    ((ComposerImpl) $composer).T();
                }
                // The last return of the switch. Since every case returns, no code after the
                // switch can run.
                return Unit.a;
            }
        }
    }
}
