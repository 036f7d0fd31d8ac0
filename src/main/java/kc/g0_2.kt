// An obfuscated draw lambda (kc.g0_2) that draws the bubble; the composer draws nothing.
package kc

class g0_2(@JvmField val a: h0_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
