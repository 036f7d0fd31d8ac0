// Stands in for RecyclerView.LayoutManager under a readable name: its width, horizontal padding and children.
package recycler

interface RecyclerLayoutManager {
    val width: Int
    fun leftPadding(): Int
    fun rightPadding(): Int
    fun childAt(index: Int): android.view.View
}
