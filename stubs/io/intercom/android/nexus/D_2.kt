// Stands in for the realtime library's socket listener (obfuscated io.intercom.android.nexus.D_2): b
// an event, d the socket connected, c it closed, a it failed.
package io.intercom.android.nexus

interface D_2 {
    fun a()
    fun b(event: d_2)
    fun c()
    fun d()
}
