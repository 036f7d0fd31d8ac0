// Stands in for Firestore's InFilter (obfuscated N8.s_2): a field filter whose value is an array.
package N8

class s_2(field: Any?, value: K9.X0_2) : k_2(field, j_2.IN, value)
