// Stands in for Material 3's TopAppBarColors (obfuscated app.adapters.l5_2): container, scrolled
// container, navigation icon, title, action icon and subtitle colours.
package app.adapters

class l5_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long)
