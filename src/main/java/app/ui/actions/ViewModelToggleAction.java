/*
 * Invokes a request on a MainViewModel and then writes false to a shared MutableState, with the
 * mode choosing getSuperDevices or getUsersSecureCode.
 */
package app.ui.actions;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a view model request and resets the state flag; {@link #mode} selects the request. */
public final class ViewModelToggleAction implements Function0 {

    public final int mode;

    public final MainViewModel model;

    public final MutableState state;

    public ViewModelToggleAction(MainViewModel mainViewModel, MutableState state, int mode) {
        this.mode = mode;
        this.model = mainViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.getSuperDevices();
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                // The flag is true while getUsersSecureCode runs and false after it returns; if
                // that call throws, the state is left true.
                this.state.setValue(true);
                this.model.getUsersSecureCode();
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
