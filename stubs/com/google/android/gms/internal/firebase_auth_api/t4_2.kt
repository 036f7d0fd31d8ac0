// Stands in for a Play services string helper (obfuscated firebase_auth_api.t4_2): Y is null or empty.
package com.google.android.gms.internal.firebase_auth_api

object t4_2 {
    @JvmStatic
    fun Y(value: String?) = value.isNullOrEmpty()
}
