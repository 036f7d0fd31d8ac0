// Stands in for Compose UI text's AnnotatedString.Range (text.AnnotationRange): its annotation (item).
package text

class AnnotationRange(val item: Any?)
