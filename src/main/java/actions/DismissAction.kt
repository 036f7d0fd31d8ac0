package actions

/**
 * Closes the picker sheet once the camera has been chosen.
 */
class DismissAction(val dismissSheet: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = dismissSheet()
}
