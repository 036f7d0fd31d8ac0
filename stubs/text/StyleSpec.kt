// Stands in for Compose text's SpanStyle (text.StyleSpec): merge lays another style's set
// fields over this one.
package text

data class StyleSpec(@JvmField val fields: Map<String, Any?> = emptyMap()) {
    fun merge(other: StyleSpec?) = if (other == null) this else StyleSpec(fields + other.fields)
}
