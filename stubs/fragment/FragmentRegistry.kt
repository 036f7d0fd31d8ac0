// Stands in for androidx.fragment's FragmentManager (launched results and active fragments) under a readable name.
package fragment

class FragmentRegistry {
    @JvmField val launchedFragments = java.util.ArrayDeque<LaunchedFragmentInfo>()
    @JvmField val store = Store()

    /** The fragments by their who. */
    class Store {
        val fragments = HashMap<String, ResultTarget>()
        fun findByWho(who: String) = fragments[who]
    }

    /** A fragment that takes activity results. */
    fun interface ResultTarget {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?)
    }
}
