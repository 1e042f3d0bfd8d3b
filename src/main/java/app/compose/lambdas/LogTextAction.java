/*
 * Hands the captured text to a one-argument callback when invoked. Only kind 0 runs it through
 * LogsScreenKt.formatLogMessage first. Every other kind, including values outside 0 to 3, passes
 * the text unchanged.
 */
package app.compose.lambdas;

import com.telbevel.draveno.screens.home.screens.logs.LogsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LogTextAction implements Function0 {
    public final int kind;
    public final Function1 onValue;
    public final String text;

    public LogTextAction(Function1 onValue, String text, int kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onValue;
        String str = this.text;
        switch (i) {
            case 0:
                // The callback receives formatLogMessage's return value here, not the raw text
                // that the other branches pass.
                function1.invoke(LogsScreenKt.formatLogMessage(str));
                break;
            case 1:
                function1.invoke(str);
                break;
            case 2:
                function1.invoke(str);
                break;
            case 3:
                function1.invoke(str);
                break;
            default:
                function1.invoke(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
