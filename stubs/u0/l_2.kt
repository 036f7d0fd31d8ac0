// Stands in for Compose's rememberSaveable (obfuscated u0.l_2.e): remembered in the composition
// (nothing is saved across processes); d is the form without a saver.
package u0

object l_2 {
    @JvmStatic
    fun e(inputs: Array<Any?>, saver: Any?, init: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        val c = composer as h0.H_2
        var value = c.P()
        if (value === h0.H_2.Empty) {
            value = init()
            c.m0(value)
        }
        return value
    }

    @JvmStatic
    fun d(inputs: Array<Any?>, init: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Any? =
        e(inputs, null, init, composer, changed)
}
