/*
 * Draws one secure code row in a lazy list by wrapping the code at the given index in a
 * GenericItemSection padded horizontally.
 */
package com.telbevel.draveno.screens.home.screens.agentDetailScreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.GenericItemSection
import com.telbevel.draveno.data.user.UserSecureCode
import kotlinx.coroutines.CoroutineScope

class SecureCodeItemBlock(
    val items: List<UserSecureCode>,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val code = items[index]
        // this.scope is the coroutine scope field, not the LazyItemScope parameter, which only
        // feeds the modifier; both share the name scope.
        GenericItemSection(
            modifier = LazyItemScope.a(scope, Modifier)
                .padding(horizontal = 12.dp),
            content = SecureCodeContent(code, this.scope, snackbarHostState)
        )
    }
}
