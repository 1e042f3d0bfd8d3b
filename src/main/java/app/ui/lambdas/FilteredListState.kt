package app.ui.lambdas

/* Held out with the cases below (copies of library internals).
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies
import androidx.compose.material3.adaptive.navigation.DefaultThreePaneScaffoldNavigator
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.ChangeList
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntSize
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.v_2
import menu.ExpandedChangeAction
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
*/
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.telbevel.draveno.buildWhatsAppShareUrl
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.openWhatsAppOrFallback
import com.telbevel.draveno.screens.home.screens.userDetailScreen.UserDetailSnackbarShower
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.telbevel.draveno.ClipboardUtil
import com.telbevel.draveno.data.user.CoinStatementResponse
import com.telbevel.draveno.data.user.DeviceRecord
import com.telbevel.draveno.screens.home.screens.logs.formatTimestamp
import kotlin.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** Zero-argument lambda whose body is chosen by [kind]. */
class FilteredListState : Function0<Any?> {
    /**
     * Selects the branch in invoke. Each branch casts first, second and third to fixed types, so a
     * kind paired with the wrong values throws ClassCastException. Any kind outside 0 to 14 runs
     * the coin statement filter in the else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The label goes in third and the value in first because kind 8 reads them back from those
     * slots. Swapping them would change the copied text.
     */
    constructor(label: String, value: String, onCopied: Function0<*>) {
        this.kind = 8
        this.third = label
        this.first = value
        this.second = onCopied
    }

/* Held out with their cases below (library internals, missing parts).
    /**
     * The keyboard controller goes in second and the anchor type in third to match the casts in
     * kind 5.
     */
    constructor(expandedChangeAction: ExpandedChangeAction, anchorType: String, keyboardController: SoftwareKeyboardController?) {
        this.kind = 5
        this.first = expandedChangeAction
        this.third = anchorType
        this.second = keyboardController
    }

    /**
     * Composer, change list and reader fill first, second and third in the order kind 11 casts
     * them.
     */
    constructor(composer: ComposerImpl, changeList: ChangeList, reader: SlotReader, reference: MovableContentStateReference) {
        this.kind = 11
        this.first = composer
        this.second = changeList
        this.third = reader
    }
*/

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val first = this.first
        val second = this.second
        val third = this.third
        return when (kind) {
            /* Held out: copies of library internals under shortened names (compose runtime stack traces, the exposed
               dropdown anchor's click with menu.ExpandedChangeAction defined nowhere, foundation's bring-into-view).
            12 -> {
                val anchor = first as Anchor?
                val slotWriter = second as SlotWriter
                val operationErrorContext = third as OperationErrorContext
                if (anchor != null) {
                    slotWriter.a(slotWriter.c(anchor) - slotWriter.t)
                }
                val list = ComposeStackTraceBuilderKt.a(slotWriter, null, slotWriter.t, null)
                val composeStackTraceFrame = list.lastOrNull() as ComposeStackTraceFrame?
                val groupOffset = composeStackTraceFrame?.b
                var frames: List<Any?> = operationErrorContext.a(groupOffset)
                // Only when the last slot-writer frame has a group offset and the error context
                // returned frames, a frame built from the first context frame's first field and
                // that offset is put ahead of the remaining frames.
                if (groupOffset != null && frames.isNotEmpty()) {
                    val composeStackTraceFrame2 = frames.first() as ComposeStackTraceFrame
                    val rest = kotlin.collections.CollectionsKt.k(frames)
                    frames = listOf(ComposeStackTraceFrame(composeStackTraceFrame2.a, null, groupOffset)) + rest
                }
                // Slot-writer frames come first, followed by the error-context frames.
                ComposeStackTrace(list + frames)
            }
            5 -> {
                val expandedChangeAction = first as ExpandedChangeAction
                val softwareKeyboardController = second as SoftwareKeyboardController?
                val anchorType = third as String
                // The expanded state is toggled before the keyboard check, so it changes even when
                // the controller is null. This branch always returns true.
                expandedChangeAction.invoke()
                if (anchorType == ExposedDropdownMenuAnchorType.d && softwareKeyboardController != null) {
                    softwareKeyboardController.show()
                }
                true
            }
            9 -> {
                val contentInViewNode = first as ContentInViewNode
                val updatableAnimationState = second as UpdatableAnimationState
                val bringIntoViewSpec = third as BringIntoViewSpec
                val bringIntoViewRequestPriorityQueue = contentInViewNode.F
                // Resume every pending request, newest first, whose bounds are already fully visible.
                while (bringIntoViewRequestPriorityQueue.a.isNotEmpty()) {
                    val bounds = (bringIntoViewRequestPriorityQueue.a.last() as ContentInViewNode.Request).a.invoke() as Rect?
                    val visible = if (bounds == null) true else ContentInViewNode.x1(contentInViewNode, bounds, 0L, 0L, 3)
                    // Stopping at the first request that is not visible leaves it and all older
                    // requests queued.
                    if (!visible) {
                        break
                    }
                    val requests = bringIntoViewRequestPriorityQueue.a
                    (requests.removeAt(requests.size - 1) as ContentInViewNode.Request).b.resumeWith(Result.success(Unit))
                }
                if (contentInViewNode.H) {
                    val childBounds = contentInViewNode.w1()
                    if (childBounds != null && ContentInViewNode.x1(contentInViewNode, childBounds, 0L, 0L, 3)) {
                        contentInViewNode.H = false
                    }
                }
                updatableAnimationState.e = ContentInViewNode.u1(contentInViewNode, bringIntoViewSpec, 0L)
                Unit
            }
            */
            10 -> {
                val lazyListState = first as LazyListState
                val mutableIntState = second as MutableIntState
                val mutableIntState2 = third as MutableIntState
                // Returns true when the index dropped, or when it is unchanged and the offset did
                // not grow. For example, a stored index of 4 and offset of 120 gives true at index
                // 4 offset 80, false at index 4 offset 150, and false at index 6. No movement also
                // gives true.
                val scrollingUp = if (mutableIntState.intValue != lazyListState.firstVisibleItemIndex) mutableIntState.intValue > lazyListState.firstVisibleItemIndex else mutableIntState2.intValue >= lazyListState.firstVisibleItemScrollOffset
                // The stored values are updated only after the comparison. Doing it first would
                // make every call compare equal and return true.
                mutableIntState.intValue = lazyListState.firstVisibleItemIndex
                mutableIntState2.intValue = lazyListState.firstVisibleItemScrollOffset
                scrollingUp
            }
            /* Held out: copies of compose runtime internals (ComposerImpl, AwaiterQueue) under shortened names.
            11 -> {
                val composerImpl = first as ComposerImpl
                val changeList = second as ChangeList
                val slotReader = third as SlotReader
                val composerChangeListWriter = composerImpl.N
                val changeList2 = composerChangeListWriter.b
                // Swaps in the given change list and reader, always throws, and restores the saved state.
                try {
                    composerChangeListWriter.b = changeList
                    val slotReader2 = composerImpl.H
                    val previousArray = composerImpl.p
                    val previousMap = composerImpl.w
                    composerImpl.p = null
                    composerImpl.w = null
                    try {
                        composerImpl.H = slotReader
                        val previousFlag = composerChangeListWriter.e
                        try {
                            composerChangeListWriter.e = false
                            throw NullPointerException()
                        } finally {
                            composerChangeListWriter.e = previousFlag
                        }
                    } finally {
                        composerImpl.H = slotReader2
                        composerImpl.p = previousArray
                        composerImpl.w = previousMap
                    }
                } finally {
                    composerChangeListWriter.b = changeList2
                }
            }
            13 -> {
                val awaiter = first as AwaiterQueue.Awaiter
                val awaiterQueue = second as AwaiterQueue
                val ref = third as v_2
                awaiter.a()
                val counter = awaiterQueue.c
                val tag = ref.m
                var current: Int
                // Decrement only while the 4-bit tag stored at bit 27 still matches.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                Unit
            }
            */
            4 -> {
                val mutableState = first as State<UserMain>
                val coroutineScope = second as CoroutineScope
                val snackbarHostState = third as SnackbarHostState
                // Username and secure code are read from the state when the lambda runs, not when
                // it is built, so the shared text follows the latest user.
                openWhatsAppOrFallback(buildWhatsAppShareUrl("User Name: " + mutableState.value.username + "\nSecure Code: " + mutableState.value.secureCode), UserDetailSnackbarShower(coroutineScope, snackbarHostState))
                Unit
            }
            /* Held out: copies of library internals under shortened names (bring-into-view responder, material3-adaptive's
               navigator).
            14 -> {
                val bringIntoViewResponderNode = first as BringIntoViewResponderNode
                val rect = BringIntoViewResponderNode.u1(bringIntoViewResponderNode, second as NodeCoordinator, third as Function0<*>)
                if (rect != null) {
                    val contentInViewNode = bringIntoViewResponderNode.A
                    if (IntSize.b(contentInViewNode.J, 0L)) {
                        InlineClassHelperKt.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    val offset = contentInViewNode.z1(rect, contentInViewNode.J, 0L) xor -0x7FFFFFFF80000000L
                    rect.k(offset)
                } else {
                    // With no rect from the responder, the branch returns null and nothing is
                    // offset.
                    null
                }
            }
            6 -> {
                val history = first as List<Nothing>
                val paneScaffoldDirective = second as PaneScaffoldDirective
                val threePaneScaffoldAdaptStrategies = third as ThreePaneScaffoldAdaptStrategies
                // Each call builds a new navigator from the captured history, directive and
                // strategies.
                DefaultThreePaneScaffoldNavigator<Any?>(history, paneScaffoldDirective, threePaneScaffoldAdaptStrategies)
            }
            */
            0 -> {
                val immutableList = first as ImmutableList<DeviceRecord>
                val onEmpty = second as (Any?) -> Any?
                val query = third as String
                val arrayList = ArrayList<Any?>()
                for (deviceRecord in immutableList) {
                    // The match ignores case and checks three fields. An empty query matches every
                    // record because contains("") is true.
                    if (deviceRecord.deviceId.contains(query, true) || deviceRecord.userName.contains(query, true) || deviceRecord.reason.contains(query, true)) {
                        arrayList.add(deviceRecord)
                    }
                }
                // The callback gets true when nothing matched. It runs on every call, before the
                // list is returned.
                onEmpty.invoke(arrayList.isEmpty())
                arrayList
            }
            /* Held out: a copy of okhttp's CertificatePinner internals under shortened names.
            1 -> {
                val certificatePinner = first as CertificatePinner
                var chain = second as List<Certificate>
                val host = third as String
                val cleaner = certificatePinner.b
                // When certificatePinner.b is null, the chain is used as given.
                if (cleaner != null) {
                    chain = cleaner.a(host, chain)
                }
                // Any entry that is not an X509Certificate throws ClassCastException.
                chain.map { it as X509Certificate }
            }
            */
            2 -> {
                val datePickerState = first as DatePickerState
                val onDateSelected = second as (Any?) -> Any?
                val showPicker = third as MutableState<Boolean>
                val millis = datePickerState.selectedDateMillis
                // With no selection, the callback is skipped but the picker is still closed. The
                // picker gives the day's start in UTC, so the date is read in UTC.
                if (millis != null) {
                    onDateSelected.invoke(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
                }
                showPicker.value = false
                Unit
            }
            /* Held out: a copy of okhttp's CertificatePinner internals under shortened names.
            3 -> {
                val certificatePinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as Address
                // Unlike kind 1, a null certificatePinner.b throws NullPointerException here.
                val cleaner = certificatePinner.b!!
                val certificates = handshake.a()
                cleaner.a(address.h.d, certificates)
            }
            */
            8 -> {
                val label = third as String
                val value = first as String
                val onCopied = second as () -> Any?
                ClipboardUtil.copyToClipboard(label + ": " + value)
                onCopied.invoke()
                Unit
            }
            7 -> {
                val softwareKeyboardController = first as SoftwareKeyboardController?
                val focusManager = second as FocusManager
                val onDone = third as () -> Any?
                softwareKeyboardController?.hide()
                focusManager.clearFocus(true)
                onDone.invoke()
                Unit
            }
            else -> {
                val coinStatementResponse = first as CoinStatementResponse
                val onEmpty = second as (Any?) -> Any?
                val query = third as String
                val arrayList3 = ArrayList<Any?>()
                for (coinStatement in coinStatementResponse.coinStatements) {
                    // The timestamp is matched in its formatted form, so a raw epoch number will
                    // not match. An empty query keeps every statement.
                    if (coinStatement.description.contains(query, true) || coinStatement.from.contains(query, true) || coinStatement.to.contains(query, true) || coinStatement.balanceBeforeTransaction.contains(query, true) || coinStatement.balanceAfterTransaction.contains(query, true) || coinStatement.transactionAmount.contains(query, true) || formatTimestamp(coinStatement.timestamp).contains(query, true)) {
                        arrayList3.add(coinStatement)
                    }
                }
                onEmpty.invoke(arrayList3.isEmpty())
                arrayList3
            }
        }
    }
}
