// Stands in for RecyclerView (an Android-only AAR), with the members the decompiled code names: f the child helper, c the recycler, a0 the adapter-update observer, O0 the layout state, R0/S0 the items-changed flags; F gives a child's holder (kept in the view's tag here).
package androidx.recyclerview.widget

open class RecyclerView(context: android.content.Context) : android.widget.FrameLayout(context) {
    @JvmField val f = ChildHelper(this)
    @JvmField val c = Recycler()
    @JvmField var a0: Observer = object : Observer {}
    @JvmField val O0 = LayoutState()
    @JvmField var R0 = false
    @JvmField var S0 = false

    /** The attached children (B the count, A a child) and d the hidden ones. */
    class ChildHelper(private val parent: android.view.ViewGroup) {
        @JvmField val d = ArrayList<android.view.View>()
        fun B() = parent.childCount
        fun A(index: Int): android.view.View = parent.getChildAt(index)
    }

    /** The cached views, by holder. */
    class Recycler {
        @JvmField val cachedViews = ArrayList<app.support2.ItemHolder>()
        fun recycleCachedViewAt(index: Int) {
            cachedViews.removeAt(index)
        }
    }

    class LayoutState {
        @JvmField var e = false
    }

    /** The adapter-update callbacks. */
    interface Observer {
        fun onItemsAdded(positionStart: Int, itemCount: Int) {}
        fun onItemsRemoved(positionStart: Int, itemCount: Int) {}
        fun onItemsUpdated(positionStart: Int, itemCount: Int) {}
        fun onItemsMoved(positionStart: Int, itemCount: Int) {}
    }

    companion object {
        @JvmStatic
        fun F(view: android.view.View) = view.tag as app.support2.ItemHolder?
    }
}
