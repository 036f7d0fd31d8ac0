// Stands in for Firebase's FirebaseApp (obfuscated R7.i_2), which can't run here: f(name) the app
// of that name; a() its check that it is not deleted, b its name; also named com.google.firebase.FirebaseApp (name,
// options, applicationContext, getInstance).
package R7

class i_2(@JvmField val b: String) {
    fun a() {}

    val name get() = b
    val options = Options("")
    var applicationContext: android.content.Context? = null

    class Options(val apiKey: String)

    companion object {
        @JvmStatic
        fun f(name: String) = i_2(name)

        @JvmStatic
        fun getInstance(name: String) = i_2(name)
    }
}
