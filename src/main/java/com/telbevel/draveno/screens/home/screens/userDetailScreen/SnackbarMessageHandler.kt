/*
 * On each call, launches a coroutine in the held scope that shows a copy-confirmation snackbar.
 * Which of two message functions it uses is fixed by the key given at construction.
 */
package com.telbevel.draveno.screens.home.screens.userDetailScreen

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarMessageHandler : (String) -> Unit {
    private val scope: CoroutineScope
    private val snackbarState: SnackbarHostState
    private val snackbarKey: Int

    constructor(
        scope: CoroutineScope, 
        snackbarState: SnackbarHostState, 
        snackbarKey: Int
    ) {
        this.scope = scope
        this.snackbarState = snackbarState
        this.snackbarKey = snackbarKey
    }

    override fun invoke(message: String) {
        // The key selects which copy-confirmation coroutine is launched
        when (snackbarKey) {
            // Only 0 takes this branch, and 1, -1 or any other key uses the second. Neither branch
            // waits for the snackbar.
            0 -> scope.launch {
                showCopiedMessageFirst(snackbarState)
            }
            else -> scope.launch {
                showCopiedMessageSecond(snackbarState)
            }
        }
    }
}
