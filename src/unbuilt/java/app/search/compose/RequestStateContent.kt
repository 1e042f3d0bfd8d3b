/*
 * Picks between two result views inside AnimatedContent: a true target renders the search result
 * and a false one renders the role result. Each RequestState is drawn through renderContent, with
 * a fixed composable singleton before it and another after it, and a list body in the middle. The
 * search branch gives the list queryText and selectedRole with list mode 0. The role branch gives
 * it selectedAgent and selectedUser with mode 1.
 */
package app.search.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import com.telbevel.draveno.screens.home.screens.search.`ComposableSingletons$SearchScreenKt`
import com.telbevel.draveno.util.RequestState

class RequestStateContent(
    val searchResult: State<RequestState<*>>,
    val columnScope: ColumnScope,
    val queryText: MutableState<String>,
    val selectedRole: MutableState<String>,
    val roleResult: State<RequestState<*>>,
    val selectedAgent: MutableState<String>,
    val selectedUser: MutableState<String>
) : Function4<AnimatedContentScope, Boolean, Any?, Int, Unit> {

    private val content: @Composable AnimatedContentScope.(Boolean) -> Unit = { booleanValue ->
        if (booleanValue) {
            // Reading value during composition subscribes this branch, so a new search result
            // recomposes it.
            val searchState = searchResult.value
            val composableSingletons = `ComposableSingletons$SearchScreenKt`
            // The middle lambda is wrapped in rememberComposableLambda so the same instance is
            // reused across recompositions. It is a LazyColumnContent, which casts its first
            // argument to List, so whatever renderContent passes it must be a list.
            searchState.renderContent(
                composableSingletons.searchLambda5,
                rememberComposableLambda(
                    -1070623654,
                    true,
                    LazyColumnContent(columnScope, queryText, selectedRole, 0)
                ),
                composableSingletons.searchLambda6
            )
        } else {
            // The same shape as the search branch. Only the state read, the singletons and the
            // list mode differ.
            val roleState = roleResult.value
            val composableSingletons2 = `ComposableSingletons$SearchScreenKt`
            roleState.renderContent(
                composableSingletons2.searchLambda7,
                rememberComposableLambda(
                    1576261571,
                    true,
                    LazyColumnContent(columnScope, selectedAgent, selectedUser, 1)
                ),
                composableSingletons2.searchLambda8
            )
        }
    }

    // Runs the composable body with the composer handed in by AnimatedContent.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        booleanValue: Boolean,
        composer: Any?,
        p3: Int
    ) {
        (content as (AnimatedContentScope, Boolean, Composer, Int) -> Unit)(
            animatedContentScope,
            booleanValue,
            composer as Composer,
            p3
        )
    }
}
