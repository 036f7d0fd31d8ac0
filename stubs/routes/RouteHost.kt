// Stands in for Navigation's NavController as Java callers name it (routes.RouteHost): navigate to
// a route with options. navigation.RouteController is the one implementation.
package routes

interface RouteHost {
    fun navigate(route: String, options: SaverRegistry?)
}
