// Stands in for a Compose composable lambda (composer, changed) under a renamed name; invokeContent
// is its call with two leading values.
package composables

interface ComposableContent : (Any?, Any?) -> Unit {
    /** The content with its two leading values (a scope's receiver and argument), which it does not read. */
    fun invokeContent(first: Any?, second: Any?, composer: app.callbacks.Composer, changed: Int) = invoke(composer, changed)
}
