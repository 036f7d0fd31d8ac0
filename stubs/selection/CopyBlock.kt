// Stands in for Compose foundation's copy suspend block (selection.CopyBlock).
package selection

class CopyBlock(private val manager: SelectionManager, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        manager.copy(true)
        return Unit
    }
}
