// Stands in for Compose UI's Modifier (obfuscated x0.q_2; androidx.compose.ui.Modifier is the same
// type). Modifiers are plain values here: the modifier functions hand back the modifier given.
package x0

interface q_2 {
    /** Modifiers are plain values: chaining keeps this one. */
    fun then(other: q_2): q_2 = this

    /** then under its obfuscated name. */
    fun c(other: q_2): q_2 = this

    /** Modifier.Companion, the empty modifier that source-form code writes as `Modifier`. */
    companion object : q_2
}
