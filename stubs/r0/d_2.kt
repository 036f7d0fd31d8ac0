// Stands in for Compose runtime's ComposableLambdaImpl (obfuscated r0.d_2): wraps a composable body
// under a key and calls it with the arguments it gets, the last two being the composer and the
// changed flags. A decompiled body (a FunctionN or Td.* of the full arity) gets them all; a
// source-form body (a Kotlin lambda with no composer parameter) gets the others and reads the
// composer that is composing.
package r0

@Suppress("UNCHECKED_CAST")
open class d_2(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function2<Any?, Any?, Any?>, Td.c_2, Td.d_2, Td.e_2 {

    override fun invoke(composer: Any?, changed: Any?) = call(composer, changed)

    override fun b(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)

    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)

    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)

    private fun call(vararg a: Any?): Any? {
        val f = block
        return when {
            a.size == 2 && f is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
            a.size == 3 && f is Td.c_2 -> f.b(a[0], a[1], a[2])
            a.size == 3 && f is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
            a.size == 4 && f is Td.d_2 -> f.h(a[0], a[1], a[2], a[3])
            a.size == 4 && f is Function4<*, *, *, *, *> -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
            a.size == 5 && f is Td.e_2 -> f.i(a[0], a[1], a[2], a[3], a[4])
            a.size == 2 && f is Function0<*> -> f()
            a.size == 3 && f is Function1<*, *> -> (f as Function1<Any?, Any?>)(a[0])
            a.size == 4 && f is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
            a.size == 5 && f is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
            else -> error("composable lambda $key: cannot call ${f.javaClass.name} with ${a.size} arguments")
        }
    }
}
