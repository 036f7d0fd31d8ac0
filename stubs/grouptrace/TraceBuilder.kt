// Stands in for Compose runtime's composition-trace builder (readable name): one group's trace
// entry, its source information.
package grouptrace

import slottable.SlotEditor

object TraceBuilder {
    @JvmStatic
    fun groupTrace(editor: SlotEditor, group: Int?, parent: Int, sourceInfo: String?): List<Any?> = listOf(sourceInfo)
}
