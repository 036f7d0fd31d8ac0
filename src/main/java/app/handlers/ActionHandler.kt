package app.handlers

/**
 * A top-bar menu item's click (kind 7): hands the item to the action callback.
 */
class ActionHandler(val onAction: Function1<*, *>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        (onAction as Function1<Any?, Any?>).invoke(item)
    }
}
