// Stands in for Compose's lazy list layout info (obfuscated J.r_2): o its orientation, e() its
// viewport size packed as width (high) and height (low).
package J

class r_2(@JvmField val o: D.F0_2, private val viewportSize: Long) {
    fun e() = viewportSize
}
