// Stands in for Compose UI's Painter as painterResource gives it (readable name
// painting.ResourcePainter): nothing is drawn.
package painting

abstract class ResourcePainter : J0.b_2()
