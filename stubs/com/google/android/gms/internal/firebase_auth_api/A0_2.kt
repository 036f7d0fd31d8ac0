// Stands in for Firebase Auth's API response base (obfuscated A0_2).
package com.google.android.gms.internal.firebase_auth_api

open class A0_2
