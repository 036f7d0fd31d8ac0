// An obfuscated draw lambda (app.adapters.F2_2) that draws a typing dot; draws nothing.
package app.adapters

class F2_2(@JvmField val a: Long, @JvmField val b: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
