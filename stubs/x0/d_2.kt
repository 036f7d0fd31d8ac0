// Stands in for Compose UI's AbsoluteAlignment value (obfuscated x0.d_2): a plain value.
package x0

data class d_2(val name: String)
