// Stands in for androidx.navigation's NavHostController state, NavBackStackEntry (with its
// lifecycle) and NavBackStackEntryState under renamed names: plain holders. An entry saves as a Bundle.
package app.navigation

import android.os.Bundle
import android.os.Parcelable

class BackStackEntry(val id: String, val destinationId: Int) {
    /** The destination it shows and its lifecycle (lifecycleHolder.registry.d the current state). */
    var destination: Any? = null
    val lifecycleHolder = LifecycleHolder()

    class LifecycleHolder {
        val registry = Registry()
    }

    class Registry {
        var d = androidx.lifecycle.r_2.INITIALIZED
    }
}

class BackStackEntryState(val entry: BackStackEntry) {
    fun toParcelable(): Parcelable = Bundle().apply {
        putString("nav-entry-state:id", entry.id)
        putInt("nav-entry-state:destination-id", entry.destinationId)
    }
}

class NavigationHost(var deepLinkHandled: Boolean = false) {
    class NavigatorProvider {
        val navigatorsByName = mutableMapOf<String, Any>()
    }

    class Controller {
        val backStackStates = mutableMapOf<String, ArrayDeque<BackStackEntryState>>()
        val backQueue = ArrayDeque<BackStackEntry>()
        val backStackIdsByDestination = mutableMapOf<Int, String?>()
        val navigatorProvider = NavigatorProvider()
    }

    val controller = Controller()
}
