// Stands in for FlutterFire Firestore's FlutterFirebaseFirestoreException (obfuscated Ra.a_2):
// a the code (the Firestore code's name in lower case with dashes), b the message.
package Ra

class a_2(exception: K8.J_2, cause: Throwable?) {
    @JvmField
    val a: String = exception.a.lowercase().replace('_', '-')

    @JvmField
    val b: String? = cause?.message ?: exception.message
}
