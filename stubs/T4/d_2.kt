// Stands in for Coil's Transformation (obfuscated T4.d_2): the readable stand-in coil.transform.Transformation.
package T4

typealias d_2 = coil.transform.Transformation
