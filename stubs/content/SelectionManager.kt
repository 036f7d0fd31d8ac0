// Stands in for Compose foundation's text field selection manager (content.SelectionManager): the
// current value's text and the layout result holder.
package content

open class SelectionManager(@JvmField var enabled: Boolean, @JvmField var value: Value) {
    @JvmField
    var layoutHolder: LayoutHolder? = null

    fun isEnabled() = enabled

    fun currentValue() = value

    class Value(@JvmField val text: Text)

    class Text(@JvmField val string: String)

    fun interface LayoutHolder {
        fun result(): Any?
    }
}
