// Stands in for Firebase Auth's FirebaseAuthUserCollisionException (obfuscated i8.l_2): c the
// email, b the updated credential (u() its provider, v() its sign-in method).
package i8

class l_2(code: String, message: String?, @JvmField val c: String?, @JvmField val b: Credential?) : i_2(code, message) {
    class Credential(private val provider: String, private val method: String) {
        fun u(): String = provider

        fun v(): String = method
    }
}
