// Stands in for a Compose UI sort key (a node's place in drawing order) under a renamed name.
package app.sorting

class SortKey(val rank: Int)
