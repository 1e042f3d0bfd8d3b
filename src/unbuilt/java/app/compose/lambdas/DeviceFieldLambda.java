/*
 * Wraps two compositions of a device field row as a function of a composer and a change mask, and
 * the constructor used decides which one runs. Type 0 draws a button whose remembered click
 * handler, a DeviceFieldChangeOrSheet, is rebuilt from all five captured inputs when any of them
 * compares as changed. The other type calls DeviceFieldRow again with the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.data.user.DeviceFieldName;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons$UserDetailScreenKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Either draws the button of a device field row or recomposes the whole row.
public final class DeviceFieldLambda implements Function2 {
   /**
    * Set only by the constructors: 0 by the five-argument one and 1 by the one with the trailing
    * int.
    */
   public final int type;
   public final String value;
   public final DeviceFieldName field;
   public final boolean enabled;
   public final Function0 onDismiss;
   public final Function1 onChange;

   public DeviceFieldLambda(String value, DeviceFieldName field, boolean enabled, Function1 onChange, Function0 onDismiss) {
      this.type = 0;
      this.value = value;
      this.field = field;
      this.enabled = enabled;
      this.onChange = onChange;
      this.onDismiss = onDismiss;
   }

   /**
    * The trailing int is never stored and only tells this overload apart. Here onDismiss comes
    * before onChange, the reverse of the other constructor.
    */
   public DeviceFieldLambda(String value, DeviceFieldName field, boolean enabled, Function0 onDismiss, Function1 onChange, int unused) {
      this.type = 1;
      this.value = value;
      this.field = field;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
      this.onChange = onChange;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean shouldRun = false;
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               String value = this.value;
               // The comparisons are joined with | rather than ||, so every g, e and h call runs
               // on each pass, even after an earlier one has reported a change.
               boolean valueChanged = composerImpl.g(value);
               DeviceFieldName field = this.field;
               // The field is compared by its ordinal int rather than as an object.
               boolean fieldChanged = valueChanged | composerImpl.e(field.ordinal());
               boolean enabled = this.enabled;
               boolean enabledChanged = fieldChanged | composerImpl.h(enabled);
               Function1 onChange = this.onChange;
               boolean onChangeChanged = enabledChanged | composerImpl.g(onChange);
               Function0 onDismiss = this.onDismiss;
               boolean inputsChanged = onChangeChanged | composerImpl.g(onDismiss);
               Object remembered = composerImpl.N();
               // Rebuild the click handler only when an input changed or nothing is remembered yet
               if (inputsChanged || remembered == Composer.Companion.b) {
                  DeviceFieldChangeOrSheet clickHandler = new DeviceFieldChangeOrSheet(value, field, enabled, onChange, onDismiss);
                  composerImpl.k0(clickHandler);
                  remembered = clickHandler;
               }

               Function0 onClick = (Function0)remembered;
               // The third argument is the constant false, in the slot where the other button
               // lambdas pass their enabled flag.
               ButtonKt.g(onClick, null, false, null, null, null, ComposableSingletons$UserDetailScreenKt.deviceFieldButtonContent, composerImpl, 805306368, 510);
            } else {
               composerImpl.T();
            }

            return result;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // A fixed 3073 is passed in place of any mask from the caller.
            int updatedFlags = RecomposeScopeImplKt.a(3073);
            UserDetailScreenKt.DeviceFieldRow(this.value, this.field, this.enabled, this.onDismiss, this.onChange, composer, updatedFlags);
            return result;
         }
      }
   }
}
