// Stands in for the realtime library's received socket event (obfuscated io.intercom.android.nexus.d_2):
// a its type, b its data fields.
package io.intercom.android.nexus

class d_2(@JvmField val a: C_2, @JvmField val b: Data) {
    class Data(private val fields: Map<String, Any?>) {
        fun getString(key: String) = fields[key] as String?

        operator fun get(key: String) = fields[key]
    }
}
