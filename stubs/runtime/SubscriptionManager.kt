// Stands in for Compose runtime's single-subscription snapshot flow manager
// (runtime.SubscriptionManager): the subscription and the objects it watches.
package runtime

class SubscriptionManager(@JvmField var currentSubscription: Any?) {
    @JvmField
    var workingWatchSet: sets.ObjectSet? = null

    @JvmField
    var workingSoleWatchedObject: Any? = null
}
