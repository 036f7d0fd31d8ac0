// Stands in for the realtime library's connection config (obfuscated io.intercom.android.nexus.c_2):
// a, the socket endpoints.
package io.intercom.android.nexus

class c_2(@JvmField val a: List<String>)
