// Stands in for Compose foundation's LazyGridIntervalContent (lazygrid.GridContent): the items a lazy layout's content adds.
package lazygrid

class GridContent(val itemCount: Int)
