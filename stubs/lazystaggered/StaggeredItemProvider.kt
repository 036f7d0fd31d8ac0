// Stands in for Compose foundation's LazyStaggeredGridItemProvider (lazystaggered.StaggeredItemProvider): the state, content and key map
// that a lazy layout reads its items from.
package lazystaggered

import keymaps.RangeKeyIndexMap

class StaggeredItemProvider(val state: StaggeredState, val content: StaggeredContent, val keyIndexMap: RangeKeyIndexMap)
