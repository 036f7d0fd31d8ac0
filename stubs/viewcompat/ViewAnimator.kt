// Stands in for AndroidX core's ViewPropertyAnimatorCompat (readable name): the alpha it animates to
// and its listener; nothing animates here.
package viewcompat

class ViewAnimator(@JvmField val view: android.view.View?) {
    @JvmField var targetAlpha = Float.NaN
    @JvmField var listener: Any? = null
    @JvmField var cancelled = false

    fun alpha(value: Float) = apply { targetAlpha = value }

    fun setListener(listener: Any?) = apply { this.listener = listener }

    fun cancel() {
        cancelled = true
    }
}
