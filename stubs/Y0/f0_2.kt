// Stands in for Compose UI's Clipboard (obfuscated Y0.f0_2).
package Y0

typealias f0_2 = androidx.compose.ui.platform.Clipboard
