// Stands in for Compose tooling's source group (readable name): children, range and group index.
package tooling

interface ChildSourceInfo {
    fun children(): List<Any?>?

    fun isRanged(): Boolean

    fun rangeStart(): Int

    fun rangeEnd(): Int

    fun groupIndex(): Int
}
