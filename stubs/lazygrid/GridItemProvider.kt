// Stands in for Compose foundation's LazyGridItemProvider (lazygrid.GridItemProvider): the state, content and key map
// that a lazy layout reads its items from.
package lazygrid

import keymaps.RangeKeyIndexMap

class GridItemProvider(val state: GridState, val content: GridContent, val keyIndexMap: RangeKeyIndexMap)
