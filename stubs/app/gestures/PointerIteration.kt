// Stands in for Compose UI's PointerEventPass under the readable name app.gestures.PointerIteration:
// the same enum as pointer.PointerPass.
package app.gestures

typealias PointerIteration = pointer.PointerPass
