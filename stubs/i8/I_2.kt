// Stands in for Firebase Auth's OAuthCredential (obfuscated i8.I_2).
package i8

class I_2(val providerId: String, val idToken: String?, val accessToken: String?, val secret: String?, val pendingToken: String?, val nonce: String?, val rawNonce: String?) : c_2(providerId, accessToken) {
    /** A sign-in request kept from an earlier attempt. */
    var pendingRequest: com.google.android.gms.internal.firebase_auth_api.J0_2? = null
}
