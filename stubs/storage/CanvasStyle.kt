// Stands in for FlutterFire Storage's task-state values (readable name storage.CanvasStyle): failed is 4.
package storage

object CanvasStyle {
    @JvmField val failed = 4
}
