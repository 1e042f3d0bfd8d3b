/*
 * Wraps four button-drawing bodies as a function of a composer and a change mask, and the type
 * given at construction picks which body runs. Each call reads the mask and either runs the body
 * or calls T. Inside the body it fetches or builds a remembered DismissActionLambda around the
 * action and busy state. That handler goes to ButtonKt.g together with an enabled flag derived
 * from the busy state and the content for the chosen screen. Every branch returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;

import com.telbevel.draveno.components.ComposableSingletons$ForgotPasswordDialogKt;
import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons$UserDetailScreenKt;
import com.telbevel.draveno.screens.profile.ComposableSingletons$UserProfileScreenKt;

import app.composables.DismissActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Draws a button that is disabled while the busy state is true; the type selects the screen and label.
public final class ActionButtonLambda implements Function2 {
   /**
    * Picks the branch of invoke: 0, 1 and 2 have their own cases, and any other value falls to the
    * default branch.
    */
   public final int type;
   public final Function0 action;
   /**
    * Read on every body run to compute the enabled flag, and passed into each newly built handler.
    * It must hold a non-null Boolean, because invoke casts and unboxes its value.
    */
   public final MutableState busyState;

   public ActionButtonLambda(Function0 action, MutableState busyState, int type) {
      this.type = type;
      this.action = action;
      this.busyState = busyState;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      // Copied into locals once so that every branch builds its handler from the same captured
      // pair.
      MutableState busyState = this.busyState;
      Function0 action = this.action;
      switch (this.type) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean shouldRun = false;
            // Only a mask whose two low bits equal 2 leaves shouldRun false. For example, changed
            // 6 gives 6 & 3 = 2 and so false, while changed 5 gives 1 and so true.
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When Q returns false, T is called instead, so on that pass no handler is fetched or
            // built and no button is drawn.
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               // Only the action is compared. The busy state is captured into a new handler, but a
               // different state object on its own does not cause a rebuild.
               boolean actionChanged = composerImpl.g(action);
               Object remembered = composerImpl.N();
               // Rebuild the click handler only when the action changed or nothing is remembered yet
               if (actionChanged || remembered == Composer.Companion.b) {
                  // This branch always uses type code 16; the other branches use 15, 18 and 19.
                  remembered = new DismissActionLambda(action, busyState, 16);
                  composerImpl.k0(remembered);
               }

               // Read after the handler is settled: a busy value of true gives enabled false, and
               // false gives true.
               boolean enabled = !(Boolean)busyState.getValue();
               ButtonKt.g((Function0)remembered, null, enabled, null, null, null, ComposableSingletons$UserDetailScreenKt.confirmButtonContent, composerImpl, 805306368, 506);
            } else {
               composerImpl.T();
            }

            return result;
         }
         // Same flow as the first branch; only the DismissActionLambda type code and the content
         // passed to the button differ.
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean shouldRun = false;
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               boolean actionChanged = composerImpl.g(action);
               Object remembered = composerImpl.N();
               if (actionChanged || remembered == Composer.Companion.b) {
                  remembered = new DismissActionLambda(action, busyState, 15);
                  composerImpl.k0(remembered);
               }

               boolean enabled = !(Boolean)busyState.getValue();
               ButtonKt.g((Function0)remembered, null, enabled, null, null, null, ComposableSingletons$UserDetailScreenKt.submitButtonContent, composerImpl, 805306368, 506);
            } else {
               composerImpl.T();
            }

            return result;
         }
         // Same flow again, with type code 18 and the content taken from the user profile
         // singletons.
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean shouldRun = false;
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               boolean actionChanged = composerImpl.g(action);
               Object remembered = composerImpl.N();
               if (actionChanged || remembered == Composer.Companion.b) {
                  remembered = new DismissActionLambda(action, busyState, 18);
                  composerImpl.k0(remembered);
               }

               boolean enabled = !(Boolean)busyState.getValue();
               ButtonKt.g((Function0)remembered, null, enabled, null, null, null, ComposableSingletons$UserProfileScreenKt.submitButtonContent, composerImpl, 805306368, 506);
            } else {
               composerImpl.T();
            }

            return result;
         }
         // Any type outside 0 to 2 lands here and uses type code 19 with the content from the
         // forgot-password dialog singletons.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            boolean shouldRun = false;
            if ((changed & 3) != 2) {
               shouldRun = true;
            }

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               boolean actionChanged = composerImpl.g(action);
               Object remembered = composerImpl.N();
               if (actionChanged || remembered == Composer.Companion.b) {
                  remembered = new DismissActionLambda(action, busyState, 19);
                  composerImpl.k0(remembered);
               }

               boolean enabled = !(Boolean)busyState.getValue();
               ButtonKt.g((Function0)remembered, null, enabled, null, null, null, ComposableSingletons$ForgotPasswordDialogKt.submitButtonContent, composerImpl, 805306368, 506);
            } else {
               composerImpl.T();
            }

            return result;
         }
      }
   }
}
