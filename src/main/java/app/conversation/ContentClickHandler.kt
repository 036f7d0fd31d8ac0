package app.conversation

import app.screen.ContentState

/** A click on one of the parts: hands the part and whether clicks are enabled to the screen's action. */
@Suppress("UNCHECKED_CAST")
class ContentClickHandler(val onItemAction: Function2<*, *, *>, val state: ContentState, val enabled: Boolean) : (Any?) -> Unit {
    override fun invoke(part: Any?) {
        (onItemAction as (Any?, Any?) -> Any?)(part, enabled)
    }
}
