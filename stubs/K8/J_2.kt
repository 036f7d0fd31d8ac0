// Stands in for Firestore's FirebaseFirestoreException (obfuscated K8.J_2): a its code's name.
package K8

class J_2(message: String?, @JvmField val a: String, cause: Throwable? = null) : Exception(message, cause)
