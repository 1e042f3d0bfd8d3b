/*
 * Builds the body of a menu column, choosing which items appear from two flags. invoke checks p3
 * with composer.Q, then adds each item by passing a text, a click lambda and an icon to
 * AndroidMenu_androidKt.b, taking the texts and icons from
 * ComposableSingletonsMasterUserListScreen. Every click lambda wraps one action together with the
 * shared menuExpanded state. Each lambda is read with composer.N() and replaced through
 * composer.k0 when the check before it calls for that.
 */
package app.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt

import app.labels.ToggleLabelContent

import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletonsMasterUserListScreen

    class MasterUserMenuContent(
        public val showBadge: Boolean,
        public val onFirstAction: () -> Unit,
        public val showBadgeFlag: Boolean,
        public val onSecondAction: () -> Unit,
        public val onThirdAction: () -> Unit,
        public val onFourthAction: () -> Unit,
        public val onFifthAction: () -> Unit,
        public val onSixthAction: () -> Unit,
        public val menuExpanded: MutableState<Boolean>
    ) : Function3<ColumnScope, Composer?, Int, Unit> {

        public override fun invoke(p1: ColumnScope, p2: Composer?, p3: Int) {
            // False only when bit 4 of p3 is set and bit 0 is clear: p3 = 16 gives false, while 17
            // or 0 give true.
            val changed = (p3 and 0x11) != 16
            // p2 is declared nullable, but a null or non-ComposerImpl composer makes this cast
            // throw.
            val composer = p2 as ComposerImpl
            // When composer.Q returns false, the else branch calls composer.T and no items are
            // added.
            if (composer.Q(p3 and 1, changed)) {
                val expanded = menuExpanded
                // With showBadge false, four item calls run (action one, the two/three pair,
                // action four, action six); with true, two run (actions five and six).
                if (!showBadge) {
                    // Both branches of each showBadge check call composer.Z with their own
                    // constant and then composer.r(false), so those calls stay paired on every
                    // path.
                    composer.Z(-2029279735)
                    // The click handler is re-created only when its inputs changed
                    var reusing = composer.g(onFirstAction)
                    var it = composer.N()
                    // A new lambda is also built when N() returns the very object held in
                    // Composer.Companion.b, compared by identity.
                    if (reusing || it === Composer.Companion.b) {
                        // Each DismissActionLambda site passes a distinct number, 0 to 3 in this
                        // class.
                        it = DismissActionLambda(onFirstAction, expanded, 0)
                        composer.k0(it)
                    }
                    // Only the text, lambda and icon vary between item calls; the other arguments,
                    // including 3078 and 500, are the same each time. The cast throws if the
                    // stored value is not a Function0.
                    AndroidMenu_androidKt.b(
                        ComposableSingletonsMasterUserListScreen.userMenuFirstItemText,
                        it as Function0<Unit>,
                        null,
                        ComposableSingletonsMasterUserListScreen.userMenuFirstItemIcon,
                        false,
                        null,
                        null,
                        composer,
                        3078,
                        500
                    )
                    val isEdit = showBadgeFlag
                    // Unlike the fixed singleton texts, this label wraps ToggleLabelContent
                    // holding showBadgeFlag, so the flag reaches the label as well as the click
                    // lambda.
                    val dropdownText = ComposableLambdaKt.b(1189536777, ToggleLabelContent(isEdit, 1), composer)
                    val showBadgeChanged = composer.h(isEdit)
                    // Boolean or does not short-circuit, so composer.h and both composer.g calls
                    // run on every pass; || would skip the later calls.
                    reusing = showBadgeChanged or composer.g(onSecondAction) or composer.g(onThirdAction)
                    it = composer.N()
                    if (reusing || it === Composer.Companion.b) {
                        // One lambda carries the flag and both the second and third actions, so a
                        // single item serves both actions.
                        it = DropdownSelectLambda(isEdit, onSecondAction, onThirdAction, expanded, 0)
                        composer.k0(it)
                    }
                    val dropdownContentLambda = it
                    AndroidMenu_androidKt.b(
                        dropdownText,
                        dropdownContentLambda as Function0<Unit>,
                        null,
                        ComposableSingletonsMasterUserListScreen.userMenuSecondItemIcon,
                        false,
                        null,
                        null,
                        composer,
                        3078,
                        500
                    )
                    reusing = composer.g(onFourthAction)
                    it = composer.N()
                    if (reusing || it === Composer.Companion.b) {
                        it = DismissActionLambda(onFourthAction, expanded, 1)
                        composer.k0(it)
                    }
                    AndroidMenu_androidKt.b(
                        ComposableSingletonsMasterUserListScreen.userMenuThirdItemText,
                        it as Function0<Unit>,
                        null,
                        ComposableSingletonsMasterUserListScreen.userMenuThirdItemIcon,
                        false,
                        null,
                        null,
                        composer,
                        3078,
                        500
                    )
                    composer.r(false)
                } else {
                    composer.Z(-2028247621)
                    composer.r(false)
                }
                if (showBadge) {
                    composer.Z(-2028205027)
                    val reusing = composer.g(onFifthAction)
                    var it = composer.N()
                    if (reusing || it === Composer.Companion.b) {
                        it = DismissActionLambda(onFifthAction, expanded, 2)
                        composer.k0(it)
                    }
                    AndroidMenu_androidKt.b(
                        ComposableSingletonsMasterUserListScreen.userMenuFourthItemText,
                        it as Function0<Unit>,
                        null,
                        ComposableSingletonsMasterUserListScreen.userMenuFourthItemIcon,
                        false,
                        null,
                        null,
                        composer,
                        3078,
                        500
                    )
                    composer.r(false)
                } else {
                    composer.Z(-2027745669)
                    composer.r(false)
                }
                // This item sits outside both showBadge checks, so it is added on every pass that
                // gets past composer.Q; it uses the fifth-item text and icon for the sixth action.
                val reusing = composer.g(onSixthAction)
                var it = composer.N()
                if (reusing || it === Composer.Companion.b) {
                    it = DismissActionLambda(onSixthAction, expanded, 3)
                    composer.k0(it)
                }
                AndroidMenu_androidKt.b(
                    ComposableSingletonsMasterUserListScreen.userMenuFifthItemText,
                    it as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.userMenuFifthItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
            } else {
                composer.T()
            }
        }
    }
