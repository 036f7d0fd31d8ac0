// Stands in for Compose UI's PointerInputScope (obfuscated R0.y_2): the same as pointer.PointerInputScope.
package R0

open class y_2(density: units.ScreenDensity) : pointer.PointerInputScope(density)
