package composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Removes the screen's lifecycle observer when the screen leaves the composition. */
class RemoveObserverAction(val kind: Int, val owner: LifecycleOwner, val observer: LifecycleObserver) :
    DisposableEffectResult({ owner.lifecycle.removeObserver(observer) })
