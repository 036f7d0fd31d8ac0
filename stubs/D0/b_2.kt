// Stands in for Compose UI geometry's Offset (obfuscated D0.b_2): x and y packed in a.
package D0

class b_2(@JvmField val a: Long)
