/*
 * Adds the rows of a lazy list from a State-held user list, followed by a footer, and picks one of
 * two item sets by mode. mode 0 uses the MasterUserListItems classes and the master list footer;
 * any other value uses the UserDetailItems classes and the agent footer. In both branches the list
 * is read once, and its size and three per-item objects go to LazyListIntervalContent.g. The
 * footer then goes to LazyListScope.b.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.bridge.FocusPropertiesLambda
import app.agentlist.FocusChangeLambda

import com.telbevel.draveno.screens.home.screens.agentDetailScreen.ComposableSingletonsUserDetailScreenAgent
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailItems1
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailItems2
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailItems3
import com.telbevel.draveno.screens.home.screens.agentDetailScreen.UserDetailItems4
import com.telbevel.draveno.screens.home.screens.masterscreen.ComposableSingletonsMasterUserListScreen
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListItems1
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListItems2
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListItems3
import com.telbevel.draveno.screens.home.screens.masterscreen.MasterUserListItems4

    /**
     * onUserClick is star-projected, so here it is only handed on to the row content objects and
     * never called.
     */
    class UserListLazyContent(
        public val usersState: State<List<*>>,
        public val onUserClick: Function1<*, Unit>,
        public val mode: Int
    ) : Function1<LazyListScope, Unit> {

        public override operator fun invoke(p1: LazyListScope) {
            // Only 0 is tested; mode 1, -1 or any other value takes the else branch.
            when (mode) {
            0 -> {
                // value is read once, so the size and every item object in one pass share the same
                // list object.
                val users = usersState.value
                val keyLambda = FocusPropertiesLambda(18)
                val transientTypes = MasterUserListItems1.INSTANCE
                // An empty list passes a count of 0, yet the footer is still added afterwards.
                val itemCount = users.size
                val keyItems = MasterUserListItems2(keyLambda, users)
                val contentTypeItems = MasterUserListItems3(users, transientTypes)
                val contentItems = MasterUserListItems4(users, onUserClick)
                // Both branches wrap their row content with the same arguments, true and
                // 802480018; the cast that follows throws if p1 is not a LazyListIntervalContent.
                val itemContent = ComposableLambdaImpl(contentItems, true, 802480018)
                (p1 as LazyListIntervalContent).g(
                    itemCount,
                    keyItems,
                    contentTypeItems,
                    itemContent
                )
                val masterUserListLambda =
                    ComposableSingletonsMasterUserListScreen.userListFooter
                LazyListScope.b(p1, masterUserListLambda)
            }
            else -> {
                val users = usersState.value
                val userDetailLambda = FocusChangeLambda(0)
                val userDetailLambda1 = UserDetailItems1.INSTANCE
                val key = users.size
                val userDetailItems = UserDetailItems2(userDetailLambda, users)
                val userDetailItems1 =
                    UserDetailItems3(users, userDetailLambda1)
                val userDetailItems2 =
                    UserDetailItems4(users, onUserClick)
                val lambdaItem = ComposableLambdaImpl(userDetailItems2, true, 802480018)
                (p1 as LazyListIntervalContent).g(
                    key,
                    userDetailItems,
                    userDetailItems1,
                    lambdaItem
                )
                val agentUserListLambda =
                    ComposableSingletonsUserDetailScreenAgent.agentUserListFooter
                LazyListScope.b(p1, agentUserListLambda)
            }

        }
        }
    }
