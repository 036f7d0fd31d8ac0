// Stands in for Firestore's Sample stage (obfuscated S8.J_2).
package S8

data class J_2(val value: Number, val mode: I_2) : O_2()
