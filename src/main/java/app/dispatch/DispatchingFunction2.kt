/*
 * Packs many unrelated two-argument callbacks into one Function2 and picks the body by the kind
 * fixed at construction. Many cases are save functions that take a SaverScope and flatten a state
 * holder into a list or a single plain value. Others fold coroutine context elements, compare sort
 * keys, query intrinsic sizes, render UI content or fail a pending update. Both arguments arrive
 * untyped and each case casts them, so a caller must pass the types its kind expects or a
 * ClassCastException is thrown. Any kind outside 0 through 28 runs the final case.
 */
package app.dispatch

import android.os.Bundle
import android.os.Parcelable
import app.adapters.LayoutNodeRecord
import app.adapters.SliderModel
import app.adapters.TimeSelection
import app.bundles.Bundles
import app.columns.ColumnScrollState
import app.datastore.UpdateMessage
import app.input.ImageSource
import app.lazygrid.GridScrollState
import app.lazygrid.ItemSpan
import app.lazygrid.SpanScope
import app.lazylist.DataStoreHolder
import app.measure.SizedMeasurable
import app.navigation.BackStackEntryState
import app.navigation.NavigationHost
import app.numbers.FloatRanges
import app.ordering.Comparison
import app.paging.PagingState
import R.PlaceholderPainter
import app.registry.ItemScope
import app.callbacks.Composer
import app.runtime.RecomposeFlags
import app.saveable.SaverScope
import app.sorting.SortKey
import app.statebundle.BundleWriter
import app.text.ComposeTextState
import app.textrange.PackedRange
import app.ui.UiContent
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kind never changes after construction, so each instance runs the same case on every call.
 */
class DispatchingFunction2(val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // Selects the case given by kind.
    constructor(kind: Int) : this(kind, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Saves the scrolling state as just its current int value.
            0 -> {
                val scope = p1 as SaverScope
                (p2 as ScrollingState).valueState.intValue
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                // Renders UiContent with the given composer, passing RecomposeFlags.adjust(1) as
                // the flags argument.
                UiContent.render(RecomposeFlags.adjust(1), composer)
                Unit
            }
            2 -> {
                val scope = p1 as SaverScope
                val state = p2 as DataStoreHolder
                // Saves list scroll position as [first visible index, offset]; index 5 with offset
                // 12 is saved as [5, 12].
                listOf(state.scrollPosition.indexState.intValue, state.scrollPosition.offsetState.intValue)
            }
            3 -> {
                val permit = p1 as SpanScope
                p2 as Int
                // Gives each item a span of one cell, whatever its index.
                ItemSpan(1)
            }
            4 -> {
                val scope = p1 as SaverScope
                val snapshot = p2 as GridScrollState
                // Saves grid scroll position in the same [index, offset] shape as case 2.
                listOf(
                    snapshot.scrollPosition.indexState.intValue,
                    snapshot.scrollPosition.offsetState.intValue
                )
            }
            5 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Joins context elements into one string with commas: folding X then Y from an
                // empty string gives "X" and then "X, Y".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            6 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Adds element while keeping any ContinuationInterceptor last: the element's key
                // is removed first so it replaces an older entry, and the interceptor is pulled
                // out and re-added at the end. For example, acc = A + Interceptor with element B
                // gives A + B + Interceptor.
                val left = acc.minusKey(element.key)
                if (left === EmptyCoroutineContext) {
                    result
                } else {
                    val interceptor = left[ContinuationInterceptor]
                    if (interceptor == null) {
                        left + element
                    } else {
                        val newLeft = left.minusKey(ContinuationInterceptor)
                        if (newLeft === EmptyCoroutineContext) {
                            element + interceptor
                        } else {
                            newLeft + element + interceptor
                        }
                    }
                }
            }
            // Saves the item scope's collected values, or null when there are none.
            7 -> {
                val scope = p1 as SaverScope
                (p2 as ItemScope).collectValues().ifEmpty { null }
            }
            8 -> {
                val scope = p1 as SaverScope
                val state = p2 as ColumnScrollState
                // Saves the column's indices and offsets as a two-entry list, in that order.
                listOf(
                    state.scrollPosition.indices,
                    state.scrollPosition.offsets
                )
            }
            9 -> {
                val scope = p1 as SaverScope
                val state = p2 as PagingState
                // Saves page, page offset and page count, with the offset clamped so 0.8 is stored
                // as 0.5 and -0.7 as -0.5.
                listOf(
                    state.position.page.intValue,
                    FloatRanges.clamp(state.position.pageOffset.floatValue, -0.5f, 0.5f),
                    state.pageCount()
                )
            }
            10 -> {
                val scope = p1 as SaverScope
                val painter = p2 as PlaceholderPainter
                // Saves the painter's offset and a flag that is true only when the orientation is
                // ImageSource.Vertical.
                listOf(painter.offsetState.floatValue, painter.orientationState.value == ImageSource.Vertical)
            }
            11 -> {
                val scope = p1 as SaverScope
                val state = p2 as ComposeTextState
                val flags = PackedRange.defaultFlags
                // Selection and composition are packed longs saved as their high 32 bits then
                // their low 32 bits; selection (3 shl 32) or 7 saves 3 and 7, and a null
                // composition saves -1 for both.
                listOf(
                    state.annotatedText.text,
                    (state.selection shr 32).toInt(),
                    (state.selection and 0xffffffffL).toInt(),
                    state.composition?.let { (it.packed shr 32).toInt() } ?: -1,
                    state.composition?.let { (it.packed and 0xffffffffL).toInt() } ?: -1
                )
            }
            // Turns the comparison into a comparator result, 1 for ordinal 0 and -1 for ordinal 2,
            // so sorting with this case orders keys opposite to case 13.
            12 -> when (Comparison.compare(p1 as SortKey, p2 as SortKey).ordinal) {
                0 -> 1
                2 -> -1
                else -> 0
            }
            // Same comparison with the signs flipped, reversing the order given by case 12.
            13 -> when (Comparison.compare(p1 as SortKey, p2 as SortKey).ordinal) {
                0 -> -1
                2 -> 1
                else -> 0
            }
            14 -> {
                val scope = p1 as SaverScope
                val state = p2 as NavigationHost
                // Saves the navigation controller into a Bundle holding navigator names, back
                // stack entries, destination ids, saved back stack states and the deep link flag,
                // each under its own key.
                val controller = state.controller
                val backStackMap = controller.backStackStates
                val backStack = controller.backQueue
                val backStackDestIds = controller.backStackIdsByDestination
                val names = mutableListOf<String>()
                emptyMap<String, Any?>()
                val navigatorState = Bundles.of()
                for ((name, navigator) in controller.navigatorProvider.navigatorsByName.toMap()) {
                    // No navigator adds saved state here, so names stays empty.
                }
                // The bundle is created only when the first non-empty section is written, so this
                // case returns null when there is nothing to save.
                var result: Bundle? = null
                if (names.isNotEmpty()) {
                    emptyMap<String, Any?>()
                    result = Bundles.of()
                    BundleWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", names)
                    BundleWriter.putBundle(result, "android-support-nav:controller:navigatorState", navigatorState)
                }
                if (backStack.isNotEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = Bundles.of()
                    }
                    val parcelableArrayList = ArrayList<Parcelable>()
                    // Each entry becomes a Parcelable through BackStackEntryState, in queue order.
                    for (backStackEntry in backStack) {
                        parcelableArrayList += BackStackEntryState(backStackEntry).toParcelable()
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", parcelableArrayList)
                }
                if (backStackDestIds.isNotEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = Bundles.of()
                    }
                    // Destination ids and parent ids are written as two parallel arrays of equal
                    // length; a null parent id becomes an empty string so positions stay aligned.
                    val backStackIds = IntArray(backStackDestIds.size)
                    val parentIds = ArrayList<String>()
                    var index = 0
                    for ((destId, parentId) in backStackDestIds) {
                        backStackIds[index++] = destId
                        parentIds += parentId ?: ""
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", backStackIds)
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackIds", parentIds)
                }
                if (backStackMap.isNotEmpty()) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = Bundles.of()
                    }
                    val ids = ArrayList<String>()
                    // Each saved stack goes under the backStackStates key plus its id, for example
                    // "android-support-nav:controller:backStackStates:a" for id "a", and the ids
                    // are listed under the plain key.
                    for ((id, savedState) in backStackMap) {
                        ids += id
                        val savedStateList = ArrayList<Parcelable>()
                        for (backStackEntry in savedState) {
                            savedStateList += backStackEntry.toParcelable()
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id, savedStateList)
                    }
                    BundleWriter.putStringList(result, "android-support-nav:controller:backStackStates", ids)
                }
                // The deep link flag is written only when true, so a false flag adds no key.
                if (state.deepLinkHandled) {
                    if (result == null) {
                        emptyMap<String, Any?>()
                        result = Bundles.of()
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", state.deepLinkHandled)
                }
                result
            }
            15 -> {
                val acc = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Returns the accumulator unchanged, so folding a context this way yields the
                // initial Boolean.
                acc
            }
            16 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Adds the element to the accumulated context; plus replaces any element that has
                // the same key.
                acc.plus(element)
            }
            17 -> {
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                acc.plus(element)
            }
            18 -> {
                val scope = p1 as SaverScope
                val state = p2 as SliderModel
                // Saves the slider as [start value, steps, range start, range end, end value],
                // reading steps from the current config state.
                listOf(
                    state.startValue(),
                    state.configState.value.steps,
                    state.valueRange.start,
                    state.valueRange.endInclusive,
                    state.endValue()
                )
            }
            19 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                // Cases 19 to 22 and 24 to 27 each pass the Int as the size argument of one
                // intrinsic query: min width for 19 and 26, max width for 20 and 25, min height
                // for 21 and 27, max height for 22 and 24.
                selector.minIntrinsicWidth(size)
            }
            20 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.maxIntrinsicWidth(size)
            }
            21 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.minIntrinsicHeight(size)
            }
            22 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.maxIntrinsicHeight(size)
            }
            23 -> {
                val scope = p1 as SaverScope
                val state = p2 as LayoutNodeRecord
                val layoutState = state.content.modeState
                // Saves only the current value of the content's mode state.
                layoutState.value
            }
            24 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.maxIntrinsicHeight(size)
            }
            25 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.maxIntrinsicWidth(size)
            }
            26 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.minIntrinsicWidth(size)
            }
            27 -> {
                val selector = p1 as SizedMeasurable
                val size = p2 as Int
                selector.minIntrinsicHeight(size)
            }
            28 -> {
                val scope = p1 as SaverScope
                val state = p2 as TimeSelection
                // Saves hour, minute and the 24-hour flag, in that order.
                listOf(
                    state.hourState.intValue,
                    state.minuteState.intValue,
                    state.is24Hour
                )
            }
            else -> {
                // Fails the update's ack; a null throwable is replaced by a CancellationException,
                // so the ack is completed exceptionally either way.
                val scope = p1 as UpdateMessage
                val throwable = p2 as Throwable?
                scope.ack.completeExceptionally(throwable ?: CancellationException("DataStore scope was cancelled before updateData could complete"))
                Unit
            }
        }
    }
}
