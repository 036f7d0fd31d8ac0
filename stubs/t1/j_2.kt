// Stands in for Compose UI's ResolvedTextDirection (obfuscated t1.j_2).
package t1

enum class j_2 { Ltr, Rtl }
