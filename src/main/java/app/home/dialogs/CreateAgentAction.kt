/*
 * Reads the dialog's state holders and sets the yearly flag from the selected plan. If the name is
 * non-empty, it builds a User, passes it to MainViewModel.addUser and then calls onDone. An empty
 * name sets nameError and returns without adding anything.
 */
package app.home.dialogs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.telbevel.draveno.data.user.User
import com.telbevel.draveno.data.user.UserDetails
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.addUser

class CreateAgentAction(

    private val viewModel: MainViewModel,
    private val onDone : ()->Unit,
    private val selectedPlan : MutableState<String>,
    private val isYearly: MutableState<Boolean>,
    private val name : MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val credits: MutableIntState,
) : () -> Unit{
    override fun invoke() {
        // Any other plan leaves the yearly flag unchanged
        val plan = selectedPlan.value
        // The plan is mapped before the name check, so the yearly flag is updated even when
        // validation then stops the call.
        if (plan == "Demo (15 days)") {
            isYearly.value = false
        } else if (plan == "1 Year") {
            isYearly.value = true
        }

        if (name.value.isEmpty()) {
            nameError.value = true;
            return
        }
        val name: String = name.value
        val phone: String = phone.value
        val mail: String = ""
        val credits: Int = 0
        val action: String = "Create User by Agent"
        // this.credits is the MutableIntState field, because the local credits above shadows it.
        // For example, state 2 with isYearly false gives UserDetails(true, 2), while the User
        // itself gets 0 credits.
        val details = UserDetails(!isYearly.value, this.credits.intValue)

        viewModel.addUser(User(name, phone, mail, credits, action, details))

        onDone()
    }
}
