// Stands in for Compose runtime's composite-key-hash setter, which the code calls under the
// obfuscated name com.google.android.recaptcha.internal.a_2.s. No node is drawn: it does nothing.
package com.google.android.recaptcha.internal

object a_2 {
    @JvmStatic
    fun s(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {}
}
