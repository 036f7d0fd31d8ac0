// Stands in for Firestore's Union stage (obfuscated S8.Q_2).
package S8

data class Q_2(val other: K8.b0_2) : O_2()
