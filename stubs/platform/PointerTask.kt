// Stands in for a pointer-input coroutine (platform.PointerTask): hands the pointer scope to
// the gesture target.
package platform

class PointerTask(private val pointer: pointer.PointerScope, private val target: components.GestureTarget, completion: Any?) {
    suspend fun run() = target.handle(pointer)
}
