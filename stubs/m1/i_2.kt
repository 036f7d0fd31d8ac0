// Stands in for Compose UI's FontStyle (obfuscated m1.i_2): 0 normal, 1 italic.
package m1

data class i_2(val a: Int)
