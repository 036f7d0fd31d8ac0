// Stands in for Compose UI's Measurable (readable name): measure under packed constraints.
package layout

interface Measurable {
    fun measure(constraints: Long): Any?
}
