// Stands in for the Facebook SDK's per-activity layout tracker (obfuscated C5.f_2): a global layout
// listener over an activity's root view; d holds the trackers by key, c whether it is registered.
package C5

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class f_2(activity: Activity) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    val a = WeakReference(activity)

    @JvmField
    val c = AtomicBoolean(false)

    /** Processes the current layout; this stand-in keeps no view index. */
    fun a() {}

    override fun onGlobalLayout() = a()

    companion object {
        @JvmField
        val d = HashMap<Any?, Any?>()
    }
}
