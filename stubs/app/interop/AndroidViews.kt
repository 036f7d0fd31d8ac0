// Stands in for Compose UI's AndroidView under the readable name app.interop.AndroidViews: makes the
// view with the factory from the composition's context; nothing is laid out.
package app.interop

object AndroidViews {
    @JvmStatic
    fun androidView(factory: Function1<*, *>, modifier: x0.q_2?, update: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (factory as Function1<Any?, Any?>).invoke(composer.consume(androidx.compose.ui.platform.LocalContext))
    }
}
