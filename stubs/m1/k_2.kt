// Stands in for Compose UI's FontWeight (obfuscated m1.k_2): the same class as
// androidx.compose.ui.text.font.FontWeight, whose companion also holds the obfuscated constants
// f Normal, i Medium, v SemiBold, w Bold.
package m1

typealias k_2 = androidx.compose.ui.text.font.FontWeight
