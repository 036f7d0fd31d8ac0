// Stands in for kotlin.jvm.functions.Function3 (obfuscated Td.c_2), whose invoke the code calls b.
package Td

interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}
