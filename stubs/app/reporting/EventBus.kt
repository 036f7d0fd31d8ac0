// Stands in for the Facebook SDK's app-event collector list (readable name app.reporting.EventBus): its callbacks and a dispatch that runs them.
package app.reporting

object EventBus {
    @JvmField val callbacks = ArrayList<Runnable>()

    @JvmStatic fun dispatch() = callbacks.forEach { it.run() }
}
