// Stands in for Compose foundation's list of active interactions (holders.ActiveSet): the
// presses, hovers and focuses not yet ended.
package holders

class ActiveSet {
    @JvmField
    val items = ArrayList<Any?>()
}
