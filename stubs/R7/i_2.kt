// Stands in for Firebase's FirebaseApp (obfuscated R7.i_2), which can't run here: f(name) the app
// of that name; a() its check that it is not deleted, b its name.
package R7

class i_2(@JvmField val b: String) {
    fun a() {}

    companion object {
        @JvmStatic
        fun f(name: String) = i_2(name)
    }
}
