// Stands in for Compose foundation's menu and semantics actions that launch a block in a scope
// (selection.ScopedAction): the block, or (kind 6) the sheet's hide on the target; true when run.
package selection

import tasks.CoroutineExt
import tasks.CoroutineScope

class ScopedAction(private val kind: Int, private val scope: CoroutineScope, private val block: Any?) : Function0<Any?> {
    constructor(scope: CoroutineScope, block: Any) : this(0, scope, block)

    override fun invoke(): Any? {
        if (block is Function2<*, *, *>) CoroutineExt.launch(scope, null, null, block, 3)
        return true
    }
}
