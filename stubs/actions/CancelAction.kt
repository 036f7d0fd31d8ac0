// Stands in for a library's cancel action (readable name): what runs on cancel.
package actions

fun interface CancelAction {
    fun invoke()
}
