// Stands in for Navigation's destination hierarchy (graphs.Hierarchy): a destination, then
// each graph above it.
package graphs

import navigation.Destination

object Hierarchy {
    @JvmStatic
    fun of(destination: Destination): Sequence<Destination> = generateSequence(destination) { it.parent }
}
