// Stands in for Firestore's FindNearest stage (obfuscated S8.u_2).
package S8

data class u_2(val field: p_2, val vector: q_2, val measure: t_2, val options: c_2) : O_2()
