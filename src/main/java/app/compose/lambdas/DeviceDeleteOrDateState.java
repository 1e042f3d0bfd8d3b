package app.compose.lambdas;

/* Held out with kind 1 and its constructor (material3's date-input check under shortened names).
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;
*/
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.telbevel.draveno.data.user.DeviceDeleteRequest;
import com.telbevel.draveno.data.user.DeviceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Validates and submits a device delete request (kind 0).
 */
public final class DeviceDeleteOrDateState implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState textState;

    /**
     * Delete form: reasonState holds the reason text, errorState receives the validation message.
     */
    public DeviceDeleteOrDateState(DeviceItem deviceItem, Function1 function1, Function0 function0, MutableState reasonState, MutableState errorState) {
        this.kind = 0;
        this.first = deviceItem;
        this.second = function1;
        this.third = function0;
        this.textState = reasonState;
        this.fourth = errorState;
    }

    /**
     * Date input: mutableState holds the TextFieldValue being typed.
     */
    /* Held out: kind 1's constructor (its doc comment above stays outside this comment: Java comments don't nest).
    public DeviceDeleteOrDateState(DateInputValidator dateInputValidator, CalendarModel calendarModel, DateInputFormat dateInputFormat, Locale locale, MutableState mutableState) {
        this.kind = 1;
        this.first = dateInputValidator;
        this.second = calendarModel;
        this.third = dateInputFormat;
        this.fourth = locale;
        this.textState = mutableState;
    }
    */

    @Override
    public final Object invoke() {
        int i = this.kind;
        State state = this.textState;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            default:
                DeviceItem deviceItem = (DeviceItem) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                MutableState mutableState = (MutableState) fourth;
                // Whitespace is trimmed first, so a reason made only of spaces counts as empty.
                String reason = StringsKt.trim((CharSequence) (String) state.getValue()).toString();
                if (reason.length() == 0) {
                    // Nothing is submitted and the dialog stays open; only the error message is
                    // set.
                    mutableState.setValue("Please provide a reason for deletion");
                } else {
                    function1.invoke(new DeviceDeleteRequest(deviceItem.getId(), reason));
                    // Dismissal happens only after the request has been handed over.
                    function0.invoke();
                }
                return Unit.INSTANCE;
            /* Held out: kind 1 is a copy of material3's date-input check under shortened names (DateInputKt.a,
               TextFieldValue.a, calendarModel.j, SnapshotStateKt.g; the validator's validate-XivgLIo Java can't call);
               nothing builds kind 1.
            default:
                DateInputValidator dateInputValidator = (DateInputValidator) first;
                CalendarModel calendarModel = (CalendarModel) second;
                DateInputFormat dateInputFormat = (DateInputFormat) third;
                Locale locale = (Locale) fourth;
                PaddingValuesImpl paddingValuesImpl = DateInputKt.a;
                // Empty input yields an empty error string without parsing; otherwise the text is
                // parsed with the input pattern and locale and validated, and the result is
                // wrapped in a new state.
                return SnapshotStateKt.g(((TextFieldValue) state.getValue()).a.n.length() > 0 ? dateInputValidator.a(calendarModel.j(((TextFieldValue) state.getValue()).a.n, dateInputFormat.c, locale), locale) : "");
            */
        }
    }
}
