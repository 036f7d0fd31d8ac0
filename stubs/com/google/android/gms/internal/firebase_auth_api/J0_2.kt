// Stands in for Firebase Auth's sign-in-with-IdP request (obfuscated firebase_auth_api.J0_2).
package com.google.android.gms.internal.firebase_auth_api

data class J0_2(val idToken: String?, val accessToken: String?, val providerId: String, val secret: String?, val authCode: String?, val tenantId: String?, val nonce: String?, val pendingToken: String?)
