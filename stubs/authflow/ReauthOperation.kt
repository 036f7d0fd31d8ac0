// Stands in for Firebase Auth's reauthentication operation (readable name): its app's name.
package authflow

class ReauthOperation(@JvmField val appName: String)
