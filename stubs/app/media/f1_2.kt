// Stands in for AppCompat's TooltipCompatHandler (obfuscated app.media.f1_2): V the pending
// handler, W the active one; a its view, a() hides it. Made for a view, it becomes the view's
// long-click and hover handler.
package app.media

import android.view.View

class f1_2(@JvmField val a: View, private val text: CharSequence?) : View.OnLongClickListener {
    init {
        a.setOnLongClickListener(this)
    }

    fun a() {
        if (W === this) W = null
    }

    override fun onLongClick(v: View): Boolean {
        W = this
        return true
    }

    companion object {
        @JvmField var V: f1_2? = null
        @JvmField var W: f1_2? = null

        @JvmStatic
        fun b(handler: f1_2?) {
            V = handler
        }
    }
}
