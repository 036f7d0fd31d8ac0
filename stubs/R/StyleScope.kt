// Stands in for Compose text's link style scope (R.StyleScope): the current style and its factory.
package R

class StyleScope(@JvmField val factory: Factory) {
    @JvmField
    var current: Any? = null

    fun interface Factory {
        fun create(style: Any?): Any?
    }
}
