// Stands in for Compose foundation's cut suspend block (selection.CutBlock).
package selection

class CutBlock(private val manager: SelectionManager, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        manager.cut()
        return Unit
    }
}
