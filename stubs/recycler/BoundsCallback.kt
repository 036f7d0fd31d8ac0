// Stands in for RecyclerView's ViewBoundsCheck.Callback under a readable name.
package recycler

interface BoundsCallback {
    fun getChildAt(index: Int): android.view.View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: android.view.View): Int
    fun getChildEnd(view: android.view.View): Int

    // The same members as the bounds check's own code calls them.
    fun childAt(index: Int): android.view.View = getChildAt(index)!!
    fun parentStart() = getParentStart()
    fun parentEnd() = getParentEnd()
    fun childStart(view: android.view.View) = getChildStart(view)
    fun childEnd(view: android.view.View) = getChildEnd(view)
}
