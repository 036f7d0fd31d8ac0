// Stands in for Coil's AsyncImagePainter.State (obfuscated G4.g_2): the image's loading state.
package G4

open class g_2 : i_2()
