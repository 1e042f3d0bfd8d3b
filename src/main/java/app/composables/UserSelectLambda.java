/*
 * Reads the user held in userState and passes its id and username to a two-argument callback, with
 * kind deciding how the stored value is interpreted. Kinds 0 and 1 accept a UserInfo that may be
 * null and fall back to id 0 and an empty name. Kind 2 expects a UserMain. Kind 3 and every other
 * kind expect a UserInfo and read it with no null check.
 */
package app.composables;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telbevel.draveno.data.user.UserInfo;
import com.telbevel.draveno.data.user.UserMain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UserSelectLambda implements Function0 {
    public final int kind;
    public final Function2 onUserChosen;
    public final MutableState userState;

    public UserSelectLambda(Function2 onUserChosen, MutableState userState, int kind) {
        this.kind = kind;
        this.onUserChosen = onUserChosen;
        this.userState = userState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    State userState = this.userState;
                    UserInfo value = (UserInfo) userState.getValue();
                    // The state is read twice, once for the id and once for the name. An empty
                    // state yields id 0, so an empty state ends in onUserChosen(0, "").
                    Integer userId = value != null ? value.getId() : 0;
                    UserInfo current = (UserInfo) userState.getValue();
                    String username;
                    // An empty string is also used when the user exists but its username is null,
                    // so this branch never passes a null name.
                    if (current == null || (username = current.getUsername()) == null) {
                        username = "";
                    }
                    // Arguments go in id, name order, with the id as a boxed Integer.
                    onUserChosen.invoke(userId, username);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State userState = this.userState;
                    UserInfo value = (UserInfo) userState.getValue();
                    Integer userId = value != null ? value.getId() : 0;
                    UserInfo current = (UserInfo) userState.getValue();
                    String username;
                    if (current == null || (username = current.getUsername()) == null) {
                        username = "";
                    }
                    onUserChosen.invoke(userId, username);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    State userState = this.userState;
                    // No null check here: an empty state throws a NullPointerException before the
                    // callback runs, and a value that is not a UserMain throws a
                    // ClassCastException.
                    Integer userId = ((UserMain) userState.getValue()).getUserId();
                    String username = ((UserMain) userState.getValue()).getUsername();
                    onUserChosen.invoke(userId, username);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    State userState = this.userState;
                    Integer userId = ((UserInfo) userState.getValue()).getId();
                    String username = ((UserInfo) userState.getValue()).getUsername();
                    onUserChosen.invoke(userId, username);
                    return Unit.INSTANCE;
                }
            // Reads the value the same way as kind 3, for any kind not listed above.
            default:
                {
                    State userState = this.userState;
                    Integer userId = ((UserInfo) userState.getValue()).getId();
                    String username = ((UserInfo) userState.getValue()).getUsername();
                    onUserChosen.invoke(userId, username);
                    return Unit.INSTANCE;
                }
        }
    }
}
