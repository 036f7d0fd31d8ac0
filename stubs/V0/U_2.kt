// Stands in for Compose UI's MeasurePolicy (obfuscated V0.U_2): a plain value, nothing is measured.
package V0

open class U_2(val name: String)
