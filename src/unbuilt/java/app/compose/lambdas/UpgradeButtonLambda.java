/*
 * Calls UpgradeUserDialog again with a captured visibility flag, both callbacks, two flag values
 * and a fixed title, and returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the dialog that upgrades a demo user to a paid one.
public final class UpgradeButtonLambda implements Function2 {
   public final int defaultFlags;
   public final Function0 onDismiss;
   public final Function1 onConfirm;
   public final int changedFlags;
   public final boolean show;

   public UpgradeButtonLambda(boolean show, int defaultFlags, Function0 onDismiss, Function1 onConfirm, int changedFlags) {
      this.show = show;
      this.defaultFlags = defaultFlags;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only the lowest bit is forced on: changedFlags 4 becomes 5, while 5 stays 5. The incoming
      // mask is unboxed and then ignored.
      int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
      // The title text is written here rather than captured, so every instance shows the same
      // label.
      UserDetailScreenKt.UpgradeUserDialog(this.defaultFlags, updatedFlags, composer, "Upgrade This Demo User To Paid", this.onDismiss, this.onConfirm, this.show);
      return Unit.INSTANCE;
   }
}
