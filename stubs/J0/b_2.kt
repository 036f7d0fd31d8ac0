// Stands in for Compose UI graphics' Painter (obfuscated J0.b_2): the base of the painters that
// painterResource gives (painting.ResourcePainter); nothing is drawn.
package J0

abstract class b_2
