// Stands in for Navigation's NavGraph (navigation.GraphDestination): a destination with a start.
package navigation

class GraphDestination(id: Int, @JvmField var startDestination: Destination? = null, parent: GraphDestination? = null) : Destination(id, parent)
