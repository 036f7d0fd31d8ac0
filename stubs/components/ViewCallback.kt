// Stands in for a view's pre-draw callback (components.ViewCallback): runs the function.
package components

class ViewCallback(@JvmField val view: android.view.View, private val function: () -> Unit) : Runnable {
    override fun run() = function()
}
