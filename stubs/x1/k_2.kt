// Stands in for Compose foundation's Canvas (obfuscated x1.k_2.b): draws nothing; and Compose UI's AndroidView.
package x1

object k_2 {
    @JvmStatic
    fun b(onDraw: Function1<*, *>, modifier: x0.q_2, contentDescription: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** AndroidView under the same name (app.interop.AndroidViews). */
    @JvmStatic
    fun b(factory: Function1<*, *>, modifier: x0.q_2?, update: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        app.interop.AndroidViews.androidView(factory, modifier, update, composer, changed, defaults)
}
