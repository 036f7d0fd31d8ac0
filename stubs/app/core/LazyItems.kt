// Stands in for Compose foundation's lazy layout internals (app.core names): the item provider
// with its interval content, the keyed item slot, the item scope and the measure policy.
package app.core

import app.callbacks.Composer
import app.ui.support.MeasureScope

class PagerItemComposer(val itemsFactory: Function0<*>, val stateHolder: Any?)

class ItemKeySlot(var index: Int, val key: Any)

class PagerSlots(val keys: List<Any>, val content: List<Function2<Composer, Int, Any?>>) {
    fun count() = keys.size
    fun keyAt(index: Int) = keys[index]
    fun indexOf(key: Any) = keys.indexOf(key)
}

class ItemScope(val itemComposer: PagerItemComposer, val scope: MeasureScope)

class LazyItemScope

fun interface LazyMeasurer {
    fun measure(scope: ItemScope, constraints: Long): Any?
}

object LoadedState {
    /** Runs the content of the item at [index]. */
    @JvmStatic
    fun composeItem(slots: PagerSlots, stateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        slots.content[index](composer, changed)
    }
}
