// Stands in for Compose UI text's AnnotatedString.Range (text.AnnotationRange): an annotation (item)
// over start until end.
package text

class AnnotationRange(val item: Any?, val start: Int, val end: Int)
