// Stands in for Firestore's FieldFilter.Operator (obfuscated N8.j_2).
package N8

enum class j_2 { EQUAL, IN }
