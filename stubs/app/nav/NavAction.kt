// Stands in for a Navigation action (readable name app.nav.NavAction).
package app.nav

fun interface NavAction {
    fun invoke(): Any?
}
