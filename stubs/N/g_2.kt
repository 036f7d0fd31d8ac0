// Stands in for Compose's measured lazy list item (obfuscated N.g_2): a plain value.
package N

class g_2(@JvmField val index: Int, @JvmField val spacing: Int, @JvmField val placeables: List<*>, @JvmField val offset: Long,
    @JvmField val key: Any?, @JvmField val horizontalAlignment: x0.h_2?, @JvmField val verticalAlignment: u1.m?)
