// Stands in for a library holder of a pending value (readable name platform.PendingHolder).
package platform

interface PendingHolder {
    var pending: Any?
}
