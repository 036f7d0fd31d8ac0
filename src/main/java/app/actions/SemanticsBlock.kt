package app.actions

/**
 * The semantics of a selectable item (kind 3): selected, described by its label. The stand-in
 * composer keeps no semantics, so nothing is set.
 */
class SemanticsBlock(val selected: Boolean, val label: String?, val item: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
