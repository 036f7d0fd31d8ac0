// Stands in for Compose UI's AwaitPointerEventScope under the readable name app.gestures.GestureScope:
// the same class as pointer.PointerScope.
package app.gestures

typealias GestureScope = pointer.PointerScope
