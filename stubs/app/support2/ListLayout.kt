// Stands in for RecyclerView.LayoutManager (named in app.support2 unqualified): its size, padding and children.
package app.support2

interface ListLayout {
    val height: Int
    fun getPaddingTop(): Int
    fun getPaddingBottom(): Int
    fun getChildAt(index: Int): android.view.View?
}
