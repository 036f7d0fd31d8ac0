// Stands in for appcompat's ActionMenuView (an Android-only AAR): n0 its item click listener, i0 its menu callback, h0 its presenter.
package androidx.appcompat.widget

open class ActionMenuView {
    @JvmField var n0: Any? = null
    @JvmField var i0: menu.MenuCallback? = null
    @JvmField var h0: Presenter? = null

    interface Presenter {
        fun isOverflowMenuShowing(): Boolean
    }
}
