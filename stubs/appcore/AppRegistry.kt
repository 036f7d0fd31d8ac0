// Stands in for FirebaseApp (not on the class path): no app is set up here, so asking for it fails as Firebase does.
package appcore

class AppRegistry private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): AppRegistry = throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
