// Stands in for Firestore's AliasedAggregate, from its map (obfuscated S8.e_2).
package S8

data class e_2(val map: Map<*, *>?)
