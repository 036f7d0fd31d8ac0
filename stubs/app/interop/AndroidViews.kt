// Stands in for Compose UI's AndroidView under the readable name app.interop.AndroidViews: makes the
// view with the factory from the composition's context once (again for another factory), runs the
// update on it, and hands it to the composer (its views); nothing is laid out.
package app.interop

object AndroidViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Function1<*, *>, modifier: x0.q_2?, update: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val h = composer as h0.H_2
        val newFactory = h.h(factory)
        var view = h.P()
        if (newFactory || view === h0.H_2.Empty) {
            view = (factory as Function1<Any?, Any?>).invoke(composer.consume(androidx.compose.ui.platform.LocalContext))
            h.m0(view)
        }
        (update as Function1<Any?, Any?>?)?.invoke(view)
        if (view is android.view.View) h.views.add(h.shown.size to view)
    }
}
