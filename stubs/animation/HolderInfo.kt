// Stands in for RecyclerView's ItemAnimator.ItemHolderInfo (readable name; a type only).
package animation

open class HolderInfo
