// Stands in for androidx.fragment's FragmentManager pieces: the manager, its launched-intent queue and fragment store.
package fragments

open class Fragment(val who: String) {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {}
}

class LaunchedFragment(val who: String, val requestCode: Int)

class FragmentRegistry {
    val launchedFragments = java.util.ArrayDeque<LaunchedFragment>()
    val store = Store()

    class Store {
        val fragments = ArrayList<Fragment>()
        fun findByWho(who: String) = fragments.firstOrNull { it.who == who }
    }
}

class FragmentHost(val manager: Manager) {
    class Manager {
        fun executePending() = true
    }
}
