// Stands in for Compose UI's Path and its maker (graphics.Paths): a list of parts; combine keeps
// both paths and the operation.
package graphics

object Paths {
    @JvmStatic
    fun create() = Path()

    class Path {
        val parts = ArrayList<Any?>()

        fun combine(first: Path, second: Path, operation: Int): Boolean {
            parts.add(Triple(first, second, operation))
            return true
        }
    }
}
