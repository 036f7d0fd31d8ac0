// Stands in for StaggeredGridLayoutManager's full-span item (readable name): its position.
package recycler

class SpanItem(@JvmField var position: Int)
