// Stands in for Material's pressable modifier node (material.PressNode): its coroutine scope.
package material

class PressNode(private val scope: kotlinx.coroutines.CoroutineScope) {
    fun coroutineScope() = scope
}
