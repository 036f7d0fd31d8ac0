// Stands in for Firebase Auth's AuthResult (obfuscated j8.P_2): a the user, b the additional user
// info, c the credential.
package j8

class P_2(@JvmField val a: e_2?, @JvmField val b: Info?, @JvmField val c: i8.c_2?) {
    /** a provider id, c profile, d new user. */
    class Info(@JvmField val a: String?, @JvmField val c: Map<*, *>, @JvmField val d: Boolean)
}
