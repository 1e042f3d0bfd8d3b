/*
 * Draws the small pieces of dialog UI: icons, text labels, window insets and list helpers. Each
 * piece is one branch of a single two-argument function object, and the constructor index picks
 * the branch. Most branches cast the first argument to the composer and the second to an Int of
 * flags, draw one icon or label, and return Unit. Six branches return a value computed from
 * WindowInsetsKt.e instead. Branch 18 turns a scroller position into a saved list, and branch 23
 * turns a UserInfo into an Int key. Two icon vectors are built on first use and kept in static
 * fields that every instance shares.
 */
package app.home.dialogs

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.icons.filled.CloseKt
import androidx.compose.material.icons.filled.ContentCopyKt
import androidx.compose.material.icons.rounded.AccountCircleKt
import androidx.compose.material.icons.rounded.DiscountKt
import androidx.compose.material.icons.rounded.MoreVertKt
import androidx.compose.material.icons.rounded.SearchKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.data.user.UserInfo
import pathutil.PathBuilders

/**
 * The index is set once and never changes, so an instance runs the same branch on every call.
 * Indexes 0 to 28 each have their own branch. Any other value, including a negative one, falls
 * through to the final else branch.
 */
class ComposeLambda(val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Both parameters are untyped, and each branch casts them itself. An argument of the wrong
     * type fails with a ClassCastException at the cast, before anything is drawn. The result type
     * depends on the branch: Unit for drawing, the insets value, a List for branch 18, or an Int
     * for branch 23.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (index) {
            // This branch never reads o1; only the composer is used. The Z call and the r(false)
            // call enclose the insets computation. The result is kept in a local, so r runs before
            // the value is returned.
            0 -> {
                // Platform insets limited to the given sides, inside a keyed group
                val composer = o as Composer
                // The cast needs the concrete ComposerImpl class, so passing any other Composer
                // implementation throws here.
                val impl = composer as ComposerImpl
                impl.Z(1990687643)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            // Every drawing branch uses this pattern. Q gets the lowest flag bit, plus whether the
            // two lowest bits differ from 2. For example, intValue 3 gives 1 and true, intValue 2
            // gives 0 and false, and intValue 0 gives 0 and true. Only the taken branch draws. The
            // other branch calls T and draws nothing, and Unit is returned in both cases.
            1 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                // Runs the content unless the composer may skip it
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // The tint is the d field of the theme object, read through the current
                    // composer, so it follows whatever theme is in scope.
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            // This branch is identical to branch 1, as are branches 4, 9, 13 and 19. Each one is
            // separate code, so editing one leaves the others unchanged.
            2 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // Unlike the close icons, this passes 0L for the color and a different final
                    // integer, so no theme color is read here.
                    IconKt.b(ContentCopyKt.a(), "Copy", null, 0L, impl, 48, 12)
                } else {
                    impl.T()
                }
                return Unit
            }
            4 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            5 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // The label text is the second-to-last argument. The other arguments stay the
                    // same across every text branch, including the AutoSizeText branches.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Username or Email", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            6 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This has the same argument list as branch 5; only the label string differs.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Password", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            7 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This is one of several text-label branches. The label is the only value that
                    // changes from one branch to the next.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Transfer Coin", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            8 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Mobile Number (optional)", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            9 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            10 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This repeats branch 5's label, and branch 11 repeats branch 8's. Two
                    // different indexes produce the same visible text.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Username or Email", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            11 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Mobile Number (optional)", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            12 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This is a plain text label like the others above, so it does not use
                    // AutoSizeText.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Subscription Type", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            13 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            // Branches 14, 15, 16, 17 and 20 copy branch 0 and differ only in the integer passed
            // to Z.
            14 -> {
                val composer = o as Composer
                val impl = composer as ComposerImpl
                impl.Z(50763139)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            15 -> {
                val composer = o as Composer
                val impl = composer as ComposerImpl
                impl.Z(1519552511)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            16 -> {
                val composer = o as Composer
                val impl = composer as ComposerImpl
                impl.Z(-1730522648)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            17 -> {
                val composer = o as Composer
                val impl = composer as ComposerImpl
                impl.Z(639505076)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            // Here o is never read; only the scroller position in o1 is used.
            18 -> {
                // Saves the scroll offset and whether the orientation is vertical
                val position = o1 as TextFieldScrollerPosition
                // The result is a two-element List. The first element is whatever position.a()
                // returns. The second is a Boolean that is true only for Orientation.Vertical, so
                // a horizontal orientation is stored as false. The casts throw if f is not a
                // SnapshotMutableStateImpl or if its value is not an Orientation.
                return listOf(
                    position.a(),
                    ((position.f as SnapshotMutableStateImpl<*>).value as Orientation) == Orientation.Vertical
                )
            }
            19 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(CloseKt.a(), "Close", null, MaterialTheme.a(impl).d, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
            // This is the last of the inset branches and has the same structure as branch 0.
            20 -> {
                val composer = o as Composer
                val impl = composer as ComposerImpl
                impl.Z(458563295)
                val insets = WindowInsetsKt.e(WindowInsets_androidKt.a(impl), WindowInsetsSides.i)
                impl.r(false)
                return insets
            }
            21 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // AutoSizeText takes the same argument list as TextKt.b in the text branches,
                    // so the two calls can be swapped by changing only the function name.
                    AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Add Coins", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            22 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Enter number", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            // The composer argument o is not used; only the UserInfo in o1 is read.
            23 -> {
                // Item key for a user row
                val info = o1 as UserInfo
                // Rows with equal ids always get equal keys. Because hashCode is a 32-bit Int, two
                // different ids can also end up with the same key.
                return info.id.hashCode()
            }
            24 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // A modifier built from 32f is passed here, and branch 25 uses the same one.
                    // Both also pass a different integer from the close icons.
                    IconKt.b(SearchKt.a(), "User Search", SizeKt.j(Modifier.c, 32f), 0L, impl, 432, 8)
                } else {
                    impl.T()
                }
                return Unit
            }
            25 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    IconKt.b(AccountCircleKt.a(), "User Photo", SizeKt.j(Modifier.c, 32f), 0L, impl, 432, 8)
                } else {
                    impl.T()
                }
                return Unit
            }
            26 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This is a text label drawn with AutoSizeText, the same as branches 21 and
                    // 22.
                    AutoSizeText(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Delete Device", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            27 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // MoreVertKt.a is a static field shared by all instances. The first call to
                    // reach this line stores the vector, and every later call reuses it. Nothing
                    // in this file clears it.
                    var vector = MoreVertKt.a
                    // Builds and caches the icon on first use
                    if (vector == null) {
                        // The vector is named "Rounded.MoreVert", and all four size values are
                        // 24.0f.
                        val builder = ImageVector.Builder("Rounded.MoreVert", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val fillColor = Color.c
                        val fill = SolidColor(fillColor)
                        val strokeJoin = StrokeJoin.c
                        // The outline is written in three groups, each closed by a call to a().
                        // All three groups end up in one path with a single fill.
                        val path = PathBuilders.startAt(12.0f, 8.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.j(-2.0f, 0.9f, -2.0f, 2.0f)
                        path.j(0.9f, 2.0f, 2.0f, 2.0f)
                        path.a()
                        path.h(12.0f, 10.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.j(0.9f, 2.0f, 2.0f, 2.0f)
                        path.j(2.0f, -0.9f, 2.0f, -2.0f)
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        path.h(12.0f, 16.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.j(0.9f, 2.0f, 2.0f, 2.0f)
                        path.j(2.0f, -0.9f, 2.0f, -2.0f)
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.a()
                        // The finished path is added once, with the fill and stroke join created
                        // above, before builder.d() produces the vector.
                        ImageVector.Builder.c(builder, path.a, fill, strokeJoin)
                        vector = builder.d()
                        MoreVertKt.a = vector
                    }
                    // The cached or newly built vector is drawn with the "More Options"
                    // description and a modifier built from 26f.
                    IconKt.b(vector, "More Options", SizeKt.j(Modifier.c, 26f), 0L, impl, 432, 8)
                } else {
                    impl.T()
                }
                return Unit
            }
            28 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // This is a plain text label and does not use AutoSizeText.
                    TextKt.b(0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, impl, null, null, null, null, "Discounts", false)
                } else {
                    impl.T()
                }
                return Unit
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                val impl = composer as ComposerImpl
                if (impl.Q(intValue and 1, (intValue and 3) != 2)) {
                    // DiscountKt.a is a shared static cache, like MoreVertKt.a. It is filled on
                    // first use and read again on every later call.
                    var vector = DiscountKt.a
                    // Builds and caches the icon on first use
                    if (vector == null) {
                        val builder = ImageVector.Builder("Rounded.Discount", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96)
                        val fillColor = Color.c
                        val fill = SolidColor(fillColor)
                        val strokeJoin = StrokeJoin.c
                        // Unlike the more-options icon, this first path starts from an empty
                        // PathBuilder. Two separate paths are then added to the same builder.
                        val path = PathBuilder()
                        path.h(12.79f, 21.0f)
                        path.f(3.0f, 11.21f)
                        path.l(2.0f)
                        path.c(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f)
                        path.g(7.79f, 7.79f)
                        path.c(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
                        path.g(6.21f, -6.21f)
                        path.c(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
                        path.f(12.79f, 21.0f)
                        path.a()
                        ImageVector.Builder.c(builder, path.a, fill, strokeJoin)
                        // The second path gets its own SolidColor, made from the same fillColor,
                        // so both paths are filled with one color.
                        val secondFill = SolidColor(fillColor)
                        val secondPath = PathBuilders.startAt(11.38f, 17.41f)
                        secondPath.c(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f)
                        secondPath.g(6.21f, -6.21f)
                        secondPath.c(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
                        secondPath.g(-7.79f, -7.79f)
                        secondPath.b(12.25f, 0.21f, 11.74f, 0.0f, 11.21f, 0.0f)
                        secondPath.d(5.0f)
                        secondPath.b(3.9f, 0.0f, 3.0f, 0.9f, 3.0f, 2.0f)
                        secondPath.l(6.21f)
                        secondPath.c(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f)
                        secondPath.f(11.38f, 17.41f)
                        secondPath.a()
                        secondPath.h(7.25f, 3.0f)
                        secondPath.b(7.94f, 3.0f, 8.5f, 3.56f, 8.5f, 4.25f)
                        secondPath.i(7.94f, 5.5f, 7.25f, 5.5f)
                        secondPath.i(6.0f, 4.94f, 6.0f, 4.25f)
                        secondPath.i(6.56f, 3.0f, 7.25f, 3.0f)
                        secondPath.a()
                        // The second path is added after the first, so the finished vector holds
                        // two path entries in that order.
                        ImageVector.Builder.c(builder, secondPath.a, secondFill, strokeJoin)
                        vector = builder.d()
                        DiscountKt.a = vector
                    }
                    // This icon has no content description and no modifier. Its tint is the a
                    // field of the theme object, unlike the d field used by the close icons.
                    IconKt.b(vector, null, null, MaterialTheme.a(impl).a, impl, 48, 4)
                } else {
                    impl.T()
                }
                return Unit
            }
        }
    }
}
