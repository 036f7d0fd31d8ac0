package app.compose

import app.callbacks.b0_2
import runtime.MutableValue

/**
 * The dropdown menu's items: ComposeContent kind 0 on the attribute's change event, one item an
 * option. Attribute data without an event shows no item.
 */
class MenuItemsContent(
    val options: forms.AttributeData,
    val text: MutableValue<String>,
    val onSelect: Function1<*, *>?,
    val state: MutableValue<Boolean>,
) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val event = options.event ?: return Unit
        return ComposeContent(event, text as b0_2<*>, onSelect, state as b0_2<*>).b(p1, p2, p3)
    }
}
