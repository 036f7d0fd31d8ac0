// Stands in for Firestore's Offset stage (obfuscated S8.z_2).
package S8

data class z_2(val offset: Int) : O_2()
