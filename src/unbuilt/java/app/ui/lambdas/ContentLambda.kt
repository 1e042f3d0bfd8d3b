/*
 * Composable content lambdas whose behavior is chosen by variant; the five untyped constructor
 * values are cast to different types in each branch. Variant 0 reads a request state and passes
 * its render call three nested lambdas. One of these is a new ContentLambda built through the
 * secondary constructor, so it runs variant 1 with a device list as input. Variant 1 keeps a
 * remembered refreshing flag and refresh action and wraps the list in PullToRefreshBox; any other
 * variant builds a context menu item from a label, modifier, icon and click handler. Every branch
 * runs the same change-flag check before doing any work.
 */
package app.ui.lambdas

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier

import com.telbevel.draveno.components.PullToRefreshBox
import com.telbevel.draveno.screens.home.screens.deleteddevicerecords.DeletedDevicesSheetAction
import com.telbevel.draveno.screens.home.viewmodel.MainViewModel
import com.telbevel.draveno.util.RequestState

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The field names fit only the secondary constructor's layout; other variants reuse the same slots
 * for unrelated values, so each cast must match how the instance was built or it throws
 * ClassCastException.
 */
class ContentLambda(
    val paddingValues: Any?,
    val scope: Any?,
    val viewModel: Any?,
    val listState: Any?,
    val showSheet: Any?,
    val variant: Int
) :
    Function3<Any?, Composer, Int, Unit> {

    /**
     * The argument order differs from the primary constructor, where paddingValues comes first
     * while scope comes first here; the variant is fixed at 1.
     */
    constructor(
        scope: CoroutineScope,
        viewModel: MainViewModel,
        paddingValues: PaddingValues,
        listState: LazyListState,
        showSheet: MutableState<*>
    ) : this(paddingValues, scope, viewModel, listState, showSheet, 1)

    override fun invoke(input: Any?, composer: Composer, changed: Int) {
        var changed = changed
        when (variant) {
            0 -> {
                val requestState = paddingValues as State<*>
                val coroutineScope = scope as CoroutineScope
                val model = viewModel as MainViewModel
                val lazyListState = listState as LazyListState
                val sheetState = showSheet as MutableState<*>
                val values = input as PaddingValues
                // The bits under mask 6 describe the input's change state; when the caller left
                // them at zero, the composer compares the input and sets 4 if it differs or 2 if
                // it matches.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(values)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                // Work runs only when impl.Q accepts the low bit and the test of whether changed
                // and 0x13 differs from 18; e.g. changed = 0x12 gives 18 and false, while 0x14
                // gives 20 and true. Otherwise skipToGroupEnd keeps the previous output.
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    (requestState.value as RequestState<*>).renderContent(
                        ComposableLambdaKt.b(560485365, PaddedContent(values, 0), impl),
                        ComposableLambdaKt.b(
                            -797459412,
                            ContentLambda(coroutineScope, model, values, lazyListState, sheetState),
                            impl
                        ),
                        ComposableLambdaKt.b(-865746138, ScreenBodyLambda(values, coroutineScope, model, 0), impl),
                        impl,
                        3504
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            1 -> {
                val coroutineScope = scope as CoroutineScope
                val model = viewModel as MainViewModel
                val values = paddingValues as PaddingValues
                val lazyListState = listState as LazyListState
                val sheetState = showSheet as MutableState<*>
                val devices = input as ImmutableList<*>
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(devices)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    // Remembered values are read by position, so the refreshing flag must stay the
                    // first rememberedValue call and onRefresh the second; Composer.Empty marks an
                    // unfilled slot, and the flag starts as false.
                    var refreshing = impl.rememberedValue()
                    if (refreshing === Composer.Empty) {
                        refreshing = SnapshotStateKt.g(false)
                        impl.updateRememberedValue(refreshing)
                    }
                    val refreshingState = refreshing as MutableState<*>
                    val isRefreshing = refreshingState.value as Boolean
                    // The refresh action is rebuilt whenever the coroutine scope or the view model
                    // instance changes; otherwise the stored action is reused.
                    val invalid = impl.changedInstance(coroutineScope) or impl.changedInstance(model)
                    var onRefresh = impl.rememberedValue()
                    if (invalid || onRefresh === Composer.Empty) {
                        onRefresh = DeletedDevicesSheetAction(coroutineScope, refreshingState, model)
                        impl.updateRememberedValue(onRefresh)
                    }
                    // The padding values become a Modifier so the list is laid out inside them,
                    // and the device list, list state and sheet state go to DeviceListLambda
                    // variant 1.
                    PullToRefreshBox(
                        isRefreshing,
                        onRefresh as Function0<*>,
                        Modifier.padding(values),
                        null,
                        null,
                        null,
                        ComposableLambdaKt.b(
                            -1173329390,
                            DeviceListLambda(devices, lazyListState, sheetState, 1),
                            impl
                        ),
                        impl,
                        1572864,
                        56
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            else -> {
                // In this branch the fields hold a label function, a ContextMenuScope, a modifier,
                // a leading icon and a click handler, and the input is the menu colors.
                val label = paddingValues as Function2<Any?, Any?, Any?>
                val menuScope = scope as ContextMenuScope
                val modifier = viewModel as Modifier
                val leadingIcon = listState as Function3<*, *, *, *>
                val onClick = showSheet as Function0<*>
                val colors = input as ContextMenuColors
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(colors)) 4 else 2)
                }
                val impl = composer as ComposerImpl
                if (impl.Q(changed and 1, (changed and 0x13) != 18)) {
                    // The label is produced by calling its function with the composer; a blank
                    // result is passed to InlineClassHelperKt.c with the message shown before the
                    // item is built.
                    val text = label.invoke(impl, 0) as String
                    if (text.isBlank()) {
                        InlineClassHelperKt.c("Label must not be blank")
                    }
                    // shl 9 and 0x1c00 moves the colors' flag bits (mask 0xe) up to 0x1c00, the
                    // slot that matches colors as the fourth argument; the enabled argument is
                    // fixed to true.
                    menuScope.a.f(modifier, text, true, colors, leadingIcon, onClick, impl, changed shl 9 and 0x1c00)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
