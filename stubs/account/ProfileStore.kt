// Stands in for the Facebook SDK's profile manager (not on the class path): keeps the current profile in memory.
package account

import broadcast.BroadcastHub

class ProfileStore(val broadcasts: BroadcastHub? = null, val cache: Any? = null) {
    var currentProfile: UserProfile? = null
        private set

    fun setCurrentProfile(profile: UserProfile?, write: Boolean) {
        currentProfile = profile
    }

    class Registry {
        private val store = ProfileStore()
        fun getInstance(): ProfileStore = store
    }

    companion object {
        @JvmField
        val registry = Registry()

        @JvmField
        var instance: ProfileStore? = null
    }
}
