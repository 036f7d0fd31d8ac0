// An obfuscated effect (app.callbacks.S0_2) that runs the pages loader into the
// state; the composer runs no effects, so it only keeps them.
package app.callbacks

class S0_2(val loader: Function2<Any?, Any?, Any?>, val state: b0_2<Any?>, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
