/*
 * Builds the body of a menu column as a fixed list of five items, with no flag deciding which ones
 * appear. invoke follows the same steps as MasterUserMenuContent: after composer.Q passes, each
 * item gets a text and icon from ComposableSingletonsMasterUserListScreen and a click lambda built
 * around one action and the shared menuExpanded state. Lambdas are read with composer.N() and
 * replaced through composer.k0 only when the check before each one calls for it.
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

    /**
     * showBadgeFlag is the only flag and affects just the second item; every other field is an
     * action or the expanded state passed into each click lambda.
     */
    class MenuItemsContent(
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
            // With p3 = 16, (16 and 0x11) equals 16, so changed is false; with p3 = 17 the result
            // is 17 and changed is true.
            val changed = (p3 and 0x11) != 16
            // Throws when p2 is null or not a ComposerImpl.
            val composer = p2 as ComposerImpl
            if (composer.Q(p3 and 1, changed)) {
                // The click handler is re-created only when its inputs changed
                var reusing = composer.g(onFirstAction)
                var it = composer.N()
                val expanded = menuExpanded
                // A new lambda is built when reusing is true or when N() returns the
                // Composer.Companion.b object itself, compared by identity.
                if (reusing || it === Composer.Companion.b) {
                    // The numbers 4 to 7 at these sites differ from the 0 to 3 used in
                    // MasterUserMenuContent, so no two sites share one.
                    it = DismissActionLambda(onFirstAction, expanded, 4)
                    composer.k0(it)
                }
                AndroidMenu_androidKt.b(
                    ComposableSingletonsMasterUserListScreen.menuFirstItemText,
                    it as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.menuFirstItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
                val isEdit = showBadgeFlag
                // Same pattern as MasterUserMenuContent, but with a different key, and
                // ToggleLabelContent is given 2 instead of 1.
                val dropdownText = ComposableLambdaKt.b(417427001, ToggleLabelContent(isEdit, 2), composer)
                val showBadgeChanged = composer.h(isEdit)
                // Non-short-circuit or: composer.h and both composer.g calls run on every pass.
                reusing = showBadgeChanged or composer.g(onSecondAction) or composer.g(onThirdAction)
                it = composer.N()
                if (reusing || it === Composer.Companion.b) {
                    // The flag and both the second and third actions share one click lambda, built
                    // with 1 where MasterUserMenuContent passes 0.
                    it = DropdownSelectLambda(isEdit, onSecondAction, onThirdAction, expanded, 1)
                    composer.k0(it)
                }
                val dropdownContentLambda = it
                AndroidMenu_androidKt.b(
                    dropdownText,
                    dropdownContentLambda as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.menuSecondItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
                // Separate names, reusing1 to reusing3 and it1 to it3, replace reassignment; each
                // item still reads its own N() value just before its own check.
                val reusing1 = composer.g(onFourthAction)
                var it1 = composer.N()
                if (reusing1 || it1 === Composer.Companion.b) {
                    it1 = DismissActionLambda(onFourthAction, expanded, 5)
                    composer.k0(it1)
                }
                AndroidMenu_androidKt.b(
                    ComposableSingletonsMasterUserListScreen.menuThirdItemText,
                    it1 as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.menuThirdItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
                val reusing2 = composer.g(onFifthAction)
                var it2 = composer.N()
                if (reusing2 || it2 === Composer.Companion.b) {
                    it2 = DismissActionLambda(onFifthAction, expanded, 6)
                    composer.k0(it2)
                }
                AndroidMenu_androidKt.b(
                    ComposableSingletonsMasterUserListScreen.menuFourthItemText,
                    it2 as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.menuFourthItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
                val reusing3 = composer.g(onSixthAction)
                var it3 = composer.N()
                if (reusing3 || it3 === Composer.Companion.b) {
                    it3 = DismissActionLambda(onSixthAction, expanded, 7)
                    composer.k0(it3)
                }
                AndroidMenu_androidKt.b(
                    ComposableSingletonsMasterUserListScreen.menuFifthItemText,
                    it3 as Function0<Unit>,
                    null,
                    ComposableSingletonsMasterUserListScreen.menuFifthItemIcon,
                    false,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
            } else {
                // Reached when composer.Q returns false; none of the five items is added, and no
                // lambda is read or rebuilt.
                composer.T()
            }
        }
    }
