// Stands in for Coil's AsyncImagePainter.State (obfuscated G4.i_2): the image's state (G4.e_2 empty,
// g_2 loading, h_2 success, f_2 error).
package G4

open class i_2
