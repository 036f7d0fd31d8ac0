// Stands in for Firebase Messaging's service intent handler (obfuscated g_2): no message is handled here.
package com.google.firebase.messaging

open class g_2 {
    open fun handleIntent(intent: android.content.Intent?) {}
}
