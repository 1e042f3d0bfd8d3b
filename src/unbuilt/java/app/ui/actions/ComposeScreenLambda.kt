/*
 * Routes one two-argument invoke to one of many small Compose content blocks or serializer
 * lookups, picked by the index fixed at construction. Most indices treat the first argument as a
 * Composer cast to ComposerImpl and the second as an Int of change flags. They then either emit a
 * text or icon, or call impl.T() instead. Several icons are built from path data and stored in a
 * shared top-level field that later calls read back, so their path code runs only while that field
 * is null. Indices 10 and 11 resolve a serializer from a KClass and a list of KTypes, and 26 and
 * 27 index into a CharSequence or an HttpMethod member.
 */
package app.ui.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt
import androidx.compose.material.icons.filled.AttachMoneyKt
import androidx.compose.material.icons.filled.DeleteKt
import androidx.compose.material.icons.rounded.AccountCircleKt
import androidx.compose.material.icons.rounded.AddKt
import androidx.compose.material.icons.rounded.AdminPanelSettingsKt
import androidx.compose.material.icons.rounded.ContentCopyKt
import androidx.compose.material.icons.rounded.DevicesKt
import androidx.compose.material.icons.rounded.HistoryKt
import androidx.compose.material.icons.rounded.WhatsappKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight

import com.telbevel.draveno.components.StateUiKt
import com.telbevel.draveno.components.TextComponentsKt

import io.ktor.http.HttpMethod

import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleBuildersKt

import kotlin.reflect.KClass
import kotlin.reflect.KType

import paths.PathStart
import typeargs.TypeArgumentLambda

/**
 * Composable content lambdas and serializer lookups shared by several screens, chosen by [index].
 */
class ComposeScreenLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on index with a when, and each branch casts first and second itself. Passing the
     * wrong argument types for the chosen index therefore fails at run time with
     * ClassCastException, not at compile time. Composable branches yield Unit, index 10 yields
     * what SerializersKt.a returns, 11 yields a nullable serializer or null, and 26 yields a Char.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (index) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                // The first argument is the low bit of changed, and the second is whether the low
                // two bits differ from 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true) and changed = 0 gives (0, true). When impl.Q returns false,
                // nothing is emitted and impl.T() runs instead.
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    // Indices 0, 2, 5, 6 and 18 make this same TextKt.b call and differ only in
                    // the final label string, so a change to the argument list must be made in all
                    // five places.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Configs", false)
                } else {
                    impl.T()
                }
                // Unit is the value of this when branch and therefore what invoke returns for a
                // composable index.
                Unit
            }
            1 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    // The shared field is read first; if any code has already stored a vector in
                    // AdminPanelSettingsKt.a, the path data below is skipped and that stored
                    // vector is drawn instead.
                    var icon = AdminPanelSettingsKt.a
                    if (icon == null) {
                        // Build the vector once and cache it
                        val vectorBuilder = ImageVector.Builder("Rounded.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        // One fill colour and one StrokeJoin are taken here and used for both
                        // paths; the second path gets its own SolidColor built from the same fill.
                        val fill = Color.c
                        val color = SolidColor(fill)
                        val joinType = StrokeJoin.c
                        // First path: its coordinates stay inside the 24 by 24 space given to the
                        // builder, so edited points should stay in that range too.
                        val path = PathStart.at(17.0f, 11.0f)
                        path.c(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f)
                        path.k(7.58f)
                        path.c(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f)
                        path.g(-5.5f, -2.4f)
                        path.c(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f)
                        path.g(-5.5f, 2.4f)
                        path.b(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f)
                        path.l(3.6f)
                        path.c(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f)
                        path.c(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f)
                        path.b(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f)
                        path.b(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f)
                        path.a()
                        // Each path is added to the builder separately through
                        // ImageVector.Builder.c, and this first path is added before the second
                        // one.
                        ImageVector.Builder.c(vectorBuilder, path.a, color, joinType)
                        val secondColor = SolidColor(fill)
                        // The second path is split into three pieces, each finished by
                        // secondPath.a() and the next begun with secondPath.h.
                        val secondPath = PathStart.at(17.0f, 13.0f)
                        secondPath.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                        secondPath.c(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                        secondPath.j(4.0f, -1.79f, 4.0f, -4.0f)
                        secondPath.b(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f)
                        secondPath.a()
                        secondPath.h(17.0f, 14.38f)
                        secondPath.c(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f)
                        secondPath.j(-0.51f, 1.12f, -1.12f, 1.12f)
                        secondPath.j(-1.12f, -0.51f, -1.12f, -1.12f)
                        secondPath.i(16.38f, 14.38f, 17.0f, 14.38f)
                        secondPath.a()
                        secondPath.h(17.0f, 19.75f)
                        secondPath.c(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f)
                        secondPath.c(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f)
                        secondPath.j(2.19f, 0.36f, 2.24f, 1.08f)
                        secondPath.b(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f)
                        secondPath.a()
                        ImageVector.Builder.c(vectorBuilder, secondPath.a, secondColor, joinType)
                        icon = vectorBuilder.d()
                        // Storing the result back means later calls find the field non-null and
                        // skip the whole build.
                        AdminPanelSettingsKt.a = icon
                    }
                    // The fourth argument comes from MaterialTheme.a(impl).a here and in indices 3
                    // and 4, whereas the other icon helpers pass 0L in that position along with 12
                    // instead of 4.
                    IconKt.b(icon, null, null, MaterialTheme.a(impl).a, impl, 48, 4)
                } else {
                    impl.T()
                }
                Unit
            }
            2 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Super Devices", false)
                } else {
                    impl.T()
                }
                Unit
            }
            3 -> {
                val composer = first as Composer
                val changed = second as Int
                // Delegates to renderRecentIcon, which does its own ComposerImpl cast and flag
                // check.
                renderRecentIcon(composer, changed)
            }
            4 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    // DevicesKt.a() is called on each pass instead of reading a cached field as
                    // indices 1 and 3 do.
                    val icon = DevicesKt.a()
                    IconKt.b(icon, null, null, MaterialTheme.a(impl).a, impl, 48, 4)
                } else {
                    impl.T()
                }
                Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Deleted Devices Records", false)
                } else {
                    impl.T()
                }
                Unit
            }
            6 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Add New Master", false)
                } else {
                    impl.T()
                }
                Unit
            }
            7 -> {
                val composer = first as Composer
                val changed = second as Int
                // Same IconKt.b call as index 19, except that this one passes the description
                // Localized Description.
                renderAddIcon(composer, changed)
            }
            8 -> {
                val composer = first as Composer
                val changed = second as Int
                // Draws the delete icon at a fixed size through renderDeleteIcon.
                renderDeleteIcon(composer, changed)
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                // Plain AppText label with no style or modifier.
                renderNewDeviceTitle(composer, changed)
            }
            10 -> {
                val clazz = first as KClass<*>
                @Suppress("UNCHECKED_CAST") val types = second as List<KType>
                // The type-argument serializers are looked up against a fresh
                // EmptySerializersModule, not any module configured elsewhere. If SerializersKt.f
                // returns null, the !! turns that into a NullPointerException.
                val serializers = SerializersKt.f(SerializersModuleBuildersKt.EmptySerializersModule(), types, true)!!
                // TypeArgumentLambda is built with 1 here and with 2 in index 11, so the two
                // indices differ in that lambda as well as in their null handling.
                SerializersKt.a(clazz, serializers, TypeArgumentLambda(1, types))
            }
            11 -> {
                val clazz = first as KClass<*>
                @Suppress("UNCHECKED_CAST") val types = second as List<KType>
                val serializers = SerializersKt.f(SerializersModuleBuildersKt.EmptySerializersModule(), types, true)!!
                val serializer = SerializersKt.a(clazz, serializers, TypeArgumentLambda(2, types))
                // Both a null serializer and a null from getNullable fall through to the trailing
                // null, so callers of index 11 must accept null.
                if (serializer != null) {
                    // getNullable is the kotlinx nullable wrapper, so the returned serializer also
                    // handles null values of the type.
                    val nullable = BuiltinSerializersKt.getNullable(serializer)
                    if (nullable != null) {
                        return nullable
                    }
                }
                null
            }
            12 -> {
                val composer = first as Composer
                val changed = second as Int
                renderUserListTitle(composer, changed)
            }
            13 -> {
                val composer = first as Composer
                val changed = second as Int
                renderLoadingIndicator(composer, changed)
            }
            14 -> {
                val composer = first as Composer
                val changed = second as Int
                renderCopyIcon(composer, changed)
            }
            15 -> {
                val composer = first as Composer
                val changed = second as Int
                renderWhatsappIcon(composer, changed)
            }
            16 -> {
                val composer = first as Composer
                val changed = second as Int
                renderBackArrowIcon(composer, changed)
            }
            17 -> {
                val composer = first as Composer
                val changed = second as Int
                renderUserListLead(composer, changed)
            }
            18 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Add New User", false)
                } else {
                    impl.T()
                }
                Unit
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                renderAddIconAlt(composer, changed)
            }
            20 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    // Same as renderLoadingIndicator, except that SizeKt.c is passed to StateView
                    // without the 12f PaddingKt.g wrapping.
                    val modifier = Modifier.c
                    val fill = SizeKt.c
                    modifier.F(fill)
                    StateUiKt.StateView(fill, impl, 6)
                } else {
                    impl.T()
                }
                Unit
            }
            21 -> {
                val composer = first as Composer
                val changed = second as Int
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, changed and 3 != 2)) {
                    // Arrangement.h and Alignment.Companion.k go to RowKt.a, and the resulting
                    // policy is written to the node by the first Updater call below.
                    val spaceBetween = Arrangement.h
                    val modifier = Modifier.c
                    val fill = SizeKt.a
                    modifier.F(fill)
                    val policy = RowKt.a(spaceBetween, Alignment.Companion.k, impl, 6)
                    // The hash of impl.U is taken before the node is emitted and stored on it
                    // through Updater.a.
                    val compositeKeyHash = impl.U.hashCode()
                    val localMap = impl.m()
                    // The modifier is materialized against this composer before the node exists,
                    // and it is applied last in the Updater sequence.
                    val materialized = ComposedModifierKt.c(impl, fill)
                    val createNode = ComposeUiNode.Companion.b
                    // Emit the row node, then its bold title
                    impl.d0()
                    // impl.T selects between impl.l(createNode) and impl.n0(); the Updater calls
                    // that follow run in both cases.
                    if (impl.T) {
                        impl.l(createNode)
                    } else {
                        impl.n0()
                    }
                    // Each Updater call pairs a value with a ComposeUiNode.Companion member:
                    // policy with f, localMap with e, the hash with g, h on its own, and the
                    // materialized modifier with d.
                    Updater.c(impl, policy, ComposeUiNode.Companion.f)
                    Updater.c(impl, localMap, ComposeUiNode.Companion.e)
                    Updater.a(impl, compositeKeyHash, ComposeUiNode.Companion.g)
                    Updater.b(impl, ComposeUiNode.Companion.h)
                    Updater.c(impl, materialized, ComposeUiNode.Companion.d)
                    // The style comes from MaterialTheme.b(impl).w, the same source that
                    // renderUserListTitle and renderConfigTitle use.
                    val style = MaterialTheme.b(impl).w
                    // The title is the only child of the row; any further child belongs between
                    // this call and impl.r(true).
                    TextKt.b(0, 0, 0, 1572870, 0, 131006, 0L, 0L, 0L, 0L, null, impl, null, style, FontWeight.u, null, "User List", false)
                    impl.r(true)
                } else {
                    impl.T()
                }
                Unit
            }
            22 -> {
                val composer = first as Composer
                val changed = second as Int
                // Back arrow without a content description.
                renderBackArrowIconAlt(composer, changed)
            }
            23 -> {
                val composer = first as Composer
                val changed = second as Int
                // Same helper as index 13, so both indices draw the padded state view.
                renderLoadingIndicator(composer, changed)
            }
            24 -> {
                val composer = first as Composer
                val changed = second as Int
                // Same helper as the else branch.
                renderBackArrowIconFinal(composer, changed)
            }
            25 -> {
                val composer = first as Composer
                val changed = second as Int
                // Draws the cached coin vector with its Coin Icon description.
                renderCoinIcon(composer, changed)
            }
            26 -> {
                val sequence = first as CharSequence
                // Returns the Char at position second. For a String, an index below 0 or at or
                // past length throws IndexOutOfBoundsException.
                sequence[second as Int]
            }
            27 -> {
                val method = first as HttpMethod
                // Indexes method.a with second; which positions are valid depends on method.a.
                method.a[second as Int]
            }
            28 -> {
                val composer = first as Composer
                val changed = second as Int
                // Full-width styled configuration heading.
                renderConfigTitle(composer, changed)
            }
            else -> {
                val composer = first as Composer
                val changed = second as Int
                // Any unlisted index, including negatives and values above 28, lands here and
                // draws the back arrow with the Back description.
                renderBackArrowIconFinal(composer, changed)
            }
        }
    }
}

/**
 * Draws the Filled.AttachMoney vector, cached in AttachMoneyKt.a the same way as the vector in
 * index 1. It passes the description Coin Icon and 0L in the fourth position instead of a theme
 * value.
 */
private fun renderCoinIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        var icon = AttachMoneyKt.a
        if (icon == null) {
            // Build the vector once and cache it
            val vectorBuilder = ImageVector.Builder("Filled.AttachMoney", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Color.c
            val color = SolidColor(fill)
            val joinType = StrokeJoin.c
            // A single path without any piece breaks; it is added to the builder in one
            // ImageVector.Builder.c call.
            val path = PathStart.at(11.8f, 10.9f)
            path.c(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f)
            path.c(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f)
            path.c(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f)
            path.e(2.21f)
            path.c(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f)
            path.k(3.0f)
            path.e(-3.0f)
            path.l(2.16f)
            path.c(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f)
            path.c(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f)
            path.c(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f)
            path.c(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f)
            path.c(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f)
            path.e(-2.2f)
            path.c(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f)
            path.k(21.0f)
            path.e(3.0f)
            path.l(-2.15f)
            path.c(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f)
            path.c(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f)
            path.a()
            ImageVector.Builder.c(vectorBuilder, path.a, color, joinType)
            icon = vectorBuilder.d()
            AttachMoneyKt.a = icon
        }
        IconKt.b(icon, "Coin Icon", null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Unlike the plain labels, this heading goes through TextComponentsKt.AppText with the SizeKt.a
 * modifier and the theme style. It passes 54 and 262136 where renderNewDeviceTitle passes 6 and
 * 262142.
 */
private fun renderConfigTitle(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        val style = MaterialTheme.b(impl).w
        val modifier = Modifier.c
        val fill = SizeKt.a
        modifier.F(fill)
        TextComponentsKt.AppText(0, 0, 0, 54, 0, 262136, 0L, 0L, 0L, 0L, null, impl, fill, style, null, null, "Configuration List", false)
    } else {
        impl.T()
    }
}

/**
 * Used by index 3; builds and caches the Rounded.History vector in HistoryKt.a and draws it with
 * the theme value from MaterialTheme.a(impl).a.
 */
private fun renderRecentIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        var icon = HistoryKt.a
        if (icon == null) {
            // Build the vector once and cache it
            val vectorBuilder = ImageVector.Builder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Color.c
            val color = SolidColor(fill)
            val joinType = StrokeJoin.c
            // One path in two pieces, split at path.a() and path.h(12.75f, 8.0f), and both pieces
            // are added in the single ImageVector.Builder.c call.
            val path = PathStart.at(13.26f, 3.0f)
            path.b(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
            path.f(2.21f, 12.0f)
            path.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
            path.g(2.79f, 2.8f)
            path.c(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
            path.g(2.79f, -2.8f)
            path.c(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
            path.f(6.0f, 12.0f)
            path.c(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
            path.c(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
            path.c(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
            path.c(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
            path.c(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
            path.c(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
            path.b(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
            path.c(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
            path.c(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
            path.a()
            path.h(12.75f, 8.0f)
            path.c(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
            path.l(3.68f)
            path.c(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
            path.g(3.12f, 1.85f)
            path.c(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
            path.c(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
            path.g(-2.88f, -1.71f)
            path.l(-3.4f)
            path.c(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
            path.a()
            ImageVector.Builder.c(vectorBuilder, path.a, color, joinType)
            icon = vectorBuilder.d()
            HistoryKt.a = icon
        }
        IconKt.b(icon, null, null, MaterialTheme.a(impl).a, impl, 48, 4)
    } else {
        impl.T()
    }
}

/**
 * Used by index 7; renderAddIconAlt makes the same call without a description.
 */
private fun renderAddIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(AddKt.a(), "Localized Description", null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 8; caches the Filled.Delete vector in DeleteKt.a on first use.
 */
private fun renderDeleteIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        var icon = DeleteKt.a
        if (icon == null) {
            // Build the vector once and cache it
            val vectorBuilder = ImageVector.Builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Color.c
            val color = SolidColor(fill)
            val joinType = StrokeJoin.c
            // Two pieces, the second begun at path.h(19.0f, 4.0f), added together in one
            // ImageVector.Builder.c call.
            val path = PathStart.at(6.0f, 19.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(8.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(7.0f)
            path.d(6.0f)
            path.l(12.0f)
            path.a()
            path.h(19.0f, 4.0f)
            path.e(-3.5f)
            path.g(-1.0f, -1.0f)
            path.e(-5.0f)
            path.g(-1.0f, 1.0f)
            path.d(5.0f)
            path.l(2.0f)
            path.e(14.0f)
            path.k(4.0f)
            path.a()
            ImageVector.Builder.c(vectorBuilder, path.a, color, joinType)
            icon = vectorBuilder.d()
            DeleteKt.a = icon
        }
        val modifier = Modifier.c
        // SizeKt.j(modifier, 24f) fixes the size. The flag values 432 and 8 go with that non-null
        // modifier, as in renderUserListLead, whereas helpers passing a null modifier use 48 and
        // 12.
        IconKt.b(icon, "Delete", SizeKt.j(modifier, 24f), 0L, impl, 432, 8)
    } else {
        impl.T()
    }
}

/**
 * Used by index 9; a plain AppText label with every optional slot left null.
 */
private fun renderNewDeviceTitle(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        TextComponentsKt.AppText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "New Device ID", false)
    } else {
        impl.T()
    }
}

/**
 * Used by index 12; same label call as renderNewDeviceTitle but with the theme style
 * MaterialTheme.b(impl).w and 262138 in place of 262142.
 */
private fun renderUserListTitle(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        TextComponentsKt.AppText(0, 0, 0, 6, 0, 262138, 0L, 0L, 0L, 0L, null, impl, null, MaterialTheme.b(impl).w, null, null, "User List", false)
    } else {
        impl.T()
    }
}

/**
 * Shared by indices 13 and 23. It wraps SizeKt.c in PaddingKt.g with 12f before handing it to
 * StateUiKt.StateView, whereas index 20 passes SizeKt.c unwrapped.
 */
private fun renderLoadingIndicator(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        val modifier = Modifier.c
        val fill = SizeKt.c
        modifier.F(fill)
        StateUiKt.StateView(PaddingKt.g(fill, 12f), impl, 6)
    } else {
        impl.T()
    }
}

/**
 * Used by index 14; caches the Rounded.ContentCopy vector in ContentCopyKt.a and draws it with no
 * description.
 */
private fun renderCopyIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        var icon = ContentCopyKt.a
        if (icon == null) {
            // Build the vector once and cache it
            val vectorBuilder = ImageVector.Builder("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Color.c
            val color = SolidColor(fill)
            val joinType = StrokeJoin.c
            // Unlike the other built vectors, this path starts from a bare PathBuilder, and its
            // first coordinates go to path.h instead of PathStart.at.
            val path = PathBuilder()
            path.h(15.0f, 20.0f)
            path.d(5.0f)
            path.k(7.0f)
            path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.e(0.0f)
            path.b(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f)
            path.l(13.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(10.0f)
            path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.l(0.0f)
            path.b(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f)
            path.a()
            path.h(20.0f, 16.0f)
            path.k(4.0f)
            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.d(9.0f)
            path.b(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f)
            path.l(12.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(9.0f)
            path.b(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f)
            path.a()
            // Third piece of the same path; all three are added in the single
            // ImageVector.Builder.c call below.
            path.h(18.0f, 16.0f)
            path.d(9.0f)
            path.k(4.0f)
            path.e(9.0f)
            path.k(16.0f)
            path.a()
            ImageVector.Builder.c(vectorBuilder, path.a, color, joinType)
            icon = vectorBuilder.d()
            ContentCopyKt.a = icon
        }
        IconKt.b(icon, null, null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 15; WhatsappKt.a() is called on each pass with no caching here.
 */
private fun renderWhatsappIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(WhatsappKt.a(), null, null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 16. It makes the same call as renderBackArrowIconFinal, and renderBackArrowIconAlt
 * differs only by dropping the Back description.
 */
private fun renderBackArrowIcon(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(ArrowBackKt.a(), "Back", null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 22; back arrow with a null description.
 */
private fun renderBackArrowIconAlt(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(ArrowBackKt.a(), null, null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 24 and by the else branch of invoke, so unknown indices also reach this helper.
 */
private fun renderBackArrowIconFinal(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(ArrowBackKt.a(), "Back", null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}

/**
 * Used by index 17; draws AccountCircleKt.a() at a fixed 32f through SizeKt.j, with the same 432
 * and 8 flags as the sized delete icon.
 */
private fun renderUserListLead(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        val icon = AccountCircleKt.a()
        val modifier = Modifier.c
        IconKt.b(icon, null, SizeKt.j(modifier, 32f), 0L, impl, 432, 8)
    } else {
        impl.T()
    }
}

/**
 * Used by index 19; the same icon as renderAddIcon without the Localized Description text.
 */
private fun renderAddIconAlt(composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    if (impl.Q(changed and 1, changed and 3 != 2)) {
        IconKt.b(AddKt.a(), null, null, 0L, impl, 48, 12)
    } else {
        impl.T()
    }
}
