// Stands in for Material 3's selection scale (obfuscated app.adapters.X3_2, a LaunchedEffect body):
// the scale goes to 1 at once (nothing is drawn).
package app.adapters

class X3_2(private val scale: z.d_2<*, *>, private val selected: Boolean, private val spec: Any?, private val completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scale.value = 1f
        return Unit
    }
}
