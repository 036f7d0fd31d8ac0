package screen

import activity.HostActivity
import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.input.ScreenLambda
import coroutines.TaskScope
import navigation.RouteController
import navigation.RouteGraphBuilder
import navigation.RouteHost
import routes.RootActivityArgs

/**
 * The root activity's screen: the root navigation graph, which starts at HOME and, when the
 * activity's arguments name another route, opens that one over it.
 */
object RootScreen {
    private const val HOME = "HOME"

    @JvmStatic
    fun Content(intent: Intent?, activity: HostActivity, composer: Composer, changed: Int) {
        val args = remember(intent) { RootActivityArgs.from(intent) }
        val scope = TaskScope(rememberCoroutineScope())
        val navController = remember { RouteController() }
        val graph = ScreenLambda(navController, activity, scope, args, 2)
        if (navController.graph == null) {
            navController.graph = RouteGraphBuilder(HOME).also { graph(it) }
            navController.navigate(HOME)
            if (args.route != HOME) navController.navigate(args.route)
        }
        RouteHost.show(navController, HOME, graph, composer)
    }
}
