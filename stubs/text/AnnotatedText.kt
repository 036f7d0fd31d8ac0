// Stands in for Compose UI text's AnnotatedString under the readable name text.AnnotatedText.
package text

typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString
