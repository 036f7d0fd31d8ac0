// Stands in for Firestore's Limit stage (obfuscated S8.y_2).
package S8

data class y_2(val limit: Int, val options: x_2) : O_2()
