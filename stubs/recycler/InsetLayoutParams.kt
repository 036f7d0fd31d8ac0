// Stands in for RecyclerView.LayoutParams under a readable name: the same class as app.support2.ItemLayoutParams.
package recycler

typealias InsetLayoutParams = app.support2.ItemLayoutParams
