/*
 * Checks that the name, email and amount fields are non-empty. It then builds a User whose action
 * string depends on the login's user type and passes it to MainViewModel.addUser before calling
 * onCreated.
 */
package app.home.dialogs

import androidx.compose.runtime.MutableState

import com.telbevel.draveno.data.login.LoginData
import com.telbevel.draveno.data.user.User
import com.telbevel.draveno.data.user.UserDetails
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.addUser

class CreateUserAction(
    private val name: MutableState<String>,
    private val nameError: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val emailError: MutableState<Boolean>,
    private val amountText: MutableState<String>,
    private val amountError: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val loginData: LoginData?,
    private val viewModel: MainViewModel,
    private val onCreated: () -> Unit,
) : () -> Unit{
    override fun invoke() {

        // The checks run in order name, email, amount, and only the first empty field gets its
        // error flag set. Flags set on earlier calls are never cleared here.
        if (name.value.isEmpty()) {
            nameError.value = true
            return
        }
        if (email.value.isEmpty()) {
            emailError.value = true
            return
        }
        // Only emptiness is tested, so text like "abc" passes here and later becomes 100 credits,
        // while "12" becomes 12.
        if (amountText.value.isEmpty()) {
            amountError.value = true
            return
        }

        val name: String = name.value
        val mail: String = email.value
        val phone: String = phone.value
        // Falls back to 100 when the amount is not a valid number
        val credits: Int = amountText.value.toIntOrNull() ?: 100
        // A null loginData, or any user type other than "Admin", yields "Create Agent".
        val action: String =
            if (loginData?.userType == "Admin") "Create Master" else "Create Agent"
        // Details are fixed at (true, 2) whatever was entered in the dialog.
        val details = UserDetails(true, 2)

        viewModel.addUser(User(name, phone, mail, credits, action, details))



        onCreated()
    }
}
