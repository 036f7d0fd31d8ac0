// Stands in for Compose text's TextMotion (Compose is not on the class path).
package style

data class Motion(val linearity: Int, val subpixel: Boolean)
