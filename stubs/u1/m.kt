// Stands in for Compose UI's LayoutDirection (obfuscated u1.m; androidx.compose.ui.unit.LayoutDirection
// is the same enum).
package u1

enum class m { Ltr, Rtl }
