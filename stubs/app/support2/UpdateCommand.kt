// Stands in for RecyclerView's AdapterHelper.UpdateOp (named in app.support2 unqualified): 1 add, 2 remove, 4 update, 8 move.
package app.support2

class UpdateCommand(@JvmField val command: Int, @JvmField val positionStart: Int, @JvmField val itemCount: Int)
