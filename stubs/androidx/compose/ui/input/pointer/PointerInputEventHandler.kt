// Stands in for Compose UI's PointerInputEventHandler: the gesture code run in a pointer input scope
// (R0.y_2).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun R0.y_2.invoke()
}
