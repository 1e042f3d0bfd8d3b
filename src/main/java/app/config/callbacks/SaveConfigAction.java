/*
 * Saves an edited config entry when invoked. It reads the current name, value and note from three
 * Compose states and builds an update request from them. It hands the request to the view model
 * only when the submit flag is set, then runs the completion callback on both paths.
 */
package app.config.callbacks;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.data.user.UpdateConfigRequest;
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveConfigAction implements Function0<Unit> {
    public final boolean shouldSubmit;
    public final MainViewModel viewModel;
    public final Function0 onDone;
    public final MutableState nameState;
    public final MutableState valueState;
    public final MutableState noteState;

    public SaveConfigAction(boolean shouldSubmit, MainViewModel viewModel, Function0 onDone, MutableState nameState, MutableState valueState, MutableState noteState) {
        this.shouldSubmit = shouldSubmit;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.nameState = nameState;
        this.valueState = valueState;
        this.noteState = noteState;
    }

    @Override
    public final Unit invoke() {
        // The request is built before the flag check, so the three String casts run even when
        // nothing is submitted. A state holding a non-String value throws ClassCastException here,
        // and onDone is then not reached.
        UpdateConfigRequest request = new UpdateConfigRequest((String) this.nameState.getValue(), (String) this.valueState.getValue(), (String) this.noteState.getValue());
        if (this.shouldSubmit) {
            this.viewModel.updateConfig(request);
        }
        // This runs whether or not the update was sent, so the caller is notified on both paths.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
