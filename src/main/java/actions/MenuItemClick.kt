package actions

import app.callbacks.b0_2

/** A menu row's click: closes the menu, then hands the item to both callbacks. */
@Suppress("UNCHECKED_CAST")
class MenuItemClick(val expanded: b0_2<*>, val onItemClick: Function1<*, *>, val item: Any?, val onItemSelected: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        (expanded as b0_2<Any?>).value = false
        (onItemClick as (Any?) -> Any?)(item)
        (onItemSelected as (Any?) -> Any?)(item)
    }
}
