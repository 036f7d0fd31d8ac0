// Stands in for FlutterFire's FlutterError (obfuscated Ma.k_2): a code, a message and details.
package Ma

class k_2(val code: String, message: String?, val details: Any?) : RuntimeException(message)
