// Stands in for Compose foundation's LazyListScope under the readable name lazylist.LazyItemsScope:
// the same class as J.j_2, whose companion also holds addItem and addItems.
package lazylist

typealias LazyItemsScope = J.j_2
