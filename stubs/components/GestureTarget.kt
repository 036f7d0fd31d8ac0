// Stands in for a gesture detector's target (components.GestureTarget).
package components

fun interface GestureTarget {
    suspend fun handle(pointer: pointer.PointerScope)
}
