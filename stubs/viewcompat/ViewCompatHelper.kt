// Stands in for AndroidX core's ViewCompat (readable name): animate a view.
package viewcompat

object ViewCompatHelper {
    @JvmStatic
    fun animate(view: android.view.View?) = ViewAnimator(view)
}
