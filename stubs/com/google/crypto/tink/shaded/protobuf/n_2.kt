// Stands in for protobuf's ExtensionRegistryLite (obfuscated, shaded in Tink): a() the empty registry.
package com.google.crypto.tink.shaded.protobuf

class n_2 private constructor() {
    companion object {
        private val empty = n_2()

        @JvmStatic
        fun a() = empty
    }
}
