// Stands in for androidx.fragment's FragmentManager (permission requests and active fragments) under a readable name.
package fragment

class FragmentHost {
    @JvmField val pendingPermissionRequests = java.util.ArrayDeque<PermissionRequest>()
    @JvmField val store = FragmentRegistry.Store()

    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int) = android.util.Log.isLoggable("FragmentManager", level)
    }
}
