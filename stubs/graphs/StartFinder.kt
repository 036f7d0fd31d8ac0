// Stands in for Navigation's start-destination finder (graphs.StartFinder): follows nested
// graphs to the first plain start.
package graphs

import navigation.Destination
import navigation.GraphDestination

object StartFinder {
    class Found(@JvmField val target: Destination)

    @JvmStatic
    fun find(graph: GraphDestination): Found {
        var target: Destination = graph
        while (target is GraphDestination) target = target.startDestination ?: break
        return Found(target)
    }
}
