// Stands in for Compose foundation's onPress type, suspend PressGestureScope.(Offset) -> Unit, under
// the readable name gestures.PressHandler: receiver, offset, continuation.
package gestures

typealias PressHandler = Function3<Any?, Any?, Any?, Any?>
