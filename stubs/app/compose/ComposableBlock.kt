// Stands in for Compose runtime's ComposableLambda (app.compose.ComposableBlock): render runs the
// wrapped lambda with one argument, or without it when the lambda takes only composer and flags.
package app.compose

@Suppress("UNCHECKED_CAST")
class ComposableBlock(val block: Any, val tracked: Boolean, val key: Int) {
    fun render(value: Any?, composer: app.callbacks.Composer, changed: Int): Any? =
        if (block is Function3<*, *, *, *>) (block as Function3<Any?, Any?, Any?, Any?>)(value, composer, changed)
        else (block as Function2<Any?, Any?, Any?>)(composer, changed)
}
