// Stands in for Compose UI's AnnotatedString.Range (text.StyleRange): an item over start..end.
package text

data class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
