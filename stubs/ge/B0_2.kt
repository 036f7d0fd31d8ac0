// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (obfuscated ge.B0_2): a collector
// that failed; a is its failure, rethrown on emit.
package ge

import kotlin.coroutines.Continuation

class B0_2(@JvmField val a: Throwable) : j_2 {
    override fun a(value: Any?, continuation: Continuation<Any?>): Any? = throw a
}
