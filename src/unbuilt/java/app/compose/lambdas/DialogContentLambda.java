/*
 * Calls one of two dialog composables again with captured arguments, and the constructor used sets
 * which one. Both branches ignore the incoming mask and pass a fixed value through
 * RecomposeScopeImplKt.a as the second flag argument.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.components.ForgotPasswordDialogKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes one of two dialogs with the captured arguments.
public final class DialogContentLambda implements Function2 {
   public final int type;
   public final int defaultFlags;
   public final Function0 onDismiss;
   public final Function1 onConfirm;
   public final String text;
   public final boolean show;

   /**
    * Sets type 0. The last int only separates this overload from the other one and is not stored.
    */
   public DialogContentLambda(boolean show, int defaultFlags, Function0 onDismiss, Function1 onConfirm, String text, int unused) {
      this.type = 0;
      this.show = show;
      this.defaultFlags = defaultFlags;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.text = text;
   }

   /**
    * Sets type 1, which invoke handles in its default branch.
    */
   public DialogContentLambda(boolean show, Function0 onDismiss, Function1 onConfirm, String text, int defaultFlags, int unused) {
      this.type = 1;
      this.show = show;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.text = text;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      int updatedFlags;
      switch (this.type) {
         case 0:
            Composer detailComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            updatedFlags = RecomposeScopeImplKt.a(385);
            // The argument order differs from the fields: the stored defaultFlags comes first,
            // then the updated flags, the composer, the text, both callbacks, and show last.
            UserDetailScreenKt.showAddDevicesDialog(this.defaultFlags, updatedFlags, detailComposer, this.text, this.onDismiss, this.onConfirm, this.show);
            return result;
         default:
            Composer dialogComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Uses 1 instead of 385, so the two dialogs get different fixed flag values.
            updatedFlags = RecomposeScopeImplKt.a(1);
            ForgotPasswordDialogKt.ForgotPasswordDialog(this.defaultFlags, updatedFlags, dialogComposer, this.text, this.onDismiss, this.onConfirm, this.show);
            return result;
      }
   }
}
