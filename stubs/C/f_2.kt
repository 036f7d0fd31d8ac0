// Stands in for an obfuscated lazy grid slots lambda (C.f_2): padding, columns, arrangement;
// the same name is also a restart lambda (kind 13), which the composer never runs.
package C

class f_2(@JvmField val a: H.A0_2?, @JvmField val b: M.x_2?, @JvmField val c: H.g_2?) : Function2<Any?, Any?, Any?> {
    /** The same obfuscated name is a restart lambda (kind 13); the composer never restarts a scope. */
    constructor(stateHolder: Any?, changed: Int, kind: Int, content: Any?) : this(null, null, null)

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
