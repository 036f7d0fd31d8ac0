// Stands in for Compose UI's PointerEvent under the readable name app.gestures.PointerEvent: the same
// class as pointer.PointerEvent.
package app.gestures

typealias PointerEvent = pointer.PointerEvent
