// Stands in for Compose foundation's WindowInsetsHolder companion (obfuscated H.Y0_2): w its map of
// views to holders (none is kept).
package H

import java.util.WeakHashMap

object Y0_2 {
    @JvmField
    val w = WeakHashMap<Any, Any>()
}
