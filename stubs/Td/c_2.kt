// Stands in for kotlin.jvm.functions.Function3 (obfuscated Td.c_2), whose invoke the code calls b.
// Invoked as a real suspend FlowCollector lambda (transformLatest and the like), the real collector
// it gets first is handed on as a ge.j_2, the form the decompiled bodies cast it to.
package Td

import kotlinx.coroutines.flow.FlowCollector

interface c_2 : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        b(if (p1 is FlowCollector<*>) ge.j_2.of(p1 as FlowCollector<Any?>) else p1, p2, p3)
}
