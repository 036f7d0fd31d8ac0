// Stands in for Navigation's NavHostController (androidx.navigation, an Android-only AAR) under the
// readable name navigation.RouteController: a back stack of routes over the graph the host built.
// navigate matches a route against the destinations' patterns and pushes an entry with the
// arguments the route names; popBackStack drops the top entry. As routes.RouteHost it first pops
// back to the options' route (inclusive or not).
package navigation

class RouteController : routes.RouteHost {
    var graph: RouteGraphBuilder? = null
    val backStack = ArrayList<RouteEntry>()
    private var nextId = 0

    val currentBackStackEntry: RouteEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: RouteEntry? get() = backStack.getOrNull(backStack.size - 2)

    fun navigate(route: String) {
        val graph = graph ?: error("no graph")
        for (destination in graph.destinations) {
            val args = destination.match(route) ?: continue
            backStack.add(RouteEntry(destination, args, "${nextId++}"))
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
    }

    override fun navigate(route: String, options: routes.SaverRegistry?) {
        val target = options?.popUpToRoute
        val at = if (target == null) -1 else backStack.indexOfLast { it.destination.route.substringBefore('?') == target }
        if (at >= 0) while (backStack.size > at + (if (options!!.popUpToInclusive) 0 else 1)) backStack.removeAt(backStack.size - 1)
        navigate(route)
    }

    fun popBackStack(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        return backStack.isNotEmpty()
    }
}
