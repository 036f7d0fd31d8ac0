// Stands in for lifecycle-compose's LifecycleEventEffect body (obfuscated u2.a_2): hands each event
// of the owner's lifecycle to onEvent until disposed.
package u2

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class a_2(val owner: LifecycleOwner, val source: d_2, val onEvent: Function1<*, *>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event -> (onEvent as Function1<Any?, Any?>)(event) }
        source.lifecycle.addObserver(observer)
        return AutoCloseable { source.lifecycle.removeObserver(observer) }
    }
}
