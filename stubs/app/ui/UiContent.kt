// Stands in for a Compose library composable without parameters, under a renamed name: it emits
// nothing here.
package app.ui

object UiContent {
    fun render(changed: Int, composer: app.callbacks.Composer) {}
}
