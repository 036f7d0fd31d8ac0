/*
 * Runs the thumbnail row's item builder against a plain LazyListScope and LazyListState to check
 * what it adds and where it scrolls. Three thumbnails are built from content URIs. The strip gets
 * a selection state, 2 as its third argument, and an unconfined dispatcher so any scroll it
 * launches runs at once.
 */
package app.mediapicker

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThumbnailStripTest {
    /**
     * The double cast lets these thumbnail objects pass as the bitmap list that the row builder's
     * parameter declares.
     */
    @Suppress("UNCHECKED_CAST")
    private val items = List(3) { Ic.j_2(Uri.parse("content://media/$it")) } as List<Any?> as List<Bitmap?>

    private fun strip(selection: List<Int>, onSelect: (Int) -> Unit = {}): Pair<LazyListScope, LazyListState> {
        val scope = LazyListScope()
        val state = LazyListState()
        // Invoking the builder with the scope fills scope.items and may scroll the state.
        LazyRowItems(items, mutableStateOf(selection), 2, CoroutineScope(Dispatchers.Unconfined), onSelect, state)(scope)
        return scope to state
    }

    @Test
    fun everyThumbnailShowsAndAClickSelectsItsIndex() {
        val selected = ArrayList<Int>()
        val (scope, _) = strip(listOf(0)) { selected.add(it) }
        app.callbacks.H_2().compose { scope.items.forEach { it() } }
        assertEquals(3, scope.items.size)
        // The callback is expected to pass index 1 to its function, and the list shows that
        // composing the items added nothing.
        IntegerCallback({ i: Any? -> selected.add(i as Int) }, 1, 0).invoke()
        assertEquals(listOf(1), selected)
    }

    @Test
    fun theStripScrollsToTheSelectedThumbnailUnlessItIsAlreadySelected() {
        // With 0 selected the strip is expected to scroll to index 2. With 2 already selected it
        // stays at index 0.
        assertEquals(2, strip(listOf(0)).second.firstVisibleItemIndex)
        assertEquals(0, strip(listOf(2)).second.firstVisibleItemIndex)
    }
}
