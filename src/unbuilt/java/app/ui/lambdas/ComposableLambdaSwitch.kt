/*
 * Picks one of thirty small UI bodies by the kind fixed at construction, and runs it when the
 * object is invoked with three untyped arguments. Most branches read a composer from p2 and an Int
 * of change bits from p3. They gate their content on a Q call built from those bits, and call T on
 * that composer otherwise. Only kinds 9, 10, 21 and 26 read p1. Kind 21 treats all three arguments
 * as measure inputs and returns the measure result, while every other branch falls through to
 * return Unit. No state is shared between calls besides kind, so one instance can be invoked
 * repeatedly.
 */
package app.ui.lambdas

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.WavyProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.SimpleText
import com.telbevel.draveno.components.StateCard
import helpers.ComposerHelpers
import measure.RulersLambda
import placement.PlaceLambda

/** Composable lambda bodies from several screens merged into one class; [kind] selects the body. */
class ComposableLambdaSwitch(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Delegates to the primary constructor, so kind alone still decides which body runs.
   */
  constructor(kind: Int, extra: Long) : this(kind)

  /**
   * Covers the casts of state.value to a nullable Function2 in kinds 22 and 23, which the runtime
   * cannot check against the generic parameters.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Each kind from 0 to 28 has its own branch, and any other value, including negatives, runs
    // the else branch.
    when (kind) {
      // Deleted devices screen: retry button label
      0 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // The second argument is false only when the 0x11 bits of changed are exactly 16; for
        // example changed = 16 gives false, while 17 or 0 give true.
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          // Kinds 0, 1, 3, 8 and 13 make this same SimpleText call with the same trailing 6 and
          // 262142, so a change to one label layout should be mirrored in the others.
          SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        } else {
          composer.T()
        }
      }
      // Discount screen: retry button label
      1 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        } else {
          composer.T()
        }
      }
      // Discount screen: cancel text button label
      2 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          // Kinds 2, 4, 5, 6, 11, 12, 15 to 18 and 20 make this AutoSizeText call with identical
          // numeric arguments and differ only in the label string, which is the seventeenth
          // argument.
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // Logs screen: retry button label
      3 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        } else {
          composer.T()
        }
      }
      // Logs screen: OK text button label
      4 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "OK", false)
        } else {
          composer.T()
        }
      }
      // Logs screen: cancel text button label
      5 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // Logs screen: date picker button label
      6 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Pick Date", false)
        } else {
          composer.T()
        }
      }
      // Master user list screen: bottom spacer item
      7 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          // The only content is a Spacer whose modifier comes from SizeKt.c applied to Modifier.c
          // with 82f.
          SpacerKt.a(composer, SizeKt.c(Modifier.c, 82f))
        } else {
          composer.T()
        }
      }
      // Master user list screen: retry button label
      8 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        } else {
          composer.T()
        }
      }
      // Search screen: full-size state message
      9 -> {
        val text = p1 as String
        val composer = p2 as ComposerImpl
        var changed = p3 as Int
        // Bits are filled in only when neither the 2 nor the 4 bit is already set: changed = 0
        // becomes 4 if composer.g(text) is true and 2 otherwise, while changed = 4 is left alone.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(text)) 4 else 2)
        }
        // Uses mask 0x13 and target 18, unlike the 0x11 and 16 of the parameterless branches,
        // because bits 2 and 4 now carry information about text.
        if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
          val fill = SizeKt.c
          Modifier.c.F(fill)
          // The low text bits are shifted into the second slot and combined with 6: changed = 4
          // gives (32 and 0x70) or 6 = 38, and changed = 2 gives 16 or 6 = 22.
          StateCard(fill, text, null, null, composer, ((changed shl 3) and 0x70) or 6, 28)
        } else {
          composer.T()
        }
      }
      // Search screen: full-size state message
      10 -> {
        // Same body as kind 9, reading p1 as the String shown in the StateCard.
        val text = p1 as String
        val composer = p2 as ComposerImpl
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(text)) 4 else 2)
        }
        if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
          val fill = SizeKt.c
          Modifier.c.F(fill)
          StateCard(fill, text, null, null, composer, ((changed shl 3) and 0x70) or 6, 28)
        } else {
          composer.T()
        }
      }
      // User detail screen: confirm text button label
      11 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Confirm", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: cancel text button label
      12 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: retry button label
      13 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
        } else {
          composer.T()
        }
      }
      // User detail screen: delete button label in a theme color
      14 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          // The colour argument is read from MaterialTheme.a(composer).x on every run, so it
          // follows the theme active at this point in composition.
          AutoSizeText(
            0, 0, 0, 6, 0, 262134, MaterialTheme.a(composer).x, 0L, 0L, 0L, null, composer, null,
            null, null, null, "Delete", false,
          )
        } else {
          composer.T()
        }
      }
      // User detail screen: cancel text button label
      15 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: cancel text button label
      16 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: confirm text button label
      17 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Confirm", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: cancel text button label
      18 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // User detail screen: confirm text button label with a custom font weight
      19 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          // Differs from the other AutoSizeText labels in its fourth and sixth Int arguments and
          // in passing FontWeight.t, so those values travel together if this call is edited.
          AutoSizeText(
            0, 0, 0, 12582918, 0, 262014, 0L, 0L, 0L, 0L, null, composer, null, null,
            FontWeight.t, null, "Confirm", false,
          )
        } else {
          composer.T()
        }
      }
      // User detail screen: cancel text button label
      20 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
          AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Cancel", false)
        } else {
          composer.T()
        }
      }
      // Badge layout: measures the child and lays it out at its own size
      21 -> {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        // The child is measured with constraints.a, not with the incoming constraints object
        // itself.
        val placeable = measurable.v(constraints.a)
        // This branch returns the MeasureScope.K result directly instead of reaching the final
        // return Unit, so callers of kind 21 get a measure result rather than Unit.
        return MeasureScope.K(scope, placeable.m, placeable.n, RulersLambda(17), PlaceLambda(placeable, 3))
      }
      // Chip animated content: box hosting the current state's content
      22 -> {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        // Kinds 22 and 23 share this whole body but use different Z keys here and in the content
        // branches, which keeps the two call sites distinct.
        impl.Z(1575618259)
        impl.r(false)
        val state = ChipKt.d(null, composer)
        val alignment = Alignment.Companion.f
        val modifierBase = Modifier.c
        val policy = BoxKt.d(alignment, false)
        val keyHash = ComposablesKt.a(composer)
        val node = composer as ComposerImpl
        val locals = node.m()
        val modifier = ComposedModifierKt.c(composer, modifierBase)
        val constructor = ComposeUiNode.Companion.b
        node.d0()
        // When node.T is true a node is built through l with ComposeUiNode.Companion.b, otherwise
        // n0 is called. The Updater calls below run in both cases.
        if (node.T) {
          node.l(constructor)
        } else {
          node.n0()
        }
        // Policy, locals, key hash and modifier are applied in this order, each through its own
        // ComposeUiNode.Companion setter.
        Updater.c(composer, policy, ComposeUiNode.Companion.f)
        Updater.c(composer, locals, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        // applyCompositeKeyHash runs when T is true or when N() no longer equals the hash read
        // from ComposablesKt.a, and is skipped when the two already match.
        if (node.T || node.N() != keyHash) {
          ComposerHelpers.applyCompositeKeyHash(keyHash, node, keyHash, setKeyHash)
        }
        Updater.c(composer, modifier, ComposeUiNode.Companion.d)
        // A null state value is allowed; then only a Z call with the other key is made, and no
        // content is invoked.
        val content = state.value as Function2<Composer, Int, Any?>?
        if (content == null) {
          node.Z(-1538103400)
        } else {
          node.Z(-326710903)
          // The content is invoked with 0 after the node's policy and modifier are set, so it
          // composes inside this box.
          content.invoke(composer, 0)
        }
        // The two closing r calls, false then true, come after either content branch, so both
        // paths leave the composer at the same depth.
        node.r(false)
        node.r(true)
      }
      // Chip animated content: box hosting the current state's content
      23 -> {
        val composer = p2 as Composer
        val impl = composer as ComposerImpl
        impl.Z(-1218863531)
        impl.r(false)
        val state = ChipKt.d(null, composer)
        val alignment = Alignment.Companion.f
        val modifierBase = Modifier.c
        val policy = BoxKt.d(alignment, false)
        val keyHash = ComposablesKt.a(composer)
        val node = composer as ComposerImpl
        val locals = node.m()
        val modifier = ComposedModifierKt.c(composer, modifierBase)
        val constructor = ComposeUiNode.Companion.b
        node.d0()
        if (node.T) {
          node.l(constructor)
        } else {
          node.n0()
        }
        Updater.c(composer, policy, ComposeUiNode.Companion.f)
        Updater.c(composer, locals, ComposeUiNode.Companion.e)
        val setKeyHash = ComposeUiNode.Companion.g
        if (node.T || node.N() != keyHash) {
          ComposerHelpers.applyCompositeKeyHash(keyHash, node, keyHash, setKeyHash)
        }
        Updater.c(composer, modifier, ComposeUiNode.Companion.d)
        val content = state.value as Function2<Composer, Int, Any?>?
        if (content == null) {
          node.Z(-2101783313)
        } else {
          node.Z(-344894126)
          content.invoke(composer, 0)
        }
        node.r(false)
        node.r(true)
      }
      // App bar: empty actions
      24 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        // Kinds 24 and 25 draw nothing; they only call T when Q returns false.
        if (!composer.Q(changed and 1, (changed and 0x11) != 16)) {
          composer.T()
        }
      }
      // App bar: empty actions
      25 -> {
        val composer = p2 as ComposerImpl
        val changed = p3 as Int
        if (!composer.Q(changed and 1, (changed and 0x11) != 16)) {
          composer.T()
        }
      }
      // Snackbar host: default snackbar for the given data
      26 -> {
        val data = p1 as SnackbarData
        val composer = p2 as ComposerImpl
        var changed = p3 as Int
        // Same bit fill as kind 9, but keyed on the SnackbarData from p1: changed = 0 becomes 4
        // when composer.g(data) is true, otherwise 2.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.g(data)) 4 else 2)
        }
        if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
          // Only bits 1 to 3 of changed are forwarded, so for example changed = 0x17 passes 0x6.
          SnackbarKt.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed and 0xe)
        } else {
          composer.T()
        }
      }
      // Login screen: button label
      27 -> {
        val composer = p2 as Composer
        // Kinds 27 and 28, and the else branch, do not read p3 and make no Q or T call before
        // drawing.
        SimpleText("Login", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
      }
      // Login screen: loading label
      28 -> {
        val composer = p2 as Composer
        SimpleText("Loading...", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
      }
      // Login screen: progress indicator between two spacers
      else -> {
        // Draws an 8f spacer, a progress indicator sized with SizeKt.j and 42f, and a second 8f
        // spacer, always in that order.
        val composer = p2 as Composer
        val modifier = Modifier.c
        val spacing = 8f
        // Both spacers share the spacing value, so changing it keeps the indicator evenly spaced.
        SpacerKt.a(composer, SizeKt.n(modifier, spacing))
        WavyProgressIndicatorKt.a(SizeKt.j(modifier, 42f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6)
        SpacerKt.a(composer, SizeKt.n(modifier, spacing))
      }
    }
    // Reached by every branch except kind 21.
    return Unit
  }
}
