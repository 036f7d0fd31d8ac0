// Stands in for Firebase Auth's StartTotpMfaEnrollmentResponse (obfuscated G0_2): a session info, b shared secret, c code length, d hashing algorithm, e interval, f deadline.
package com.google.android.gms.internal.firebase_auth_api

class G0_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Int, @JvmField val d: String?, @JvmField val e: Int,
    @JvmField val f: Long) : A0_2()
