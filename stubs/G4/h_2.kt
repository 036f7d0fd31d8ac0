// Stands in for Coil's AsyncImagePainter.State (obfuscated G4.h_2): the image's success state.
package G4

open class h_2 : i_2()
