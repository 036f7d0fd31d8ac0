// Stands in for Compose UI's HapticFeedback (obfuscated M0.a_2).
package M0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
