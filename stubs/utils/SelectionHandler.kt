// Stands in for Compose foundation's text field selection gesture handler (utils.SelectionHandler):
// its manager and select.
package utils

open class SelectionHandler(@JvmField val manager: Any?) {
    open fun select(value: content.SelectionManager.Value, position: Long, isStart: Boolean, adjustment: content.SelectionAdjustment) {}
}
