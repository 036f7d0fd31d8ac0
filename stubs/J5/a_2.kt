// Stands in for the Facebook SDK's CrashShieldHandler (obfuscated J5.a_2): a records an object whose
// code threw, b tells whether an object has thrown (its code is then skipped).
package J5

import java.util.Collections
import java.util.WeakHashMap

object a_2 {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun a(o: Any, e: Throwable) {
        crashing.add(o)
    }

    @JvmStatic
    fun b(o: Any) = crashing.contains(o)
}
