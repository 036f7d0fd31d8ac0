// The ticket status a ticket row shows (obfuscated jd.D_2): its label, a its tint and
// b its icon.
package jd

data class D_2(val label: String, @JvmField val a: Long = 0L, @JvmField val b: Int = 0)
