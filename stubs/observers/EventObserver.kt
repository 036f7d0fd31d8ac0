// Stands in for lifecycle-compose's event observer (observers.EventObserver): hands each lifecycle
// event to onEvent.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventObserver(private val onEvent: Function1<Any?, Any?>, kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent.invoke(event)
    }
}
