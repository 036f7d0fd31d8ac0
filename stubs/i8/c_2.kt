// Stands in for Firebase Auth's AuthCredential, the base of every credential: a the provider, c the access token (obfuscated i8.c_2).
package i8

open class c_2(@JvmField val a: String, @JvmField val c: String? = null)
