// Stands in for an interaction collector (effects.CollectLambda): kind 3 keeps the link's
// active interactions in the set and sets the store's bits from them (1 focus, 2 hover, 4 press).
package effects

import kotlinx.coroutines.flow.FlowCollector

class CollectLambda(@JvmField val kind: Int, private val active: holders.ActiveSet, private val store: R.LinkInteractions) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val interaction = value as Interaction
        if (interaction.start) active.items.add(interaction.bit) else active.items.remove(interaction.bit)
        store.states.bits = active.items.fold(0) { bits, bit -> bits or (bit as Int) }
    }

    /** An interaction starting or ending: bit 1 focus, 2 hover, 4 press. */
    data class Interaction(@JvmField val bit: Int, @JvmField val start: Boolean)
}
