// Stands in for Coil's AsyncImagePainter.State (obfuscated G4.e_2): the image's empty state.
package G4

open class e_2 : i_2()
