// Stands in for Compose foundation's lazy grid measure result (obfuscated K.n_2): m its visible items.
package K

class n_2(@JvmField val m: List<o_2>)
