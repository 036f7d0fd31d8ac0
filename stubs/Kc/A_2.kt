// Stands in for androidx.activity's result contracts (obfuscated Kc.A_2): 4 capture, 3 a permission.
package Kc

class A_2(val kind: Int, val flag: Boolean = false)
