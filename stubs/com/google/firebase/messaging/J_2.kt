// Stands in for Firebase Messaging's pending work (obfuscated J_2): b completes when it is done.
package com.google.firebase.messaging

class J_2 {
    @JvmField val b = com.google.android.gms.tasks.TaskCompletionSource<Void>()
}
