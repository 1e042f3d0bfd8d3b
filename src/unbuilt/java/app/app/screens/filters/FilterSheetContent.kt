package app.screens.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ButtonShapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import app.textstate.ComposeHelper
import app.admin.ui.FilterStateSetter

import com.telbevel.draveno.components.FilterChipGroup
import com.telbevel.draveno.data.user.UserFilter
import com.telbevel.draveno.screens.home.bottomsheets.device.`ComposableSingletons$BottomSheetDeviceFiltersKt`
import com.telbevel.draveno.screens.home.bottomsheets.other.`ComposableSingletons$BottomSheetOtherFiltersKt`
import com.telbevel.draveno.screens.home.bottomsheets.user.`ComposableSingletons$BottomSheetUserFiltersKt`

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt

// Bottom sheet body; mode 0 shows the device filters, 1 the other filters, anything else the user filters.
class FilterSheetContent(
    val mode: Int,
    val filterState: MutableState<UserFilter>,
    val onAction: (UserFilter) -> Unit
) : (ColumnScope, Composer?, Int) -> Unit {
    /**
     * Each mode builds one column. It holds filter chip groups, a 10-unit spacer and a row of two
     * equal-weight buttons. Mode 0 shows status, curd and master chips. Mode 1 shows status only.
     * Any other mode shows status, user type and backup chips.
     */
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer?,
        intValue: Int
    ) {
        // This is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false,
        // while 17 and 0 give true.
        val hasChanges = (intValue and 0x11) != 16
        val composerImpl = composer as ComposerImpl
        // When this check fails, nothing below runs and composerImpl.T() is called instead.
        if (composerImpl.Q(intValue and 1, hasChanges)) {
            when (mode) {
                0 -> {
                    val modifier = Modifier.c
                    val fill = SizeKt.a
                    modifier.F(fill)
                    val modifier1 = PaddingKt.g(fill, 12f)
                    val d1 = Arrangement.d
                    // Every column and row below uses the same order: node setup, then the policy,
                    // locals, key hash and modifier updates. The later helper calls reuse the
                    // setters captured here.
                    val policy = ColumnKt.a(d1, Alignment.Companion.n, composerImpl, 0)
                    val hashCode = composerImpl.U.hashCode()
                    val map = composerImpl.m()
                    val modifier2 = ComposedModifierKt.c(composerImpl, modifier1)
                    val nodeFactory = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.c(composerImpl, policy, setPolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.c(composerImpl, map, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composerImpl, hashCode, setKeyHash)
                    val nodeCheck = ComposeUiNode.Companion.h
                    Updater.b(composerImpl, nodeCheck)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(composerImpl, modifier2, setModifier)
                    val top = 4f
                    val modifier3 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    // The options list is rebuilt on every pass. "All" is always first, so it
                    // matches the fallback used when the field is null.
                    val list = UtilsKt.b().d(listOf("All", "Active", "Inactive"))
                    val status = filterState.value.status
                    // A null status selects "All" in the chip group.
                    val selectedStatus = status ?: "All"
                    // The setter is built and stored only when the value read back is the empty
                    // marker. Afterwards, the stored setter is reused, together with the
                    // filterState it was built with.
                    var statusSetter: Any? = composerImpl.N()
                    val empty = Composer.Companion.b
                    if (statusSetter === empty) {
                        // Each chip group gets a FilterStateSetter with its own number. Here mode
                        // 0 uses 13, 14 and 15, mode 1 uses 16, and other modes use 21, 22 and 23.
                        // Keep these numbers distinct per field.
                        statusSetter = FilterStateSetter(filterState, 13)
                        composerImpl.k0(statusSetter)
                    }
                    // The chip group receives the current selection and the setter. Changing a
                    // chip goes through the setter, not through onAction.
                    FilterChipGroup(modifier3, "Status", list, selectedStatus, statusSetter as (String) -> Unit, composerImpl, 25014)
                    val modifier4 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    val list1 = UtilsKt.b().d(listOf("All", "Curd", "NotCurd"))
                    // A null curdMode falls back to "All", just as status does.
                    val curdMode = filterState.value.curdMode
                    val selectedCurdMode = curdMode ?: "All"
                    var curdModeSetter: Any? = composerImpl.N()
                    if (curdModeSetter === empty) {
                        curdModeSetter = FilterStateSetter(filterState, 14)
                        composerImpl.k0(curdModeSetter)
                    }
                    FilterChipGroup(modifier4, "Curd Type", list1, selectedCurdMode, curdModeSetter as (String) -> Unit, composerImpl, 25014)
                    val modifier5 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    val list2 = UtilsKt.b().d(listOf("All", "Master", "NotMaster"))
                    val masterMode = filterState.value.masterMode
                    val selectedMasterMode = masterMode ?: "All"
                    var masterModeSetter: Any? = composerImpl.N()
                    if (masterModeSetter === empty) {
                        masterModeSetter = FilterStateSetter(filterState, 15)
                        composerImpl.k0(masterModeSetter)
                    }
                    FilterChipGroup(modifier5, "Master Type", list2, selectedMasterMode, masterModeSetter as (String) -> Unit, composerImpl, 25014)
                    SpacerKt.a(composerImpl, SizeKt.c(modifier, 10f))
                    // The row spaces its children 8 units apart. The flag value 54 is passed
                    // through as it stands.
                    val rowPolicy = RowKt.a(Arrangement.g(8f), Alignment.Companion.l, composerImpl, 54)
                    val rowHashCode = composerImpl.U.hashCode()
                    val rowMap = composerImpl.m()
                    val rowModifier = ComposedModifierKt.c(composerImpl, modifier)
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, rowPolicy, setPolicy)
                    Updater.c(composerImpl, rowMap, setLocals)
                    // The row sets its key hash through this helper, while the column above calls
                    // Updater directly. Both use the same setKeyHash and nodeCheck.
                    ComposeHelper.applyKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck)
                    Updater.c(composerImpl, rowModifier, setModifier)
                    val rowScopeInstance = RowScopeInstance.a
                    // Both buttons get weight 1.0, so they split the row width equally.
                    val firstButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val firstButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    // Unlike the chip setters, button actions are rebuilt whenever onAction
                    // changes. This means a new callback is picked up without recomposing from
                    // scratch.
                    val firstChanged = composerImpl.g(onAction)
                    var firstAction: Any? = composerImpl.N()
                    if (firstChanged || firstAction === empty) {
                        // The button numbers are 0 and 1 in mode 0, 2 and 3 in mode 1, and 4 and 5
                        // otherwise. Each pair belongs to its own mode.
                        firstAction = FilterButtonAction(0, filterState, onAction)
                        composerImpl.k0(firstAction)
                    }
                    // The first button uses ButtonKt.e and the second uses ButtonKt.a. Their
                    // contents come from the singletons of the matching sheet, fields b and c.
                    ButtonKt.e(firstAction as () -> Unit, firstButtonShapes, firstButtonModifier, false, null, null, null,
                        `ComposableSingletons$BottomSheetDeviceFiltersKt`.b, composerImpl, 805306368)
                    val secondButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val secondButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    val secondChanged = composerImpl.g(onAction)
                    var secondAction: Any? = composerImpl.N()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FilterButtonAction(1, filterState, onAction)
                        composerImpl.k0(secondAction)
                    }
                    ButtonKt.a(secondAction as () -> Unit, secondButtonShapes, secondButtonModifier, false, null, null, null, null,
                        `ComposableSingletons$BottomSheetDeviceFiltersKt`.c, composerImpl, 805306368, 504)
                    // There are two calls here, matching the two d0 calls that opened the column
                    // and the row. Keep the counts equal when adding or removing a container.
                    composerImpl.r(true)
                    composerImpl.r(true)
                }
                1 -> {
                    val modifier = Modifier.c
                    val fill = SizeKt.a
                    modifier.F(fill)
                    val modifier1 = PaddingKt.g(fill, 12f)
                    val d1 = Arrangement.d
                    val policy = ColumnKt.a(d1, Alignment.Companion.n, composerImpl, 0)
                    val hashCode = composerImpl.U.hashCode()
                    val map = composerImpl.m()
                    val modifier2 = ComposedModifierKt.c(composerImpl, modifier1)
                    val nodeFactory = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.c(composerImpl, policy, setPolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.c(composerImpl, map, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composerImpl, hashCode, setKeyHash)
                    val nodeCheck = ComposeUiNode.Companion.h
                    Updater.b(composerImpl, nodeCheck)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(composerImpl, modifier2, setModifier)
                    // Mode 1 writes the 4-unit top padding inline. It is the same value that the
                    // other modes keep in top.
                    val modifier3 = PaddingKt.j(modifier, 0f, 4f, 0f, 0f, 13)
                    val list = UtilsKt.b().d(listOf("All", "Active", "Inactive"))
                    val status = filterState.value.status
                    val selectedStatus = status ?: "All"
                    var statusSetter: Any? = composerImpl.N()
                    val empty = Composer.Companion.b
                    if (statusSetter === empty) {
                        // Mode 1 has only the status field, so it needs only one setter number.
                        statusSetter = FilterStateSetter(filterState, 16)
                        composerImpl.k0(statusSetter)
                    }
                    FilterChipGroup(modifier3, "Status", list, selectedStatus, statusSetter as (String) -> Unit, composerImpl, 25014)
                    SpacerKt.a(composerImpl, SizeKt.c(modifier, 10f))
                    val rowPolicy = RowKt.a(Arrangement.g(8f), Alignment.Companion.l, composerImpl, 54)
                    val rowHashCode = composerImpl.U.hashCode()
                    val rowMap = composerImpl.m()
                    val rowModifier = ComposedModifierKt.c(composerImpl, modifier)
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, rowPolicy, setPolicy)
                    Updater.c(composerImpl, rowMap, setLocals)
                    ComposeHelper.applyKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck)
                    Updater.c(composerImpl, rowModifier, setModifier)
                    val rowScopeInstance = RowScopeInstance.a
                    val firstButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val firstButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    val firstChanged = composerImpl.g(onAction)
                    var firstAction: Any? = composerImpl.N()
                    if (firstChanged || firstAction === empty) {
                        firstAction = FilterButtonAction(2, filterState, onAction)
                        composerImpl.k0(firstAction)
                    }
                    ButtonKt.e(firstAction as () -> Unit, firstButtonShapes, firstButtonModifier, false, null, null, null,
                        `ComposableSingletons$BottomSheetOtherFiltersKt`.b, composerImpl, 805306368)
                    val secondButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val secondButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    val secondChanged = composerImpl.g(onAction)
                    var secondAction: Any? = composerImpl.N()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FilterButtonAction(3, filterState, onAction)
                        composerImpl.k0(secondAction)
                    }
                    ButtonKt.a(secondAction as () -> Unit, secondButtonShapes, secondButtonModifier, false, null, null, null, null,
                        `ComposableSingletons$BottomSheetOtherFiltersKt`.c, composerImpl, 805306368, 504)
                    // These calls close the row and the column opened in this branch, just as in
                    // mode 0.
                    composerImpl.r(true)
                    composerImpl.r(true)
                }
                else -> {
                    val modifier = Modifier.c
                    val fill = SizeKt.a
                    modifier.F(fill)
                    val modifier1 = PaddingKt.g(fill, 12f)
                    val d1 = Arrangement.d
                    val policy = ColumnKt.a(d1, Alignment.Companion.n, composerImpl, 0)
                    val hashCode = composerImpl.U.hashCode()
                    val map = composerImpl.m()
                    val modifier2 = ComposedModifierKt.c(composerImpl, modifier1)
                    val nodeFactory = ComposeUiNode.Companion.b
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setPolicy = ComposeUiNode.Companion.f
                    Updater.c(composerImpl, policy, setPolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.c(composerImpl, map, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.a(composerImpl, hashCode, setKeyHash)
                    val nodeCheck = ComposeUiNode.Companion.h
                    Updater.b(composerImpl, nodeCheck)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.c(composerImpl, modifier2, setModifier)
                    val top = 4f
                    val modifier3 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    val list = UtilsKt.b().d(listOf("All", "Active", "Inactive"))
                    val status = filterState.value.status
                    val selectedStatus = status ?: "All"
                    var statusSetter: Any? = composerImpl.N()
                    val empty = Composer.Companion.b
                    if (statusSetter === empty) {
                        statusSetter = FilterStateSetter(filterState, 21)
                        composerImpl.k0(statusSetter)
                    }
                    FilterChipGroup(modifier3, "Status", list, selectedStatus, statusSetter as (String) -> Unit, composerImpl, 25014)
                    val modifier4 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    // User type offers Demo and Paid, and null selects "All".
                    val list1 = UtilsKt.b().d(listOf("All", "Demo", "Paid"))
                    val userType = filterState.value.userType
                    val selectedUserType = userType ?: "All"
                    var userTypeSetter: Any? = composerImpl.N()
                    if (userTypeSetter === empty) {
                        userTypeSetter = FilterStateSetter(filterState, 22)
                        composerImpl.k0(userTypeSetter)
                    }
                    FilterChipGroup(modifier4, "User Type", list1, selectedUserType, userTypeSetter as (String) -> Unit, composerImpl, 25014)
                    val modifier5 = PaddingKt.j(modifier, 0f, top, 0f, 0f, 13)
                    // A null backupMode selects "All".
                    val list2 = UtilsKt.b().d(listOf("All", "Backup", "NotBackup"))
                    val backupMode = filterState.value.backupMode
                    val selectedBackupMode = backupMode ?: "All"
                    var backupModeSetter: Any? = composerImpl.N()
                    if (backupModeSetter === empty) {
                        backupModeSetter = FilterStateSetter(filterState, 23)
                        composerImpl.k0(backupModeSetter)
                    }
                    FilterChipGroup(modifier5, "Backup Restore", list2, selectedBackupMode, backupModeSetter as (String) -> Unit, composerImpl, 25014)
                    SpacerKt.a(composerImpl, SizeKt.c(modifier, 10f))
                    val rowPolicy = RowKt.a(Arrangement.g(8f), Alignment.Companion.l, composerImpl, 54)
                    val rowHashCode = composerImpl.U.hashCode()
                    val rowMap = composerImpl.m()
                    val rowModifier = ComposedModifierKt.c(composerImpl, modifier)
                    composerImpl.d0()
                    if (composerImpl.T) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    Updater.c(composerImpl, rowPolicy, setPolicy)
                    Updater.c(composerImpl, rowMap, setLocals)
                    ComposeHelper.applyKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck)
                    Updater.c(composerImpl, rowModifier, setModifier)
                    val rowScopeInstance = RowScopeInstance.a
                    val firstButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val firstButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    val firstChanged = composerImpl.g(onAction)
                    var firstAction: Any? = composerImpl.N()
                    if (firstChanged || firstAction === empty) {
                        firstAction = FilterButtonAction(4, filterState, onAction)
                        composerImpl.k0(firstAction)
                    }
                    ButtonKt.e(firstAction as () -> Unit, firstButtonShapes, firstButtonModifier, false, null, null, null,
                        `ComposableSingletons$BottomSheetUserFiltersKt`.b, composerImpl, 805306368)
                    val secondButtonModifier = rowScopeInstance.a(modifier, 1.0f)
                    val secondButtonShapes = ButtonShapes(RoundedCornerShapeKt.b(50), RoundedCornerShapeKt.b(18))
                    val secondChanged = composerImpl.g(onAction)
                    var secondAction: Any? = composerImpl.N()
                    if (secondChanged || secondAction === empty) {
                        secondAction = FilterButtonAction(5, filterState, onAction)
                        composerImpl.k0(secondAction)
                    }
                    ButtonKt.a(secondAction as () -> Unit, secondButtonShapes, secondButtonModifier, false, null, null, null, null,
                        `ComposableSingletons$BottomSheetUserFiltersKt`.c, composerImpl, 805306368, 504)
                    // These calls close the row and then the column opened in this branch.
                    composerImpl.r(true)
                    composerImpl.r(true)
                }
            }
        } else {
            // This runs only when the check at the top fails. No chips or buttons are emitted on
            // that pass.
            composerImpl.T()
        }
    }
}
