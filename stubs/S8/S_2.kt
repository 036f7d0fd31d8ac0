// Stands in for Firestore's Unnest stage (obfuscated S8.S_2).
package S8

data class S_2(val field: Any?, val options: x_2) : O_2()
