// Stands in for Compose's DisposableEffectResult bodies (observers.DisposeAction), by kind: 1 a
// dialog entry leaving the navigator's list, 2 a lifecycle observer removed before onDispose runs,
// 3 a saveable registry entry saved and unregistered.
package observers

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import navhost.NavState
import saveable.RegistryEntry
import saveable.StateHolder

class DisposeAction(first: Any?, second: Any?, third: Any?, kind: Int) :
    androidx.compose.runtime.DisposableEffectResult({ undo(first, second, third, kind) }) {
    companion object {
        private fun undo(first: Any?, second: Any?, third: Any?, kind: Int) = when (kind) {
            1 -> {
                (first as NavState).onTransitionComplete(second)
                (third as MutableList<*>).remove(second)
            }
            2 -> {
                (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleObserver)
                (first as Function0<*>).invoke()
            }
            else -> {
                val holder = first as StateHolder
                holder.registries.remove(second)
                (third as RegistryEntry).saveTo(holder.savedStates, second)
            }
        }
    }
}
