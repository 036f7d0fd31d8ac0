// Stands in for RecyclerView.LayoutParams (named in app.support2 unqualified): the decoration insets and whether they are stale.
package app.support2

open class ItemLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = android.graphics.Rect()
    @JvmField var insetsDirty = true
}
