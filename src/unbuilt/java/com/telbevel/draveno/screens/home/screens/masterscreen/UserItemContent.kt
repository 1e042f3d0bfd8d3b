/*
 * Draws one lazy-list row by looking up the user at the given index and passing UserCard a padded,
 * animated modifier and a remembered click action, unless the change flags allow the whole body to
 * be skipped.
 */
package com.telbevel.draveno.screens.home.screens.masterscreen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telbevel.draveno.components.UserCard
import com.telbevel.draveno.data.user.UserInfo

// Shows the user card for the list item at the given index.
internal class UserItemContent(
    private val items: List<UserInfo>,
    private val onUserClick: (UserInfo) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changedLocal = changed
        // When the caller gives no state for scope in bits 0b0110, the composer is asked: 0b0100
        // means changed and 0b0010 means same.
        if ((changed and 0b0110) == 0) changedLocal = changedLocal or if (composer.changedInstance(scope)) 0b0100 else 0b0010
        // The index uses the same scheme in bits 0b0011_0000.
        if ((changed and 0b0011_0000) == 0) changedLocal = changedLocal or if (composer.changed(index)) 0b0010_0000 else 0b0001_0000
        // The body is skipped only when the masked flags equal 0b1001_0010, meaning scope same,
        // index same, bit 0b1000_0000 set and bit 0 clear.
        if (composer.shouldExecute(
                parametersChanged = (changedLocal and 0b1001_0011) != 0b1001_0010,
                flags = changedLocal and 1
            )
        ) {
            // An index outside items throws here.
            val user = items[index]
            // The action is keyed on onUserClick and user, so a new one is made only when either
            // changes.
            UserCard(
                scope.run {
                    // animateItem is a member of LazyItemScope, so it is built inside scope.run.
                    Modifier.padding(horizontal = 10.dp).animateItem()
                },
                user,
                remember(onUserClick, user) { UserSelectAction(onUserClick, user) },
                null,
                null,
                null,
                composer,
                384
            )
        } else composer.skipToGroupEnd()
    }
}
