// Stands in for Compose foundation's LazyListIntervalContent (lazylist.ListContent): the items a lazy layout's content adds.
package lazylist

class ListContent(val itemCount: Int)
