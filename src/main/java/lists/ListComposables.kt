package lists

object ListComposables {
    /** A list item's loading placeholder: a grey block with no text. */
    @JvmStatic
    fun ItemPlaceholder(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) {}

    /** A list of text items in the colour and weight given. */
    @JvmStatic
    fun ItemList(items: List<*>, modifier: x0.q_2?, fontWeight: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        items.forEach { (composer as h0.H_2).show(it.toString()) }
    }
}
