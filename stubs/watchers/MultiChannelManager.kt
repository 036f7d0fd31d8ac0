// Stands in for a scope map watching several channels under a readable name: its subscriptions.
package watchers

class MultiChannelManager : tracking.ReadWatchManager() {
    @JvmField val subscriptions: MutableList<Subscription> = ArrayList()
    var active = false

    fun activate() {
        active = true
    }
}
