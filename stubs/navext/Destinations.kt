// Stands in for Navigation Compose's NavGraphBuilder.composable (androidx.navigation.compose) under
// the readable name navext.Destinations: add registers a route with its arguments and content. The
// transitions are kept by nothing: the stand-in does not animate.
package navext

import navargs.Arguments
import navigation.RouteDestination
import navigation.RouteGraphBuilder

object Destinations {
    @JvmStatic
    fun add(
        builder: RouteGraphBuilder, route: String, arguments: List<Arguments.Named>?,
        enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any, defaults: Int,
    ) {
        builder.destinations.add(RouteDestination(route, arguments.orEmpty(), content))
    }
}
