/*
 * Builds a RefundRequest from the user id and the trimmed reason text, passes it to the submit
 * callback, then calls the dismiss callback. isSubmitting is state shared with the UI. It is
 * raised for the length of the call and lowered in finally, so it is false again afterwards even
 * if a callback throws.
 */
package app.compose.lambdas;

import androidx.compose.runtime.MutableState;

import com.telbevel.draveno.data.user.RefundRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class RefundRequestSubmit implements Function0 {
    public final Function1 onSubmit;
    public final int userId;
    public final Function0 onDismiss;
    public final MutableState isSubmitting;
    public final MutableState reason;

    public RefundRequestSubmit(Function1 onSubmit, int userId, Function0 onDismiss, MutableState submittingState, MutableState reasonState) {
        this.onSubmit = onSubmit;
        this.userId = userId;
        this.onDismiss = onDismiss;
        this.isSubmitting = submittingState;
        this.reason = reasonState;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onSubmit;
        int i = this.userId;
        Function0 function0 = this.onDismiss;
        MutableState reasonState = this.reason;
        MutableState submittingState = this.isSubmitting;
        // Ignore repeated submits while one is in progress
        if (((Boolean) submittingState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The reason is not checked, so a blank or all-space reason is trimmed to an empty string
        // and still submitted.
        submittingState.setValue(Boolean.TRUE);
        try {
            function1.invoke(new RefundRequest(i, StringsKt.trim((CharSequence) (String) reasonState.getValue()).toString()));
            // Dismiss runs only after the submit callback returns normally; if submit throws, the
            // flag is still reset by the finally block.
            function0.invoke();
            return Unit.INSTANCE;
        } finally {
            submittingState.setValue(Boolean.FALSE);
        }
    }
}
