// Stands in for Compose foundation's paste suspend block (selection.PasteBlock).
package selection

class PasteBlock(private val manager: SelectionManager, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        manager.paste()
        return Unit
    }
}
