// Stands in for Compose foundation's ColumnScope (obfuscated H.C_2), the receiver a column's content
// gets; a(modifier), a column-scope modifier step, hands the modifier back (modifiers are plain values).
package H

open class C_2 {
    companion object {
        @JvmStatic
        fun a(modifier: x0.q_2): x0.q_2 = modifier
    }
}
