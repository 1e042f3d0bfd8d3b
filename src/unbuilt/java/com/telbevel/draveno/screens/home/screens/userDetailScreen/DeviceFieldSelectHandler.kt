/*
 * Turns a (visible, id) call into sheet state changes for one device field, chosen once by the
 * constructor's mode. It stores the visibility flag and selected id. It then hides the sheet in a
 * coroutine on scope and attaches SheetHideCallback to that job's completion. Finally it records
 * which DeviceFieldName the sheet concerns.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import app.home.actions.SheetHideCallback
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.data.user.DeviceFieldName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// mode selects the device field: 0 = IsCrud, 1 = IsMaster, otherwise IsActive
@OptIn(ExperimentalMaterial3Api::class)
class DeviceFieldSelectHandler(
    private val scope: CoroutineScope,
    private val showSheet: MutableState<Boolean>,
    private val selectedUserId: MutableState<String>,
    private val sheetState: SheetState,
    private val sheetContent: MutableState<@Composable (() -> Unit)?>,
    private val resultState: MutableState<ResultData<Unit, String>?>,
    private val fieldNameState: MutableState<DeviceFieldName>,
    private val mode: Int
) : (Boolean, String) -> Unit {

    /**
     * Every branch runs the same steps in the same order. Only the number given to
     * SheetHideCallback and the field name written differ. For mode 1 with visible=true and id
     * "u7", showSheet becomes true, selectedUserId becomes "u7" and fieldNameState becomes
     * IsMaster.
     */
    override fun invoke(visible: Boolean, id: String) {
        when (mode) {
            0 -> {
                showSheet.value = visible
                selectedUserId.value = id

                // launch returns at once, so the hide runs later. invokeOnCompletion runs
                // SheetHideCallback once that job ends, whether it finishes normally, fails or is
                // cancelled.
                scope.launch {
                    // hide is only called while the sheet shows. Otherwise the job ends
                    // immediately and the completion callback still runs.
                    if (sheetState.isVisible) {
                        sheetState.hide()
                    }
                }.invokeOnCompletion(
                    SheetHideCallback(
                        sheetState = sheetState,
                        sheetContent = sheetContent,
                        resultState = resultState,
                        4
                    )
                )
                // This is set synchronously, before the launched hide and its callback have run.
                fieldNameState.value = DeviceFieldName.IsCrud
            }
            1 -> {
                showSheet.value = visible
                selectedUserId.value = id

                scope.launch {
                    if (sheetState.isVisible) {
                        sheetState.hide()
                    }
                }.invokeOnCompletion(
                    SheetHideCallback(
                        sheetState = sheetState,
                        sheetContent = sheetContent,
                        resultState = resultState,
                        2
                    )
                )
                fieldNameState.value = DeviceFieldName.IsMaster
            }
            else -> {
                // Any mode other than 0 or 1, negatives included, takes this branch.
                showSheet.value = visible
                selectedUserId.value = id

                scope.launch {
                    if (sheetState.isVisible) {
                        sheetState.hide()
                    }
                }.invokeOnCompletion(
                    SheetHideCallback(
                        sheetState = sheetState,
                        sheetContent = sheetContent,
                        resultState = resultState,
                        1
                    )
                )
                fieldNameState.value = DeviceFieldName.IsActive
            }
        }
    }

}
