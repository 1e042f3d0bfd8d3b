/*
 * Implements a Kotlin two-argument function whose behaviour is fixed by an integer index given at
 * construction, so one class stands in for many separate callbacks. For indices 0 to 28 the first
 * argument is used as a ComposerImpl and the second as a boxed Integer. Cases 0 to 17 each draw
 * one text or icon and return Unit.INSTANCE, cases 18 and 28 return a WindowInsets instead, and
 * any other index treats the arguments as an IntrinsicMeasurable and an Integer. The only shared
 * state beyond the index is the static DeleteKt.a, which case 5 fills on first use so later calls
 * reuse the built icon.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.automirrored.rounded.FormatListBulletedKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.rounded.CurrencyRupeeKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.DevicesKt;
import androidx.compose.material.icons.rounded.WhatsappKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.IntrinsicMeasurable;

import com.telbevel.draveno.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paths.PathFactory;

// Composable lambda bodies shared by several screens; the index picks which body runs.
public final class ComposableContent implements Function2 {
   /**
    * Chooses the switch branch in invoke and never changes after construction, so a given instance
    * always runs the same body. Values outside 0 to 28 go to the default branch, which expects
    * different argument types.
    */
   public final  int index;

    /**
     * Both arguments arrive untyped. A first argument of the wrong class throws ClassCastException
     * at its cast, and a null second argument throws NullPointerException when it is unboxed,
     * before anything is drawn.
     */
    public @Override Object invoke(Object o, Object o1) {
        int i = this.index;
       switch (i){
           case 0:
        {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               // Q receives the low bit of $changed and whether its two low bits differ from 2.
               // Worked values: $changed = 2 gives (0, false), $changed = 3 gives (1, true) and
               // $changed = 0 gives (0, true). Only a true result runs the body; otherwise T is
               // called. Every case from 0 to 27 except 18 uses this same test.
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Cases 0, 2, 4, 7, 8, 11, 14 and 15 make this call with exactly these numbers
                   // and differ only in the label string. Cases 12, 16 and 17 change one or two of
                   // the numbers, so copy a label case from the group whose numbers you need.
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Refund", false);
               } else {
                   // Reached when Q returns false; this case draws nothing on that call but still
                   // returns Unit.INSTANCE below.
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 1:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Icon with the image from CurrencyRupeeKt.a() and no content description. The
                   // trailing 48 and 12 are the same pair used by the icon cases 3, 5, 6 and 9.
                   // Case 13, which also passes a description and a colour, uses 48 and 4.
                   IconKt.b(
                           CurrencyRupeeKt.a(),
                           null, null, 0L,
                           $composer,
                           48,
                           12);
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 2:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Same argument list as case 0, with only the label changed.
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "WhatsApp", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }

           case 3:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Same icon call shape as case 1, with the image taken from WhatsappKt.a().
                   IconKt.b(
                           WhatsappKt.a(),
                           null, null, 0L,
                           $composer,
                           48,
                           12);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 4:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "User Logs", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 5:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Builds the rounded delete icon once and caches it on DeleteKt.
                   ImageVector deleteIcon = DeleteKt.a;
                   // DeleteKt.a is a static field, so its value outlives this instance and is seen
                   // by every caller. The first call that finds it null builds the vector; each
                   // later call skips this block and reuses the stored value.
                   if (deleteIcon == null) {
                       // Arguments follow the Compose ImageVector.Builder order: the name, the
                       // default width and height (24 each), then the viewport width and height
                       // (24 each). The path coordinates below are therefore in a 24 by 24 unit
                       // space.
                       ImageVector.Builder builder = new ImageVector.Builder("Rounded.Delete", 24.0F, 24.0F, 24.0F,
                               24.0F, 0L, 0, false, 96);
                       SolidColor fill = new SolidColor(Color.c);
                       // The outline begins from PathFactory.startAt(6, 19). Each later call
                       // appends to this same PathBuilder in order, using the literal numbers
                       // shown, so reordering or editing any line changes the drawn shape.
                       PathBuilder path = PathFactory.startAt(6.0F, 19.0F);
                       path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                       path.e(8.0F);
                       path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                       path.k(9.0F);
                       path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                       path.d(8.0F);
                       path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                       path.l(10.0F);
                       path.a();
                       // The commands form two groups, each closed by a call to path.a(). The
                       // second group begins with h(18, 4).
                       path.h(18.0F, 4.0F);
                       path.e(-2.5F);
                       path.g(-0.71F, -0.71F);
                       path.c(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                       path.d(9.91F);
                       path.c(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                       path.f(8.5F, 4.0F);
                       path.d(6.0F);
                       path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                       path.j(0.45F, 1.0F, 1.0F, 1.0F);
                       path.e(12.0F);
                       path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                       path.j(-0.45F, -1.0F, -1.0F, -1.0F);
                       path.a();
                       // The list path.a, the SolidColor fill and StrokeJoin.c are passed to
                       // ImageVector.Builder.c before builder.d() is called. The value d returns
                       // is the one that is cached and drawn.
                       ImageVector.Builder.c(builder, path.a, fill, StrokeJoin.c);
                       deleteIcon = builder.d();
                       // Writing the static field is what makes the null check above skip the
                       // build on later calls.
                       DeleteKt.a = deleteIcon;
                   }
                   // Draws either the cached or the freshly built vector, with the same 48 and 12
                   // ints as the other icon cases.
                   IconKt.b(
                           deleteIcon, null, null, 0L,
                           $composer,
                           48,
                           12);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 6:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Icon from FormatListBulletedKt.a() with the same arguments as case 1 apart
                   // from the image.
                   IconKt.b(
                           FormatListBulletedKt.a(), null, null, 0L,
                           $composer,
                           48,
                           12);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 7:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Confirm Refund", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }

           case 8:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Refund Reason (Optional)", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 9:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Icon from DevicesKt.a(), again with the shared 48 and 12 ints and no
                   // description.
                   IconKt.b(
                           DevicesKt.a(), null, null, 0L,
                           $composer,
                           48,
                           12);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 10:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // This is the only label drawn through SimpleText instead of AutoSizeText. It
                   // reads field h of MaterialTheme.b($composer) during this call, so that value
                   // comes from the current composition rather than being fixed here.
                   TextComponentsKt.SimpleText(
                           "Delete Device",
                           null, 0L, 0L,
                           null,
                           0L, 0L, 0,
                           false, 0,
                           0,
                           MaterialTheme.b($composer).h,
                           $composer,
                           6, 131070);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }

           case 11:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Reason for deletion", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 12:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // Differs from case 0 in two places: the mask 262138 in place of 262142, and
                   // MaterialTheme.b($composer).l in the second of the four trailing object slots.
                   // Both values are read or fixed here, not passed in by the caller.
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262138,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null,
                           MaterialTheme.b($composer).l,
                           null, null, "Describe why this device should be deleted", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 13:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   // The only icon here with a content description ("Close") and an explicit
                   // colour. The colour is read from MaterialTheme.a($composer).d during this
                   // call. The last int is 4 where the other icons pass 12.
                   IconKt.b(
                           CloseKt.a(),
                           "Close",
                           null,
                           MaterialTheme.a(
                                   $composer).d,
                           $composer,
                           48, 4
                   );
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 14:
           {
           ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Number of Devices to Add", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 15:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                   TextComponentsKt.AutoSizeText(0, 0, 0, 6,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "This action will convert the demo user to a paid user", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 16:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   // Cases 16 and 17 pass 0 as the fourth argument, where the other AutoSizeText
                   // cases pass 6. Every other number matches case 0.
                   TextComponentsKt.AutoSizeText(0, 0, 0, 0,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Add Devices to Paid Plan", false
                   );
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 17:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   // Same numbers as case 16; only the label differs.
                   TextComponentsKt.AutoSizeText(0, 0, 0, 0,
                           0,
                           262142,
                           0L, 0L, 0L,
                           0L,
                           null,
                           $composer,
                           null, null, null, null, "Upgrade This Demo User To Paid", false);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 18:
           {
               // Skips the Q and T test used by the other cases. The flag value is unboxed and
               // discarded, so a null o1 still throws here. The branch returns a WindowInsets
               // rather than Unit.
               var $composer = (Composer) o;
               ((Integer) o1).intValue();
               ComposerImpl $composer2 = (ComposerImpl) $composer;
               // Z is called with this constant before the insets are computed and r(false) after,
               // with no return in between. Case 28 follows the same pattern with its own
               // constant, -511854661.
               $composer2.Z(741191088);
               // WindowInsetsKt.e receives the value from WindowInsets_androidKt.a($composer2) and
               // the single side flag WindowInsetsSides.i. Case 28 passes h and i together.
               WindowInsets insets = WindowInsetsKt.e(
                       WindowInsets_androidKt.a($composer2),
                       WindowInsetsSides.i);
               $composer2.r(false);
               return insets;
           }
           case 19:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 20:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 21:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
                   // Cases 21 and 22 are identical. After the shared flag test, each calls
                   // BottomSheetDefaults.INSTANCE.a with nulls and zeros for its value arguments
                   // and the same int 196608.
                   BottomSheetDefaults.INSTANCE.a(
                           null,
                           0f,
                           0f,
                           null,
                           0L,
                           $composer,
                           196608);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 22:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
                   BottomSheetDefaults.INSTANCE.a(
                           null,
                           0f,
                           0f,
                           null,
                           0L,
                           $composer,
                           196608);
               } else {
                   $composer.T();
               }

               return Unit.INSTANCE;
           }
           case 23:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 24:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 25:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 26:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 27:
           {
               ComposerImpl $composer = (ComposerImpl) o;
               int $changed = (Integer) o1;
               if ($composer.Q(
                       $changed & 1,
                       ($changed & 3) != 2
               )) {
                   OpaqueKey key = ComposerKt.a;
               } else {
                   $composer.T();
               }
               return Unit.INSTANCE;
           }
           case 28:
           {
               Composer composerArg = (Composer) o;
               ((Integer) o1).intValue();
               ComposerImpl $composer = (ComposerImpl) composerArg;
               // Mirrors case 18: a constant passed to Z, the insets computed, r(false), then the
               // insets returned instead of Unit.
               $composer.Z(-511854661);
               WindowInsets insets = WindowInsetsKt.e(
                       WindowInsets_androidKt.a($composer), WindowInsetsSides.h| WindowInsetsSides.i);
               $composer.r(false);
               return insets;
           }
           default:
               // Every unmatched index lands here, including negatives and 29 or more. o must be
               // an IntrinsicMeasurable and o1 a non-null Integer; o1 is unboxed and passed to Z,
               // and Z's result is returned unchanged, so the return type differs from the Unit
               // cases.
               return ((IntrinsicMeasurable) o).Z((Integer) o1);
           }

    }

    /**
     * The index is stored without any range check. An unmatched value only shows its effect when
     * invoke reaches the default branch and casts its arguments there.
     */
    public ComposableContent(int index) {
        this.index = index;
    }
}
