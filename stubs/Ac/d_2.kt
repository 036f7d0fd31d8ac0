// Stands in for a flow-collector wrapper class (obfuscated Ac.d_2; the kinds called, 24 and 25): it
// hands each value on to the collector it wraps.
package Ac

import kotlin.coroutines.Continuation

class d_2(private val downstream: ge.j_2, private val kind: Int) : ge.j_2 {
    override fun a(value: Any?, continuation: Continuation<Any?>): Any? = downstream.a(value, continuation)
}
