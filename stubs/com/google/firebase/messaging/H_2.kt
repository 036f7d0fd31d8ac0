// Stands in for Firebase Messaging's intent acknowledger (obfuscated H_2): nothing to acknowledge here.
package com.google.firebase.messaging

object H_2 {
    @JvmStatic
    fun b(intent: android.content.Intent) {}
}
