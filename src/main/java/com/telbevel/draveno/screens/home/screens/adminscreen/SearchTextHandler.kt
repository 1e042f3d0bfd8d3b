package com.telbevel.draveno.screens.home.screens.adminscreen

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.screens.home.viewmodel.searchUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Admin screen search handler.
 *
 * @param scope Coroutine scope.
 * @param viewModel Main view model.
 */
internal class SearchTextHandler(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) : Function1<String, Unit> {
    /**
     * Adapts search text to view model search action.
     *
     * @param newText Search string.
     */
    override fun invoke(newText: String) {
        // Each keystroke starts its own coroutine. Earlier searches are not cancelled, so their
        // results can arrive in any order.
        scope.launch {
            viewModel.searchUser(newText, null)
        }
    }
}
