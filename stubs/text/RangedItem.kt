// Stands in for Compose text's annotated range (text.RangedItem): an item over [start, end).
package text

data class RangedItem(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
