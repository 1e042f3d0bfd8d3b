/*
 * Implements one Function2 whose index, fixed at construction, picks the branch that handles every
 * call: indices 0 to 28 each have a branch, and any other value, negative ones included, falls to
 * the last one. Sixteen branches take a ComposerImpl and an Int flag word and emit UI: text fields
 * with fixed placeholder strings, icons, a divider, a title, or the App root. The others read from
 * an IntrinsicMeasurable, a SheetState or a ScrollState, flatten pane-expansion or scaffold
 * destination state into lists for saving, or build a preference DataStore from a Koin scope.
 * Branch 13 builds its listSaver from a new LambdaDispatcher(14), so the list that branch 14
 * produces must match the restore function passed beside it. The only state this class writes
 * itself is the cached close icon in CloseKt.a.
 */
package app.common

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
import androidx.compose.material.icons.rounded.CloseKt
import androidx.compose.material.icons.rounded.SearchKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TextKt
import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor
import androidx.compose.material3.adaptive.layout.PaneExpansionStateData
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKey
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.TwoPaneExpansionStateKeyImpl
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.telbevel.draveno.AppKt
import com.telbevel.draveno.Datastore
import com.telbevel.draveno.components.TextComponentsKt
import icons.PathBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.scope.Scope

// Runs one of several two-argument lambdas, chosen by index.
class LambdaDispatcher(val index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts p1 and p2 to the types it expects, so passing the wrong types for the
     * chosen index throws ClassCastException instead of returning null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // Branches 0 to 7 pass p2 as the Int argument to a member of the IntrinsicMeasurable in
        // p1; 5, 7 and 4 make the same calls as 0, 1 and 2.
        0 -> (p1 as IntrinsicMeasurable).q((p2 as Int))
        1 -> (p1 as IntrinsicMeasurable).c((p2 as Int))
        2 -> (p1 as IntrinsicMeasurable).m((p2 as Int))
        // p1 is ignored here; the result is the SheetValue held in the sheet state's snapshot
        // state object.
        3 -> ((p2 as SheetState).d.g as SnapshotMutableStateImpl<*>).value as SheetValue
        4 -> (p1 as IntrinsicMeasurable).m((p2 as Int))
        5 -> (p1 as IntrinsicMeasurable).q((p2 as Int))
        6 -> (p1 as IntrinsicMeasurable).Z((p2 as Int))
        7 -> (p1 as IntrinsicMeasurable).c((p2 as Int))
        8 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            // The Composer test gets bit 0 of changed and whether the low two bits differ from 2;
            // for example changed = 3 gives 1 and true, and changed = 2 gives 0 and false. This
            // pattern repeats in every Composer branch below.
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Enter Your UserName", false)
            } else {
                // When the test fails, the branch calls T and emits nothing else.
                composer.T()
            }
            Unit
        }
        9 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Enter Your Password", false)
            } else {
                composer.T()
            }
            Unit
        }
        // p1 is ignored; only the ScrollState in p2 is read.
        10 -> (p2 as ScrollState).f()
        11 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            // Inverted test: this branch has nothing to emit, so it only calls T when the test
            // fails.
            if (!composer.Q(changed and 1, (changed and 3) != 2)) {
                composer.T()
            }
            Unit
        }
        12 -> {
            val data = p2 as PaneExpansionStateData
            val anchor = data.a()
            // A null anchor is stored as type 0, so the saved list never holds a null in that
            // slot.
            val anchorType = if (anchor != null) anchor.a() else 0
            // Five entries in a fixed order; the last is the anchor's value for Proportion or
            // Offset anchors and null for any other anchor or none, so a restore must read the
            // same positions.
            listOf(
                data.c(),
                (data.b as SnapshotMutableFloatStateImpl).k(),
                data.b(),
                anchorType,
                when (val current = data.a()) {
                    is PaneExpansionAnchor.Proportion -> current.a
                    is PaneExpansionAnchor.Offset -> current.a
                    else -> null
                }
            )
        }
        13 -> {
            val scope = p1 as SaverScope
            val expansionKey = p2 as PaneExpansionStateKey
            // The flag is stored first so a restore can tell which key type the second entry
            // belongs to.
            val isTwoPane = if (expansionKey is TwoPaneExpansionStateKeyImpl) 1 else 0
            var saved: Any? = null
            if (expansionKey is TwoPaneExpansionStateKeyImpl) {
                @Suppress("UNCHECKED_CAST")
                val saver = listSaver(
                    LambdaDispatcher(14) as SaverScope.(TwoPaneExpansionStateKeyImpl) -> List<Any?>,
                    UnaryLambdaDispatcher(26) as (List<Any?>) -> TwoPaneExpansionStateKeyImpl?
                )
                // Only a TwoPaneExpansionStateKeyImpl is saved; any other key yields [0, null].
                saved = with(saver) { scope.save(expansionKey) }
            }
            listOf(isTwoPane, saved)
        }
        // Two-entry list used as the save half of the saver built in branch 13.
        14 -> { val k = p2 as TwoPaneExpansionStateKeyImpl; listOf(k.b, k.c) }
        15 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                AppKt.App(
                    ((composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q,
                    composer,
                    432
                )
            } else {
                composer.T()
            }
            Unit
        }
        16 -> {
            val scope = p1 as Scope
            val context: Context = try {
                // Resolves the Android Context registered in the Koin scope with no qualifier.
                scope.a(Context::class, null) as Context
            } catch (e: NoDefinitionFoundException) {
                // Turns a missing definition into Koin's dedicated error, so the cause points at
                // the missing androidContext() setup.
                throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            val datastore = Datastore(context)
            PreferenceDataStoreFactory.createWithPath(
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = androidx.lifecycle.f_2(datastore, 15)
            )
        }
        17 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                val style = MaterialTheme.b(composer).v
                TextComponentsKt.InncerFirstText("User Profile", null, 0L, 0L, FontWeight.t, 0L, 0L, 0, false, 0, 0, style, composer, 1572870, 131006)
            } else {
                composer.T()
            }
            Unit
        }
        18 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "New password", false)
            } else {
                composer.T()
            }
            Unit
        }
        19 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Confirm password", false)
            } else {
                composer.T()
            }
            Unit
        }
        20 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                IconKt.b(ArrowBackKt.a(), null, null, 0L, composer, 48, 12)
            } else {
                composer.T()
            }
            Unit
        }
        21 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Old password", false)
            } else {
                composer.T()
            }
            Unit
        }
        22 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                // Same call as the other password fields except the fourth argument is 0 instead
                // of 6.
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 0, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Change Password", false)
            } else {
                composer.T()
            }
            Unit
        }
        // Saves a scaffold destination as a two-entry list of its a and b fields.
        23 -> { val item = p2 as ThreePaneScaffoldDestinationItem; listOf(item.a, item.b) }
        24 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                IconKt.b(SearchKt.a(), null, null, 0L, composer, 48, 12)
            } else {
                composer.T()
            }
            Unit
        }
        25 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                // The icon is read from a shared static field, so it is built only on the first
                // call that finds it null.
                var closeIcon = CloseKt.a
                // Build the rounded close icon once and cache it
                if (closeIcon == null) {
                    // Named "Rounded.Close" with a 24 by 24 size and viewport.
                    val builder = ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val color = SolidColor(Color.c)
                    val path = PathBuilders.startAt(18.3f, 5.71f)
                    path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.f(12.0f, 10.59f)
                    path.f(7.11f, 5.7f)
                    path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.f(10.59f, 12.0f)
                    path.f(5.7f, 16.89f)
                    path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.f(12.0f, 13.41f)
                    path.g(4.89f, 4.89f)
                    path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.f(13.41f, 12.0f)
                    path.g(4.89f, -4.89f)
                    path.c(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
                    path.a()
                    // Adds the finished path with a solid fill color to the builder before
                    // building it.
                    ImageVector.Builder.c(builder, path.a, color, StrokeJoin.c)
                    closeIcon = builder.d()
                    // Storing the built vector makes later calls from any dispatcher reuse it.
                    CloseKt.a = closeIcon
                }
                IconKt.b(closeIcon, null, null, 0L, composer, 48, 12)
            } else {
                composer.T()
            }
            Unit
        }
        26 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                val style = MaterialTheme.b(composer).k
                // Placeholder text "Search.." drawn with the theme style read from
                // MaterialTheme.b.
                TextKt.b(0, 1, 0, 390, 24576, 114682, Color.d, 0L, 0L, 0L, null, composer, null, style, null, null, "Search..", false)
            } else {
                composer.T()
            }
            Unit
        }
        27 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                // Divider colored from the theme's color scheme read by MaterialTheme.a.
                DividerKt.a(null, 0f, MaterialTheme.a(composer).p, composer, 0, 3)
            } else {
                composer.T()
            }
            Unit
        }
        28 -> {
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "New password", false)
            } else {
                composer.T()
            }
            Unit
        }
        else -> {
            // Reached by every index above 28 or below 0, and makes the same call as branch 19.
            val composer = p1 as ComposerImpl
            val changed = p2 as Int
            if (composer.Q(changed and 1, (changed and 3) != 2)) {
                TextComponentsKt.CustomTextFieldClassic(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null, "Confirm password", false)
            } else {
                composer.T()
            }
            Unit
        }
    }
}
