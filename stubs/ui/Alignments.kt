// Stands in for Compose UI's Alignment.Companion (readable name ui.Alignments); the same values
// as x0.b_2.
package ui

object Alignments {
    @JvmField
    val topStart = x0.b_2.e
}
