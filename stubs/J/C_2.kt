// Stands in for Compose foundation's LazyListState (obfuscated J.C_2): nothing scrolls here; h its
// layout info, whose n is the item count (none laid out).
package J

class C_2 {
    class LayoutInfo(@JvmField val n: Int)

    fun h() = LayoutInfo(0)
}
