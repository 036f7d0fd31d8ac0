// Stands in for Firestore's ReplaceWith stage (obfuscated S8.H_2).
package S8

data class H_2(val expression: Any?, val mode: G_2) : O_2()
