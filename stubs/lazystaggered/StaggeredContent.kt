// Stands in for Compose foundation's LazyStaggeredGridIntervalContent (lazystaggered.StaggeredContent): the items a lazy layout's content adds.
package lazystaggered

class StaggeredContent(val itemCount: Int)
