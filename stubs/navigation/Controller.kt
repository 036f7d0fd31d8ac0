// Stands in for Navigation's NavController (navigation.Controller): its internals (graph,
// current entry, lifecycle owner and observer).
package navigation

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class Controller(@JvmField val internals: Internals) {
    class Internals(private val graph: GraphDestination) {
        var lifecycleOwner: LifecycleOwner? = null
        val lifecycleObserver = LifecycleEventObserver { _, _ -> }
        var current: Entry? = null

        fun graph() = graph

        fun currentEntry() = current
    }

    class Entry(@JvmField val destination: Destination)
}
