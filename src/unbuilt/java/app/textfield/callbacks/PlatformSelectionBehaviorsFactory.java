/*
 * Supplies a four-argument Kotlin function that builds a PlatformSelectionBehaviorsImpl. d casts
 * its arguments, in order, to a CoroutineContext, an Android Context, a SelectedTextType and a
 * LocaleList. It passes them to the constructor in that same order, so arguments in any other
 * order fail with ClassCastException.
 */
package app.textfield.callbacks;

import android.content.Context;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

// Creates a PlatformSelectionBehaviorsImpl from its four arguments.
public final class PlatformSelectionBehaviorsFactory implements Function4 {
    @Override
    public final Object d(Object contextArg, Object androidContextArg, Object typeArg, Object localesArg) {
        CoroutineContext coroutineContext = (CoroutineContext) contextArg;
        Context context = (Context) androidContextArg;
        SelectedTextType selectedTextType = (SelectedTextType) typeArg;
        LocaleList localeList = (LocaleList) localesArg;
        StaticProvidableCompositionLocal compositionLocal = PlatformSelectionBehaviors_androidKt.a;
        return new PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList);
    }
}
