// Stands in for Compose foundation's LazyStaggeredGridState (lazystaggered.StaggeredState): its scroll position, whose nearest range
// is the items around the visible ones.
package lazystaggered

import androidx.compose.runtime.mutableStateOf

class StaggeredState {
    val scrollPosition = ScrollPosition()

    class ScrollPosition {
        val nearestRange = mutableStateOf(0 until 0)
    }
}
