// Stands in for an obfuscated builder class that the decompiled code files under this package;
// here it is the realtime (nexus) event builder: c the event type, b the user, d the payload,
// e the topics (NexusEvent reads these fields).
package com.google.android.gms.internal.firebase_auth_api

open class q2_2(@JvmField var c: Any?) {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
