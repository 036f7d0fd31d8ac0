// Stands in for Compose foundation's LazyListItemProvider (lazylist.ListItemProvider): the state, content and key map
// that a lazy layout reads its items from.
package lazylist

import keymaps.RangeKeyIndexMap

class ListItemProvider(val state: ListState, val content: ListContent, val keyIndexMap: RangeKeyIndexMap)
