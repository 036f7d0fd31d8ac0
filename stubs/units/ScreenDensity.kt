// Stands in for Compose UI's Density under the readable name units.ScreenDensity.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
