/*
 * Checks a typed device count and, when it is a positive integer, hands an AddDevicesRequest to
 * the submit callback and then calls the dismiss callback. The three MutableState fields are
 * shared with the calling UI. isSubmitting blocks re-entry while a submit runs. countText supplies
 * the raw input. error receives a message when the input is rejected.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.data.user.AddDevicesRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AddDevicesSubmit implements Function0 {
    public final Function1 onSubmit;
    public final int userId;
    public final Function0 onDismiss;
    public final MutableState isSubmitting;
    public final MutableState countText;
    public final MutableState error;

    public AddDevicesSubmit(Function1 onSubmit, int userId, Function0 onDismiss, MutableState submittingState, MutableState countState, MutableState errorState) {
        this.onSubmit = onSubmit;
        this.userId = userId;
        this.onDismiss = onDismiss;
        this.isSubmitting = submittingState;
        this.countText = countState;
        this.error = errorState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onSubmit;
        int i = this.userId;
        Function0 function0 = this.onDismiss;
        MutableState mutableState = this.isSubmitting;
        // A call that arrives while isSubmitting is true returns at once, so a second tap cannot
        // submit twice.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // toIntOrNull gives null for text that is not a base-10 Int, such as "abc", " 5" or a
        // number beyond Int range. Blank text is tested first so that it gets its own message.
        Integer count = StringsKt.toIntOrNull((String) this.countText.getValue());
        boolean isBlank = StringsKt.isBlank((String) this.countText.getValue());
        MutableState errorState = this.error;
        if (isBlank) {
            errorState.setValue("Please enter number of devices.");
        } else if (count == null || count.intValue() <= 0) {
            errorState.setValue("Invalid device count.");
        } else {
            // The flag is raised before the callbacks and cleared in finally, so it is false again
            // even if submit or dismiss throws.
            mutableState.setValue(Boolean.TRUE);
            try {
                // For a count of 3, the description reads "Add 3 devices to existing paid plan".
                // Dismiss runs only if this call returns normally.
                function1.invoke(new AddDevicesRequest(i, count.intValue(), "Add " + count + " devices to existing paid plan"));
                function0.invoke();
            } finally {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
