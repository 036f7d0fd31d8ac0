// Stands in for the Facebook SDK's event collector (readable name app.ui.helpers.CollectorCallback).
package app.ui.helpers

class CollectorCallback : Runnable {
    override fun run() {}
}
