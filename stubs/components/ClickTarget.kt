// Stands in for a clickable element (components.ClickTarget): what its click runs.
package components

fun interface ClickTarget {
    fun click()
}
