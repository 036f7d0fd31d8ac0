package callbacks

/**
 * Runs a row click.
 */
class ClickWrapper(val onClick: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
