// Stands in for Navigation's NavigatorState under the readable name navcore.NavigatorHost:
// pushEntry puts an entry on the controller's back stack.
package navcore

import android.os.Bundle
import navigation.RouteController
import navigation.RouteDestination
import navigation.RouteEntry

class NavigatorHost(val controller: RouteController) {
    fun pushEntry(destination: RouteDestination?, args: Bundle?, entry: RouteEntry, extras: List<Any?>) {
        controller.backStack.add(entry)
    }
}
