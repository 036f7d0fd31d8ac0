// Stands in for kotlin.jvm.functions.Function3 under the readable name functions.TriFunction, whose
// invoke the code calls call.
package functions

interface TriFunction : Function3<Any?, Any?, Any?, Any?> {
    fun call(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = call(p1, p2, p3)
}
