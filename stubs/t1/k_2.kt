// Stands in for Compose UI's TextAlign (obfuscated t1.k_2): a plain value.
package t1

data class k_2(val value: Int)
