// Stands in for an obfuscated interaction collector (F.f_2): would set the flag from the source's
// interactions; the interaction source stand-in emits none.
package F

class f_2(val source: j_2, val flag: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
