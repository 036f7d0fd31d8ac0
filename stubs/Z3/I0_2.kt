// Stands in for androidx.paging's flow operator (obfuscated Z3.I0_2): the flow with each value passed
// through the suspend transform; c is its flag bits.
package Z3

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class I0_2(@JvmField val a: Flow<Any?>, @JvmField val b: Function2<Any?, Kd.c_2, Any?>, @JvmField val c: Int) :
    Flow<Any?> by a.map({ value -> suspendCoroutineUninterceptedOrReturn<Any?> { b.invoke(value, it) } })
