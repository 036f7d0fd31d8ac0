// Stands in for FlutterFire Auth's PigeonAuthCredential (obfuscated Ma.w_2): the token is the
// credential's hash code.
package Ma

data class w_2(val providerId: String?, val signInMethod: String?, val nativeId: Int, val accessToken: String?)
