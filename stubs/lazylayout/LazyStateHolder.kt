// Stands in for Compose foundation's LazySaveableStateHolder (lazylayout.LazyStateHolder): the saveable
// registry of a lazy layout's items, with the values restored so far and the parent holder.
package lazylayout

import saveable.StateHolder
import saveable.StateRegistry

class LazyStateHolder(val registry: StateRegistry, val restored: List<Any?>, val parent: StateHolder)
