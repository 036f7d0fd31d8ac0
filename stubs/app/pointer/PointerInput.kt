// Stands in for Compose UI's pointer input change as read for its PointerType (type: 1 touch,
// 2 mouse, 3 stylus, 4 eraser) under the readable name app.pointer.PointerInput.
package app.pointer

class PointerInput(@JvmField val type: Int)
