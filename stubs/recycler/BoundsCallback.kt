// Stands in for RecyclerView's ViewBoundsCheck.Callback under a readable name.
package recycler

interface BoundsCallback {
    fun getChildAt(index: Int): android.view.View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: android.view.View): Int
    fun getChildEnd(view: android.view.View): Int
}
