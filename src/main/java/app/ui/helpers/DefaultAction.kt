package app.ui.helpers

/**
 * The callback an attribute field uses when none is given: it does nothing.
 */
class DefaultAction(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
