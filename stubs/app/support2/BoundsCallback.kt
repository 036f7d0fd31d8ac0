// Stands in for RecyclerView's ViewBoundsCheck.Callback (named in app.support2 unqualified): a typealias to recycler.BoundsCallback.
package app.support2

typealias BoundsCallback = recycler.BoundsCallback
