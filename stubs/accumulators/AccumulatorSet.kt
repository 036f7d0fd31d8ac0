// Stands in for Firestore's AggregateStage (readable name accumulators.AccumulatorSet): accumulators and groups by alias.
package accumulators

data class AccumulatorSet(val accumulators: Map<String, Any?>, val groups: Map<*, *>, val strategy: CombineStrategy)
