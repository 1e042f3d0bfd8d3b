/*
 * Calls logout on the held view model, then invokes the wrapped callback, and returns Unit; every
 * kind value takes this same path.
 */
package app.auth;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;
import com.telbevel.draveno.screens.home.viewmodel.LogoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActionFunction implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Function0 action;

    public MainActionFunction(MainViewModel model, Function0 function, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Logout must return before the wrapped callback is invoked, so an exception
                // thrown by logout means the callback never runs.
                LogoutKt.logout(viewModel);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                LogoutKt.logout(viewModel);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
