// Stands in for a Firebase Auth request (obfuscated com.google.android.gms.internal.firebase_auth_api.m):
// a value with a reCAPTCHA token, key and type.
package com.google.android.gms.internal.firebase_auth_api

class m(@JvmField val value: String, @JvmField val token: String?, @JvmField val key: String?, @JvmField val type: Int)
