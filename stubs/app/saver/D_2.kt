// Stands in for Compose text's savers (obfuscated app.saver.D_2): a the AnnotatedString saver (saved
// as its text), p the TextRange saver (saved as [start, end]); c is each one's restore half.
package app.saver

object D_2 {
    class Restore(@JvmField val c: (Any?) -> Any?)

    @JvmField
    val a = Restore { androidx.compose.ui.text.AnnotatedString(it as String) }

    @JvmField
    val p = Restore { val (start, end) = it as List<*>; N_2(((start as Int).toLong() shl 32) or (end as Int).toLong()) }
}
