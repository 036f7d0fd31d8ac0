// Stands in for Navigation's NavBackStackEntry (androidx.navigation) under the readable name
// navigation.RouteEntry: one destination on the back stack with its arguments.
package navigation

import android.os.Bundle

class RouteEntry(val destination: RouteDestination, val arguments: Bundle?, val id: String)
