// Stands in for Coil's SubcomposeAsyncImageScope (obfuscated G4.z_2): b its painter, whose b0 holds
// the image's state (G4.i_2).
package G4

class z_2(@JvmField val b: Painter) {
    class Painter(@JvmField val b0: androidx.compose.runtime.State<Any?>)
}
