// Stands in for FlutterFire Firestore's FlutterError (obfuscated Ra.o_2): a code, a message and
// details.
package Ra

class o_2(val code: String, message: String?, val details: Any?) : RuntimeException(message)
