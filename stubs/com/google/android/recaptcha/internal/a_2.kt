// Stands in for Compose runtime helpers that the code calls under the obfuscated name
// com.google.android.recaptcha.internal.a_2: s remembers the composite key hash set on a node
// (nothing is drawn), t ends three groups, d opens and closes a group for a `when` with
// no matching branch and gives the exception to throw; x joins three strings.
package com.google.android.recaptcha.internal

import h0.H_2

object a_2 {
    @JvmStatic
    fun s(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
    }

    @JvmStatic
    fun t(composer: H_2, first: Boolean, second: Boolean, third: Boolean) {
        composer.p(first)
        composer.p(second)
        composer.p(third)
    }

    @JvmStatic
    fun d(key: Int, composer: H_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.b0(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    /** The three strings joined (x), as the compiler's string concatenation helper. */
    @JvmStatic
    fun x(a: String, b: String?, c: String) = a + b + c

    /** A pigeon channel's connection error: the code, message and details as a FlutterError. */
    @JvmStatic
    fun v(channel: String, name: String, code: String, message: String, details: String) = app.flags.ChannelException(code, message, details)

    /** The HTTP/2 frame logger's direction name (z). */
    @JvmStatic
    fun z(direction: Int) = if (direction == 1) "INBOUND" else "OUTBOUND"

    /** d for a composer under its readable name. */
    @JvmStatic
    fun d(key: Int, composer: app.callbacks.Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.end(isNode)
        return NoWhenBranchMatchedException()
    }

    /** The pigeon error for a failed callback (u): code, message and details. */
    @JvmStatic
    fun u(code: String, message: String, details: String): Any = listOf(code, message, details)
}
