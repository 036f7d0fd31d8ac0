// Stands in for Compose foundation's semantics modifier node (compose.SemanticsNode): it holds its
// element's values and whether it is attached.
package compose

import content.ContentLayout
import content.ContentRole
import state.NodeState
import text.TextScope

class SemanticsNode(
    @JvmField var state: NodeState,
    @JvmField var layout: ContentLayout,
    @JvmField var role: ContentRole,
    @JvmField var scope: TextScope,
) {
    @JvmField
    var isAttached: Boolean = false
}
