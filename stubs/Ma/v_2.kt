// Stands in for FlutterFire Auth's PigeonAdditionalUserInfo (obfuscated Ma.v_2).
package Ma

data class v_2(val providerId: String?, val username: String?, val authorizationCode: String?, val profile: Map<*, *>?, val isNewUser: Boolean)
