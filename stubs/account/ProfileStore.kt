// Stands in for the Facebook SDK's profile manager (not on the class path): keeps the current profile in memory.
package account

class ProfileStore {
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
    }
}
