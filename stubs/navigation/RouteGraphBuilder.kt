// Stands in for Navigation's NavGraphBuilder (androidx.navigation) under the readable name
// navigation.RouteGraphBuilder: the destinations a graph registers, in order.
package navigation

class RouteGraphBuilder(val startDestination: String) {
    val destinations = ArrayList<RouteDestination>()
}
