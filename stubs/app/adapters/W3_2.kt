// Stands in for Material 3's selection fade (obfuscated app.adapters.W3_2, a LaunchedEffect body):
// the alpha goes to 1 at once (nothing is drawn), then onFinished runs.
package app.adapters

class W3_2(
    private val alpha: z.d_2<*, *>, private val selected: Boolean, private val spec: Any?,
    private val onFinished: Function0<Unit>, private val completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        alpha.value = 1f
        onFinished()
        return Unit
    }
}
