// Stands in for Navigation Compose's NavHost (androidx.navigation.compose) under the readable name
// navigation.RouteHost: builds the graph once, opens the start route, and shows the content of the
// entry on top of the back stack (in a group of its own, so each entry keeps its remembered state).
package navigation

import androidx.compose.runtime.Composer

object RouteHost {
    @JvmStatic
    fun show(controller: RouteController, startDestination: String, builder: Function1<RouteGraphBuilder, Any?>, composer: Composer) {
        if (controller.graph == null) {
            controller.graph = RouteGraphBuilder(startDestination).also { builder(it) }
            controller.navigate(startDestination)
        }
        val entry = controller.currentBackStackEntry ?: return
        composer.startReplaceGroup(entry.id.hashCode())
        (entry.destination.content as Td.d_2).h(null, entry, composer, 0)
        composer.endReplaceGroup()
    }
}
