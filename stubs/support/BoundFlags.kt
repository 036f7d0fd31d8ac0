// Stands in for RecyclerView's ViewBoundsCheck.BoundFlags (readable name): which comparisons of the
// child's start and end with the parent's must hold. Bits 0-3 compare the child's start with the
// parent's start (greater, equal, less), 4-7 the start with the parent's end, 8-11 the end with the
// parent's start, 12-15 the end with the parent's end.
package support

class BoundFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    fun boundsMatch(): Boolean {
        if (flags and 7 != 0 && flags and compare(childStart, parentStart) == 0) return false
        if (flags and 0x70 != 0 && flags and (compare(childStart, parentEnd) shl 4) == 0) return false
        if (flags and 0x700 != 0 && flags and (compare(childEnd, parentStart) shl 8) == 0) return false
        if (flags and 0x7000 != 0 && flags and (compare(childEnd, parentEnd) shl 12) == 0) return false
        return true
    }
}
