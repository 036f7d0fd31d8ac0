// Stands in for Firestore's Where stage (obfuscated S8.T_2).
package S8

data class T_2(val condition: Any?, val options: x_2) : O_2()
