// Stands in for Firebase's FirebaseApp lookup by name (no Firebase here: the name is the handle).
package apps

object AppHandle {
    @JvmStatic
    fun lookup(name: String?): Any? = name
}
