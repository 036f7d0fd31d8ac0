// Stands in for Coil's AsyncImagePainter.State (obfuscated G4.f_2): the image's error state.
package G4

open class f_2 : i_2()
