// Stands in for Navigation's NavDestination (navigation.Destination): its id and parent graph.
package navigation

open class Destination(@JvmField val id: Int, @JvmField val parent: GraphDestination? = null)
