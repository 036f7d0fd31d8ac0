// Stands in for Firebase Auth's client version helper (readable name).
package versioning

class ClientVersion private constructor() {
    fun versionString() = "Android/Fallback/X24000000/FirebaseCore-Android"

    companion object {
        private val instance = ClientVersion()

        @JvmStatic
        fun getInstance() = instance
    }
}
