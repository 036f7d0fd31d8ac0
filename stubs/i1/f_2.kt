// Stands in for Compose UI's AnnotatedString (obfuscated i1.f_2): the same class as
// androidx.compose.ui.text.AnnotatedString.
package i1

typealias f_2 = androidx.compose.ui.text.AnnotatedString
