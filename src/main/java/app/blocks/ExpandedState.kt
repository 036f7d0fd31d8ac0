/*
 * Marks an expansion as open and keeps the callback that closes it.
 */
package app.blocks

data class ExpandedState(
    val onClose: () -> Unit,
) : ExpansionState {
    override fun toString(): String = "Expanded(onClose=$onClose)"
}
