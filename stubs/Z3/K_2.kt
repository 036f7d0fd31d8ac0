// Stands in for androidx.paging's paging data paired with its owner (obfuscated Z3.K_2).
package Z3

class K_2(@JvmField val a: Any?, @JvmField val b: y0_2)
