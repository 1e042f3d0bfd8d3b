/*
 * Packs five captured values and a flags int into one composable function object, and invoke casts
 * them to the types the selected branch needs. Type 0 draws a save button with a remembered
 * SnapshotListState click handler and an enabled flag taken from a busy state. Types 1 to 4 and
 * the default branch each call one library composable again with the captured values and flags |
 * 1. What each slot holds depends on the type, so a value stored for one branch would fail its
 * cast in another.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.telbevel.draveno.screens.home.screens.userDetailScreen.ComposableSingletons$UserDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambda holding five captured values; the type selects which composable is invoked.
public final class MixedComposableLambda implements Function2 {
   /**
    * Set by the caller in the seven-argument constructor, or set to 0 or 4 by the other two. Any
    * value above 4 reaches the tooltip branch.
    */
   public final int type;
   public final Object third;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final Object first;
   /**
    * In type 0 it is compared as an input and given to the handler. In every other type it is
    * passed on with its lowest bit set.
    */
   public final int flags;

   public MixedComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   /**
    * Sets type 0 and places the two callbacks and three states in the slots that branch reads.
    */
   public MixedComposableLambda(Function1 first, int flags, Function0 second, MutableState third, MutableState fourth, MutableState fifth) {
      this.type = 0;
      this.first = first;
      this.flags = flags;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Sets type 4 and puts the content in first and the provider in third, the layout the
    * context-menu branch reads. The default branch, by contrast, reads its provider from first.
    */
   public MixedComposableLambda(PopupPositionProvider third, Function0 second, Modifier fourth, ContextMenuColors fifth, Function1 first, int flags) {
      this.type = 4;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      int flags = this.flags;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      Unit result = Unit.INSTANCE;
      switch (type) {
         case 0: {
            Function1 onResult = (Function1)first;
            Function0 onDone = (Function0)second;
            MutableState busyState = (MutableState)third;
            MutableState secondState = (MutableState)fourth;
            MutableState thirdState = (MutableState)fifth;
            Composer composer = (Composer)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // False only when the two low bits of changed equal 2; for example, 10 & 3 = 2.
            boolean shouldRun = (changed & 3) != 2;

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.Q(changed & 1, shouldRun)) {
               OpaqueKey key = ComposerKt.a;
               // The three states are not among the compared inputs, so only the callbacks and
               // flags decide whether the handler is rebuilt. Using | keeps all three comparisons
               // running on each pass.
               boolean inputsChanged = composerImpl.g(onResult) | composerImpl.e(flags) | composerImpl.g(onDone);
               Object remembered = composerImpl.N();
               // Rebuild the click handler only when an input changed or nothing is remembered yet
               if (inputsChanged || remembered == Composer.Companion.b) {
                  SnapshotListState clickHandler = new SnapshotListState(onResult, flags, onDone, busyState, secondState, thirdState);
                  composerImpl.k0(clickHandler);
                  remembered = clickHandler;
               }

               // busyState must hold a non-null Boolean; true turns the button off.
               boolean enabled = !(Boolean)busyState.getValue();
               ButtonKt.g((Function0)remembered, null, enabled, null, null, null, ComposableSingletons$UserDetailScreenKt.saveButtonContent, composerImpl, 805306368, 506);
            } else {
               composerImpl.T();
            }

            return result;
         }
         case 1: {
            Transition transition = (Transition)first;
            Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState)second;
            FiniteAnimationSpec spec = (FiniteAnimationSpec)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Setting bit 0 turns flags 6 into 7 and leaves 7 as 7.
            int updatedFlags = RecomposeScopeImplKt.a(flags | 1);
            // third and fourth are passed on as plain Object values without a cast, unlike the
            // other slots in this branch.
            TransitionKt.a(transition, animationState, this.third, this.fourth, spec, composer, updatedFlags);
            return result;
         }
         case 2: {
            Modifier modifier = (Modifier)first;
            Shape shape = (Shape)second;
            CardColors colors = (CardColors)third;
            CardElevation elevation = (CardElevation)fourth;
            Function3 content = (Function3)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            CardKt.a(modifier, shape, colors, elevation, content, composer, RecomposeScopeImplKt.a(flags | 1));
            return result;
         }
         case 3: {
            ColorScheme colorScheme = (ColorScheme)first;
            MotionScheme motionScheme = (MotionScheme)second;
            Shapes shapes = (Shapes)third;
            Typography typography = (Typography)fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.a(flags | 1));
            return result;
         }
         case 4: {
            PopupPositionProvider provider = (PopupPositionProvider)third;
            Function0 onDismiss = (Function0)second;
            Modifier modifier = (Modifier)fourth;
            ContextMenuColors colors = (ContextMenuColors)fifth;
            Function1 content = (Function1)first;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ContextMenuUiKt.d(provider, onDismiss, modifier, colors, content, composer, RecomposeScopeImplKt.a(flags | 1));
            return result;
         }
         // Reached for type 5 or any other value outside 0 to 4. Here the provider is read from
         // first, not from third.
         default: {
            PopupPositionProvider provider = (PopupPositionProvider)first;
            ComposableLambdaImpl tooltip = (ComposableLambdaImpl)second;
            TooltipState tooltipState = (TooltipState)third;
            Modifier modifier = (Modifier)fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl)fifth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            BasicTooltipKt.a(provider, tooltip, tooltipState, modifier, content, composer, RecomposeScopeImplKt.a(flags | 1));
            return result;
         }
      }
   }
}
