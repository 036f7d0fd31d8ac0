// Stands in for Firebase Auth's FirebaseAuthWeakPasswordException (obfuscated i8.m): b the reason.
package i8

class m(code: String, message: String?, @JvmField val b: String?) : i_2(code, message)
