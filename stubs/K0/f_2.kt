// Stands in for K0.f_2, the obfuscated name of Compose's ImageVector: the same class.
package K0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
