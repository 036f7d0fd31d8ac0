// Stands in for Compose UI's TextRange in its boxed form (app.saver.SelectionMeasure): start in
// the high 32 bits, end in the low.
package app.saver

class SelectionMeasure(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)
        @JvmStatic fun length(packed: Long) = Math.abs(end(packed) - start(packed))
    }
}
