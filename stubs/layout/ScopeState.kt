// Stands in for Compose foundation's PaddingValues (layout.ScopeState): start and end padding in dp,
// swapped for right-to-left (1).
package layout

class ScopeState(private val start: Float, private val end: Float) {
    fun leftPadding(layoutDirection: Int) = if (layoutDirection == 1) end else start
    fun rightPadding(layoutDirection: Int) = if (layoutDirection == 1) start else end
}
