// Stands in for Firebase Auth's reCAPTCHA config response (obfuscated firebase_auth_api.p0_2): a, the
// site key's resource path.
package com.google.android.gms.internal.firebase_auth_api

class p0_2(@JvmField val a: String)
