// Stands in for Firestore's AliasedAggregate (readable name accumulators.NamedAccumulator).
package accumulators

data class NamedAccumulator(@JvmField val alias: String, @JvmField val accumulator: Any?)
