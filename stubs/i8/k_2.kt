// Stands in for Firebase Auth's FirebaseAuthMultiFactorException (obfuscated i8.k_2): a the code,
// b the resolver (u() its hints, b its session, c the app's name).
package i8

class k_2(@JvmField val a: String, message: String?, @JvmField val b: Resolver) : Exception(message) {
    class Resolver(private val hints: List<Any?>, @JvmField val b: Any?, @JvmField val c: String) {
        fun u(): List<Any?> = hints
    }
}
