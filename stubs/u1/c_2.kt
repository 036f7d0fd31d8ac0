// Stands in for Compose UI's Density (obfuscated u1.c_2).
package u1

typealias c_2 = androidx.compose.ui.unit.Density
