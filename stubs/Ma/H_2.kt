// Stands in for FlutterFire Auth's PigeonUserInfo (obfuscated Ma.H_2); a() lists its fields in order.
package Ma

class H_2(
    val uid: String?, val email: String?, val displayName: String?, val photoUrl: String?, val phoneNumber: String?,
    val isAnonymous: Boolean, val isEmailVerified: Boolean, val providerId: String?, val tenantId: String?,
    val refreshToken: String?, val creationTimestamp: Long?, val lastSignInTimestamp: Long?,
) {
    fun a(): List<Any?> = listOf(
        uid, email, displayName, photoUrl, phoneNumber, isAnonymous, isEmailVerified, providerId, tenantId, refreshToken,
        creationTimestamp, lastSignInTimestamp,
    )
}
