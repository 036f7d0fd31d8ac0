// Stands in for Navigation's NavDestination (androidx.navigation) under the readable name
// navigation.RouteDestination: a route pattern with {name} placeholders in its path and query,
// the arguments it declares and the content it shows.
package navigation

import android.os.Bundle
import navargs.Arguments

class RouteDestination(val route: String, val arguments: List<Arguments.Named>, val content: Any) {
    private val pathPattern = route.substringBefore('?').split('/')

    /** The arguments a route gives this destination, or null when the route is not this one. */
    fun match(target: String): Bundle? {
        val path = target.substringBefore('?').split('/')
        if (path.size != pathPattern.size) return null
        val values = HashMap<String, String>()
        for (i in path.indices) {
            val p = pathPattern[i]
            if (p.startsWith("{") && p.endsWith("}")) values[p.trim('{', '}')] = path[i]
            else if (p != path[i]) return null
        }
        if ('?' in target) {
            target.substringAfter('?').split('&', '?').filter { '=' in it }
                .forEach { values[it.substringBefore('=')] = java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        }
        val bundle = Bundle()
        for (argument in arguments) {
            val spec = argument.spec
            val value = values[argument.name]
            when {
                value == null -> spec.putDefault(bundle, argument.name)
                spec.type == Arguments.BoolType -> bundle.putBoolean(argument.name, value.toBoolean())
                spec.type == Arguments.IntType -> bundle.putInt(argument.name, value.toInt())
                else -> bundle.putString(argument.name, value)
            }
        }
        return bundle
    }
}
