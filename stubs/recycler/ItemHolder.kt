// Stands in for RecyclerView's ViewHolder (readable name; a type only).
package recycler

open class ItemHolder
