// Stands in for Compose foundation's LazyGridState (lazygrid.GridState): its scroll position, whose nearest range
// is the items around the visible ones.
package lazygrid

import androidx.compose.runtime.mutableStateOf

class GridState {
    val scrollPosition = ScrollPosition()

    class ScrollPosition {
        val nearestRange = mutableStateOf(0 until 0)
    }
}
