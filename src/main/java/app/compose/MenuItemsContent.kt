package app.compose

import runtime.MutableValue

/**
 * The dropdown menu's items. The attribute data handed in carries no list of options, so no item
 * is shown.
 */
class MenuItemsContent(
    val options: forms.AttributeData,
    val text: MutableValue<String>,
    val onSelect: Function1<*, *>?,
    val state: MutableValue<Boolean>,
) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
