package attributes

/**
 * Opens or closes an attribute field's dropdown.
 */
class ExpandedStateSetter(val expandedState: runtime.MutableValueState, val kind: Int) : (Any?) -> Unit {
    override fun invoke(expanded: Any?) {
        expandedState.value = expanded
    }
}
