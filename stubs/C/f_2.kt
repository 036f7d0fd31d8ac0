// Stands in for an obfuscated lazy grid slots lambda (C.f_2): padding, columns, arrangement;
// the same name is also a restart lambda (kinds 13, 18, 23), which the composer never runs.
package C

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: H.A0_2, @JvmField val b: M.x_2, @JvmField val c: H.g_2) : Function2<Any?, Any?, Any?> {
    /** Also a restart lambda (state or modifier, changed flags, kind, modifier or avatars); the composer never restarts. */
    constructor(first: Any?, changed: Int, kind: Int, last: Any?) : this(H.A0_2(Dp(0f), Dp(0f), Dp(0f), Dp(0f)), object : M.x_2 {}, object : H.g_2 {
        override fun a() = 0f
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
