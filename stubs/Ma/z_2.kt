// Stands in for FlutterFire Auth's PigeonIdTokenResult (obfuscated Ma.z_2).
package Ma

data class z_2(
    val token: String?, val expirationTimestamp: Long, val authTimestamp: Long, val issuedAtTimestamp: Long,
    val signInProvider: String?, val claims: Map<*, *>?, val signInSecondFactor: String?,
)
