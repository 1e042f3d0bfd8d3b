/*
 * Turns one untyped argument into a call on MainViewModel, with the operation fixed by the integer
 * kind given at construction. invoke casts the argument to that operation's request type and
 * returns Unit from every branch.
 */
package app.home.actions

import com.telbevel.draveno.data.user.ConvertDemoToPaidRequest
import com.telbevel.draveno.data.user.DeviceDeleteRequest
import com.telbevel.draveno.data.user.DeviceFieldChnageRequest
import com.telbevel.draveno.data.user.RefundRequest
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.onDateFromChanged
import com.telbevel.draveno.screens.home.viewmodel.onDateToChanged
import com.telbevel.draveno.screens.home.viewmodel.processRefund
import kotlinx.datetime.LocalDate

/** Forwards the argument to the [MainViewModel] action selected by [kind]. */
class ViewModelAction(val viewModel: MainViewModel, val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * A null or wrongly typed argument makes the cast throw before the view model is touched.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { viewModel.onDateToChanged(p1 as LocalDate); Unit }
            1 -> { viewModel.onDateFromChanged(p1 as LocalDate); Unit }
            2 -> { viewModel.deleteDeviceWithReason(p1 as DeviceDeleteRequest); Unit }
            3 -> { viewModel.processRefund(p1 as RefundRequest); Unit }
            4 -> { viewModel.updateDeviceField(p1 as DeviceFieldChnageRequest); Unit }
            // Kind 5 and every unlisted kind both end in demoToPaid.
            5 -> { viewModel.demoToPaid(p1 as ConvertDemoToPaidRequest); Unit }
            else -> { viewModel.demoToPaid(p1 as ConvertDemoToPaidRequest); Unit }
        }
    }
}
