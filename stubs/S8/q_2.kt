// Stands in for Firestore's vector constant (obfuscated S8.q_2).
package S8

data class q_2(val value: K9.X0_2)
