// Stands in for a Compose foundation-layout state made from an int (obfuscated H.L_2): a plain value.
package H

class L_2(@JvmField val a: Int)
