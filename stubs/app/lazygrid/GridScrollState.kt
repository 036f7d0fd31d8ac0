// Stands in for Compose foundation's LazyGridState, GridItemSpan and the span scope, under renamed
// names: plain holders.
package app.lazygrid

import app.lazylist.ScrollPosition

class GridScrollState(index: Int = 0, offset: Int = 0) {
    val scrollPosition = ScrollPosition(index, offset)
}

data class ItemSpan(val span: Int)

interface SpanScope
