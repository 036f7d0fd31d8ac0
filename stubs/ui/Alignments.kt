// Stands in for Compose UI's Alignment.Companion (readable name ui.Alignments); the same values
// as x0.b_2.
package ui

object Alignments {
    @JvmField
    val topStart = x0.b_2.e

    @JvmField
    val START = x0.b_2.Start

    @JvmField
    val CENTER_VERTICALLY = x0.b_2.CenterVertically

    @JvmField
    val CENTER_HORIZONTALLY = x0.b_2.CenterHorizontally

    @JvmField
    val centerVertically = x0.b_2.CenterVertically

    @JvmField
    val center = x0.b_2.Center

    @JvmField
    val start = x0.b_2.Start
}
