/*
 * Implements one three-argument function whose behavior is fixed by the integer selector given at
 * construction, so a single class serves many call sites. Most selectors treat the second argument
 * as a ComposerImpl and the third as an Int flag word. They then either emit one text-like element
 * with a fixed label or call composer.T() instead. Selector 6 also reads a ContextMenuColors from
 * the first argument to build a box, and selector 20 chains a draw modifier onto a Modifier passed
 * as the first argument. Selectors 10 and 11 ignore the first two arguments and compute a Boolean
 * from a Throwable or an HttpResponse in the third.
 */
package app.auth

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material3.LoadingIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.text.font.FontWeight
import com.telbevel.draveno.components.AutoSizeText
import com.telbevel.draveno.components.SimpleText
import app.ui.content.ColorDrawLambda
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.ExceptionUtilsJvmKt
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function3

/**
 * Shared body of several composable singleton lambdas and HTTP retry predicates;
 * [selector] picks which one runs.
 */
class ComposableSwitchLambda(val selector: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The result type depends on the branch: Unit for the element-emitting branches, a Boolean for
     * 10 and 11, and the combined Modifier for 20. Every branch casts its arguments without
     * checking, so a caller must pass exactly the types its selector expects; any mismatch throws
     * ClassCastException at the cast. token is read only by branches 6 and 20. selector is a val,
     * so an instance runs the same branch on every call.
     */
    override fun invoke(
        token: Any?,
        first: Any?,
        third: Any?
    ): Any {
        // Selectors 0 to 28 each have their own branch. Every other value, negative ones included,
        // falls to the else branch, which shows "Close".
        return when (selector) {
            0 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                // Q receives bit 0 of changed and whether bits 0 and 4 together (mask 0x11) differ
                // from bit 4 alone. For changed = 16 that is (0, false), for 17 it is (1, true),
                // and for 0 it is (0, true). When Q returns true the element is emitted; otherwise
                // composer.T() runs and nothing is emitted. This same pattern repeats in every
                // composer branch except 20.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 0, 1, 28 and else share these arguments and differ only in the
                    // label. Compared with the plain AutoSizeText branches, they pass FontWeight.t
                    // and the integers 12582918 and 262014 instead of null, 6 and 262142.
                    AutoSizeText(
                        0, 0, 0, 12582918, 0, 262014, 0L, 0L, 0L, 0L, null, composer, null, null,
                        FontWeight.t, null, "Change Password", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            // This branch is identical to branch 0 apart from the label.
            1 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 12582918, 0, 262014, 0L, 0L, 0L, 0L, null, composer, null, null,
                        FontWeight.t, null, "Show Coin Statement", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            2 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // SimpleText takes the label first and the composer near the end, while
                    // AutoSizeText takes the label second to last.
                    SimpleText("Logout", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.T()
                }
                Unit
            }

            // Branch 3 repeats branch 2 exactly.
            3 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    SimpleText("Logout", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.T()
                }
                Unit
            }

            // Branches 4, 7 and 23 share this body, and 5, 8, 24 and 26 share the "Cancel" one.
            // Removing any of them would send that selector to the else branch, which shows
            // "Close" instead.
            4 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Confirm", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            5 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            6 -> {
                val colors: ContextMenuColors = token as ContextMenuColors
                val composer = first as ComposerImpl
                // changed is a var because bits may be added to it before it is tested.
                var changed = third as Int
                // composer.g(colors) is consulted only when bits 1 and 2 (mask 6) are both clear;
                // it adds 4 if g returns true and 2 otherwise. Example: changed = 0 becomes 4 or
                // 2, while changed = 2 stays 2 and g is never called.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(colors)) 4 else 2
                }
                // This test masks 0x13, so any bit just added counts. For changed = 2 the result
                // is 2 ≠ 18, so the second argument to Q is true; for changed = 18 it is 18 == 18,
                // so that argument is false.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    // Read the modifier chain from the inside out. It starts with padding on
                    // Modifier.c using ContextMenuSpec.m, then applies F(SizeKt.a), then SizeKt.c
                    // with ContextMenuSpec.l, and finally a background in colors.c with
                    // RectangleShapeKt.a. BoxKt.a receives the finished modifier, the composer and
                    // 0, and gets no content here.
                    BoxKt.a(
                        BackgroundKt.a(
                            SizeKt.c(
                                PaddingKt.i(Modifier.c, 0.0f, ContextMenuSpec.m, 1).F(SizeKt.a),
                                ContextMenuSpec.l
                            ),
                            colors.c,
                            RectangleShapeKt.a
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            7 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Confirm", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            8 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            9 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Instead of a label, this branch emits LoadingIndicatorKt.a with a modifier
                    // from PaddingKt.g(Modifier.c, 15f), passing the integers 6 and 30 as given.
                    LoadingIndicatorKt.a(PaddingKt.g(Modifier.c, 15f), 0L, 0L, null, null, composer, 6, 30)
                } else {
                    composer.T()
                }
                Unit
            }

            10 -> {
                // The third argument must be a Throwable; the first two are not read.
                val error = third as Throwable
                // The three timeout checks test cause, the value ExceptionUtilsJvmKt.a returns for
                // error, while the cancellation check tests error itself. A SocketTimeoutException
                // as cause gives false. A cause of any other type gives true, provided error is
                // not a CancellationException. kotlinx.coroutines.CancellationException is a
                // typealias of the java.util.concurrent class, so coroutine cancellation matches
                // the last test.
                val cause = ExceptionUtilsJvmKt.a(error)
                // Timeouts and cancellations are not retried.
                !(cause is HttpRequestTimeoutException
                        || cause is ConnectTimeoutException
                        || cause is SocketTimeoutException
                        || error is CancellationException)
            }

            11 -> {
                // The third argument must be an HttpResponse; the first two are not read.
                val httpResponse = third as HttpResponse
                val statusCode = httpResponse.d()
                // The result is true only when m lies in 500..599 inclusive. 500 and 599 give
                // true; 499 and 600 give false.
                statusCode.m in 500..599
            }

            // Branches 12, 14 and 21 share this "Clear All" body, and 13, 15 and 22 share the
            // "Apply" body.
            12 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Clear All", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            13 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Apply", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            14 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Clear All", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            15 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Apply", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            16 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Branches 16 to 19 pass TextKt.b the same argument list the plain
                    // AutoSizeText branches use. Branches 16 and 18 are alike, as are 17 and 19.
                    TextKt.b(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            17 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.b(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Add", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            18 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.b(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            19 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    TextKt.b(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Add", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            20 -> {
                // Here the first argument is a Modifier and the branch returns a Modifier, not
                // Unit; the third argument is not read.
                val modifier: Modifier = token as Modifier
                val composer = first as ComposerImpl
                // Z is called with this fixed key before any other composer call in the branch,
                // and r(false) after the last one. Any new composer call belongs between the two.
                composer.Z(-2126899193)
                // handleColor is the a field of the TextSelectionColors value that composer.k
                // returns for TextSelectionColorsKt.a.
                val handleColor = (composer.k(TextSelectionColorsKt.a) as TextSelectionColors).a
                val colorChanged = composer.f(handleColor)
                // The draw lambda is remembered and rebuilt only when the handle color changes.
                var drawLambda: Any? = composer.N()
                // A new ColorDrawLambda is created when colorChanged is true or N() returned
                // Composer.Companion.b, and it is handed to k0 immediately. Otherwise the value
                // from N() is used unchanged.
                if (colorChanged || drawLambda === Composer.Companion.b) {
                    drawLambda = ColorDrawLambda(0, handleColor)
                    composer.k0(drawLambda)
                }
                // The draw modifier is built on a fresh Modifier.c and then appended to modifier
                // through F, so whatever modifier already holds comes before it.
                val result = modifier.F(DrawModifierKt.c(Modifier.c, drawLambda as Function1<*, *>))
                composer.r(false)
                result
            }

            21 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Clear All", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            22 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Apply", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            23 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Confirm", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            24 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            // Only branch 25 shows "Delete".
            25 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Delete", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            26 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 6, 0, 262142, 0L, 0L, 0L, 0L, null, composer, null, null, null, null,
                        "Cancel", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            27 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // This is the same SimpleText call as branches 2 and 3, with the label
                    // "Retry".
                    SimpleText("Retry", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142)
                } else {
                    composer.T()
                }
                Unit
            }

            28 -> {
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the TextKt.b "Add" branches 17 and 19, this one uses branch 0's
                    // AutoSizeText arguments, including FontWeight.t.
                    AutoSizeText(
                        0, 0, 0, 12582918, 0, 262014, 0L, 0L, 0L, 0L, null, composer, null, null,
                        FontWeight.t, null, "Add", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            else -> {
                // The else branch runs for every selector outside 0..28 and uses branch 0's
                // arguments with the label "Close".
                val composer = first as ComposerImpl
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    AutoSizeText(
                        0, 0, 0, 12582918, 0, 262014, 0L, 0L, 0L, 0L, null, composer, null, null,
                        FontWeight.t, null, "Close", false
                    )
                } else {
                    composer.T()
                }
                Unit
            }
        }
    }
}
