// Stands in for the Facebook SDK's profile manager (not on the class path): keeps the current profile in memory.
// Its companion's getInstance is app.intercom.handlers.MultiRoleTaskHandler's, which makes the one instance.
package account

import app.intercom.handlers.MultiRoleTaskHandler
import broadcast.BroadcastHub

class ProfileStore(val broadcasts: BroadcastHub? = null, val cache: Any? = null) {
    var currentProfile: UserProfile? = null
        private set

    fun setCurrentProfile(profile: UserProfile?, write: Boolean) {
        currentProfile = profile
    }

    companion object {
        @JvmField
        val registry = MultiRoleTaskHandler(0)

        @JvmField
        var instance: ProfileStore? = null
    }
}
