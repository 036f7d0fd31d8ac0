// Stands in for Firebase Auth's FirebaseAuthException (obfuscated i8.i_2): a the error code.
package i8

open class i_2(@JvmField val a: String, message: String?) : Exception(message)
